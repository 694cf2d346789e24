package com.dalvavio.eurotransit;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import app.booking.ui.ReviewInfoListener;

import d.b.b.c.a;
import d.b.b.d.a.d.f;
import d.b.b.d.a.f.c_2;
import d.b.b.d.a.f.e_2;
import d.b.b.d.a.f.h;
import d.b.b.d.a.h.g;
import d.b.b.d.a.h.n;
import d.b.b.d.a.h.r;

import java.util.concurrent.Executor;

public class Exit extends Activity 
{
public Button y,r;
public RatingBar ra;
	public static final int ZERO =0;
	public c_2 rt;
	
	@Override
	public void onCreate(Bundle sis) 
	{
	// The no-title feature has to be requested before setContentView; requesting it after content
	// is set throws.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	super.onCreate(sis);
	setContentView(R.layout.exit);
	
	a.y(getPackageManager(), new ComponentName(getPackageName(),
            "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), PackageManager.DONT_KILL_APP);

   // Falls back to the activity itself when no application context is returned, so the review
   // service never gets a null context.
   Context context = getApplicationContext();
    if (context == null) {
       context = this;
   }

    rt = new c_2(new h(context));

	y=(Button)findViewById(R.id.yes);
	r=(Button)findViewById(R.id.rateus);
	
	TextView t1 = (TextView) findViewById(R.id.quote);
			 
	ra=(RatingBar)findViewById(R.id.rating);
	
	y.setOnClickListener(new View.OnClickListener() 
	{
		@Override
		public void onClick(View view) 
		{
			// Sends the user to the launcher home screen, then finishes this screen so returning
			// to the app does not land here again.
			Intent a = new Intent();
            a.setAction(Intent.ACTION_MAIN);
            a.addCategory(Intent.CATEGORY_HOME);
            startActivity(a);
            finish();
          	
		}
	});
	
	
	
	r.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			// Request the in-app review flow and hand the result to the listener
			Exit exit = Exit.this;
			h reviewService = exit.rt.a;
			f logger = h.c;
			logger.b(4, "requestInAppReview (%s)", new Object[]{reviewService.b});
			r task;
			// Without a service connection, the task is completed at once with an error, so the
			// listener still runs on the failure path.
			if (reviewService.a == null) {
				logger.b(6, "Play Store app is either not installed or not the official version", new Object[0]);
				e_2 error = new e_2();
				task = new r();
				task.b(error);
			} else {
				n taskSource = new n<>();
				reviewService.a.a(new d.b.b.d.a.f.f(reviewService, taskSource, taskSource));
				task = taskSource.a;
			}
			ReviewInfoListener listener = new ReviewInfoListener(exit);
			Executor executor = d.b.b.d.a.h.e_2.a;
			task.b.a(new g<>(executor, listener));
			task.c();
		}
	});
	
	
	
	// Every touch event on the rating bar, not just a completed rating, opens the store listing.
	ra.setOnTouchListener(new View.OnTouchListener() 
	{
	@Override
	public boolean onTouch(View v, MotionEvent event) 
	{
		 Intent in = new Intent("android.intent.action.VIEW");
	   // Needed to start the store page as its own task from this listener.
	   in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	   in.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.dalvavio.eurotransit"));
	     startActivity(in);
	 
		// Returning false leaves the touch unconsumed, so the rating bar still processes it.
		return false;
	
	}
	});
	
	
}
	

}
