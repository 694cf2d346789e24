/*
 * Main screen, which does three things in onCreate. It loads an adaptive banner ad into
 * ad_view_container, runs the ads setup guarded by flags on a shared settings object, and adds
 * HomeFragment to fragment_container. The support FragmentManager is stored in FragmentNavigator's
 * static field, which goBack relies on when the back button is pressed. Back presses pop the
 * framework fragment stack first, then the support stack through FragmentNavigator, and open the
 * Exit screen when both are empty.
 */
package com.dalvavio.eurotransit;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import app.booking.ui.HomeFragment;

import com.google.android.gms.dynamic.ObjectWrapper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import d.b.b.b.a.e_2;
import d.b.b.b.a.f;
import d.b.b.b.a.w.c_2;
import d.b.b.b.e.a.dd;
import d.b.b.b.e.a.e3;
import d.b.b.b.e.a.hd;
import d.b.b.b.e.a.n1;
import d.b.b.b.e.a.o1;
import d.b.b.b.e.a.p1;
import d.b.b.b.e.a.q1;
import d.b.b.b.e.a.w2;
import d.b.b.b.e.a.wm;

public class Home extends AppCompatActivity {
	public d.b.b.b.a.h adView;
	public FrameLayout adContainer;

	@Override
	public void onBackPressed() {
		// The framework fragment back stack is popped first; the support back stack is only
		// checked once it is empty.
		if (getFragmentManager().getBackStackEntryCount() > 0) {
			getFragmentManager().popBackStack();
		} else {
			boolean isFragmentExists = false;
			if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
				isFragmentExists = false;
			} else {
				isFragmentExists = true;
			}
			if (isFragmentExists) {
				// Uses the manager stored in FragmentNavigator.fragmentManager during onCreate.
				FragmentNavigator.goBack();
			} else {
				// Home is not finished here, so it stays below the Exit screen.
				Intent i3 = new Intent(getApplicationContext(), Exit.class);
				startActivity(i3);
			}
		}
	}

	@Override
	public void onCreate(Bundle sis) {

		super.onCreate(sis);

		setContentView(R.layout.home_layout);

		adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
// LOAD AD
		// START LOADING BANNER ADS
		adView = new d.b.b.b.a.h(this);
		adView.setAdUnitId(getResources().getString(R.string.admobbanneradid));
		adContainer.addView(adView);
		// The request is built from a fresh builder with no options set.
		e_2.a builder = new e_2.a();
		e_2 adRequest = new e_2(builder);
		// The width-based size is set on the view before a(adRequest) starts the load.
		f adSize = getAdSize();
		adView.setAdSize(adSize);
		adView.a(adRequest);

		/////////////////////// ADMOB//////////////////
		// Initialize the Mobile Ads SDK
		c_2 initListener = new c_2() {
			@Override
			public void a(d.b.b.b.a.w.b_2 status) {
			}
		};
		q1 settingManager = q1.a();
		// All flag checks and updates happen under the lock on b, so a second call sees d_5
		// already set and only queues its listener.
		synchronized (settingManager.b) {
			if (settingManager.d_5) {
				q1.a().a_4.add(initListener);
			} else if (settingManager.e) {
				settingManager.c();
			} else {
				// d_5 is set before the setup runs, so any call arriving during setup takes the
				// first branch instead of repeating it.
				settingManager.d_5 = true;
				q1.a().a_4.add(initListener);
				try {
					// dd.b is created once and then reused by later calls.
					if (dd.b == null) {
						dd.b = new dd();
					}
					dd.b.a(this, null);
					settingManager.d(this);
					settingManager.c.i2(new p1(settingManager));
					settingManager.c.G1(new hd());
					settingManager.c.b();
					settingManager.c.q0(null, ObjectWrapper.wrap(null));
					e3.a(this);
					w2<Boolean> initFlag = e3.c3;
					// Only when the e3.c3 flag reads false and b() does not end in "0" is the
					// message logged, g replaced, and n1 posted to wm.b with the listener.
					if (!d.b.b.b.e.a.b_2.d.c.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
						d.b.b.b.a.v.a.Y2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
						settingManager.g = new o1(settingManager);
						wm.b.post(new n1(settingManager, initListener));
					}
				} catch (RemoteException e) {
					d.b.b.b.a.v.a.z3("MobileAdsSettingManager initialization failed", e);
				}
			}
		}
   /////////////////////////////AD////////////////////////

		FragmentManager fragmentManager = getSupportFragmentManager();
		// Must be set before any back press reaches FragmentNavigator.goBack.
		FragmentNavigator.fragmentManager = fragmentManager;
		FragmentTransaction transaction = fragmentManager.beginTransaction();

		HomeFragment fc = new HomeFragment();

		// Puts HomeFragment into fragment_container and commits the transaction.
		transaction.add(R.id.fragment_container, fc, null);
		transaction.commit();

	}

	private f getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Converts pixels to density-independent units: 1080 px at density 3.0 gives a width of
		// 360.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return f.a(this, adWidth);
	}

}
