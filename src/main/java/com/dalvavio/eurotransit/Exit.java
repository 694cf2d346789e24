/*
 * Exit screen shown without a title bar, with three actions. Yes sends the user to the home
 * launcher and closes this screen. Rate us asks the Play in-app review API for a review flow and
 * hands the result to ReviewInfoListener. Touching the rating bar opens the app's store page. The
 * ReviewManager is made once in onCreate and used later by the rate-us listener.
 */
package com.dalvavio.eurotransit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import app.booking.ui.ReviewInfoListener;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class Exit extends Activity 
{
public Button yesButton, rateUsButton;
public RatingBar ratingBar;
	public static final int ZERO =0;
	public ReviewManager reviewManager;
	
	@Override
	public void onCreate(Bundle sis) 
	{
	// Window features must be requested before content is set, so this call stays ahead of
	// setContentView.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	super.onCreate(sis);
	setContentView(R.layout.exit);
	
   Context context = getApplicationContext();
    // Falls back to the activity itself as context when the application context is null.
    if (context == null) {
       context = this;
   }

    reviewManager = ReviewManagerFactory.create(context);

	yesButton=(Button)findViewById(R.id.yes);
	rateUsButton=(Button)findViewById(R.id.rateus);
	
	TextView t1 = (TextView) findViewById(R.id.quote);
			 
	ratingBar=(RatingBar)findViewById(R.id.rating);
	
	yesButton.setOnClickListener(new View.OnClickListener() 
	{
		@Override
		public void onClick(View view) 
		{
			// ACTION_MAIN with CATEGORY_HOME starts the home launcher; finish then removes this
			// screen from the back stack.
			Intent a = new Intent();
            a.setAction(Intent.ACTION_MAIN);
            a.addCategory(Intent.CATEGORY_HOME);
            startActivity(a);
            finish();
          	
		}
	});
	
	
	
	rateUsButton.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			// Request the in-app review flow and hand the result to the listener
			Exit exit = Exit.this;
			ReviewInfoListener listener = new ReviewInfoListener(exit);
			// The listener gets the finished review-flow task, success or failure, and holds a
			// reference to this activity.
			exit.reviewManager.requestReviewFlow().addOnCompleteListener(listener);
		}
	});
	
	
	
	// The first event of each touch on the rating bar, its down, opens the store listing once.
	ratingBar.setOnTouchListener(new View.OnTouchListener() 
	{
	@Override
	public boolean onTouch(View v, MotionEvent event) 
	{
		if (event.getAction() != MotionEvent.ACTION_DOWN) return false;
		 Intent in = new Intent("android.intent.action.VIEW");
	   // NEW_TASK lets the store page open in its own task.
	   in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	   in.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.dalvavio.eurotransit"));
	     startActivity(in);
	 
		// Returning false lets the rating bar still handle each event itself, including the down
		// that opened the store.
		return false;
	
	}
	});
	
	
}
	

}
