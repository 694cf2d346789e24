/*
 * Shows an exit confirmation screen that, while it is open, starts an interstitial load and a
 * native ad load in the background. The interstitial load callback either stores the loaded object
 * in interstitialAd or clears it on error. The yes handler reads that field later, so which branch
 * a tap takes depends on whether loading finished first. The native ad chain configures one q
 * instance with a binder, options and an error listener, then builds a d_2 from it and sends a
 * single request.
 */
package com.dalvavio.eurotransit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import app.booking.ui.BackHomeAdCallback;
import app.booking.ui.BackHomeAdLoadErrorListener;
import app.booking.ui.BackHomeNativeAdBinder;

import com.google.android.gms.common.internal.Preconditions;

import d.b.b.b.a.a0.b_2;
import d.b.b.b.a.d_2;
import d.b.b.b.a.e_2;
import d.b.b.b.a.l;
import d.b.b.b.a.r;
import d.b.b.b.a.y.a;
import d.b.b.b.e.a.at2;
import d.b.b.b.e.a.hd;
import d.b.b.b.e.a.i5;
import d.b.b.b.e.a.j1;
import d.b.b.b.e.a.k1;
import d.b.b.b.e.a.l2;
import d.b.b.b.e.a.lg;
import d.b.b.b.e.a.q;
import d.b.b.b.e.a.st2;
import d.b.b.b.e.a.ts2;
import d.b.b.b.e.a.vt2;
import d.b.b.b.e.a.xt2;
import d.b.b.b.e.a.y1;
import d.b.b.b.e.a.z1;

public class BackHome extends Activity {

	public TextView yesView;
	public TextView noView;
	public b_2 adCallback;
	public TextView quoteView;
	public a interstitialAd;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		// A window feature has to be requested before content is set, so this runs ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.backhome);
		
		// Getting browser name in Extras
		Intent i = getIntent();
		// Null when the launching intent carries no "webname" extra; the prompt below then falls
		// back to the generic question.
		String websiteName = i.getStringExtra("webname");


		try {
			// Loading Admob interstiatial Ad
			e_2 adRequest = new e_2(new e_2.a());
			// load Interstatial Ad here with new build request
			a.a(BackHome.this, getResources().getString(R.string.admobinterstitialadid), adRequest, new BackHomeAdTrigger() {
				@Override
				public void a(l adError) {
					// Handle the error
					interstitialAd = null;
				}

				@Override
				public void b(Object object) {
					interstitialAd =  (a) object;
					// Inside the anonymous class, this is the BackHomeAdTrigger rather than the
					// activity; the callback reaches the activity through the trigger's backHome
					// field.
					interstitialAd.b(new BackHomeAdCallback(this));
				}
			});
		} catch (NullPointerException ex) {
			ex.printStackTrace();
		}
		
		Button refreshbtn = (Button) findViewById(R.id.btn_refresh);
		CheckBox startbtn = (CheckBox) findViewById(R.id.cb_start_muted);
		TextView videoPlayerStatus = (TextView) findViewById(R.id.tv_video_status);
		yesView = (TextView) findViewById(R.id.yes);
		noView = (TextView) findViewById(R.id.no);
		quoteView = (TextView) findViewById(R.id.quote);
		if (websiteName != null)
			quoteView.setText("Do you want to exit from " + websiteName + " ?");
		else
			quoteView.setText("Do you want to exit ?");

	    String ADMOBNATIVEADID= getResources().getString(R.string.admobnativeadid);

		Preconditions.checkNotNull(BackHome.this, "context cannot be null");
		vt2 clientFactory = xt2.g.b;
		hd adapterCreator = new hd();
		q q = new st2(clientFactory, BackHome.this, ADMOBNATIVEADID, adapterCreator).d(BackHome.this, false);

		BackHomeNativeAdBinder backhomeAdBinder = new BackHomeNativeAdBinder(BackHome.this);


		// Each configuration call on q can throw RemoteException; a failure is only logged and
		// setup carries on with the next step.
		try {
			q.Z3(new lg(backhomeAdBinder));
		} catch (RemoteException e) {
			d.b.b.b.a.v.a.z3("Failed to add google native ad listener", e);
		}

		r videoOptions = new r(new r.a());

		try {
			q.H1(new i5(4, false, -1, false, 1, new l2(videoOptions), false, 0));
		} catch (RemoteException e) {
			d.b.b.b.a.v.a.z3("Failed to specify native ad options", e);
		}

		BackHomeAdLoadErrorListener adLoadErrorListener = new BackHomeAdLoadErrorListener(BackHome.this);

		try {
			q.r0(new ts2(adLoadErrorListener));
		} catch (RemoteException e) {
			d.b.b.b.a.v.a.z3("Failed to set AdListener.", e);
		}

		d_2 adLoader;
		try {
			// If building from q fails, a d_2 over a fresh y1 is used instead, so adLoader is
			// never null when the load call below runs.
			adLoader = new d_2(BackHome.this, q.b(), at2.a);
		} catch (RemoteException e) {
			d.b.b.b.a.v.a.g3("Failed to build AdLoader.", e);
			adLoader = new d_2(BackHome.this, new y1(new z1()), at2.a);
		}

		j1 requestBuilder = new j1();
		requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
		k1 build = new k1(requestBuilder);

		try {
			adLoader.c.c0(adLoader.a_4.a(adLoader.b, build));
		} catch (RemoteException e) {
			d.b.b.b.a.v.a.g3("Failed to load ad.", e);
		}



		yesView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				try {
					// A tap before the load finishes, or after it failed, skips the ad and goes
					// straight to Home, finishing this screen.
					if (interstitialAd != null)
						interstitialAd.d(BackHome.this);
					else  {
						Intent i = new Intent(getApplicationContext(), Home.class);
						startActivity(i);
						finish();
					}
				} catch (NullPointerException ex) {
					ex.printStackTrace();
				}
			}
		});

		noView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Closing here returns to whatever started this screen; Browsers opens it without
				// finishing itself, so the user lands back on the page.
				finish();
			}
		});
	}

	/**
	 * The interstitial load callback; the ad's full-screen callback reaches this screen through it.
	 */
	public abstract class BackHomeAdTrigger extends d.b.b.b.a.y.b_2 {
		/**
		 * Captures the enclosing activity so that objects handed the trigger can reach BackHome.
		 */
		public final BackHome backHome = BackHome.this;
	}
}
