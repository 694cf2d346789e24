/*
 * Onboarding activity that shows a three-page ViewPager of image, title and caption slides. When
 * WelcomePreferences already holds IsFirstTimeLaunch as false it calls finishOnboarding right
 * away. Otherwise it resets the Rated flag in the Showmsg preferences. Skip, or Next on the last
 * page, runs finishOnboarding, which stores the flag as false and opens Home. The images, titles
 * and captions arrays share indices, and the images length sets both the page count and which page
 * is last.
 */
package com.dalvavio.eurotransit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.booking.ui.WelcomePreferences;

public class Instructions extends AppCompatActivity 
{

	public static final int START_INDEX = 0;

	public ViewPager viewPager;
	public SlidePagerAdapter pagerAdapter;
	public LinearLayout dotsLayout;

	/**
	 * The three arrays must stay the same length; slide i uses entry i of each, and the count
	 * comes from images alone.
	 */
	public int[] images;
	public int[] titles;
	public int[] captions;

	public Button skipButton, nextButton;
	public WelcomePreferences prefs;

	@Override
	public void onCreate(Bundle sis) {
			super.onCreate(sis);

		prefs = new WelcomePreferences(this);

		// A missing key reads as true, so a fresh install counts as a first launch.
		if (!prefs.preferences.getBoolean("IsFirstTimeLaunch", true)) {

			finishOnboarding();
			finish();
		} else 
		{
			SharedPreferences settings = getSharedPreferences("Showmsg", Context.MODE_PRIVATE);
			SharedPreferences.Editor ed = settings.edit();
				// commit writes synchronously, so Rated is stored as false before the slides
				// appear.
				ed.putBoolean("Rated", false);
				ed.commit();

		}

		// Since Android L, lay the content out behind the system bars
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// These flags lay the content out under the status bar, which is then made transparent
			// below.
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		}

		setContentView(R.layout.instructions);

		// Set up our views and list them as array.
		viewPager = (ViewPager) findViewById(R.id.view_pager);
		dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
		skipButton = (Button) findViewById(R.id.btn_skip);
		nextButton = (Button) findViewById(R.id.btn_next);

		// Tutorial images
		images = new int[] { R.drawable.manual1, R.drawable.manual2,
				R.drawable.manual3 };

		// Tutorial titles
		titles = new int[] { R.string.manual1, R.string.manual2,
				R.string.manual3 };

		// Tutorial captions
		captions = new int[] { R.string.manual1caption, R.string.manual2caption,
				R.string.manual3caption };

		// Leaves dotsLayout empty; onPageSelected clears it again on every page change.
		clearDots();

		// Since Android L, make the status bar transparent
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = this.getWindow();

			// draw the system bar backgrounds:
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

			// finally change the color
			window.setStatusBarColor(Color.TRANSPARENT);
		}

		pagerAdapter = new SlidePagerAdapter();
		viewPager.setAdapter(pagerAdapter);
		// Register the page change listener
		viewPager.addOnPageChangeListener(pageChangeListener);

		skipButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finishOnboarding();
			}
		});

		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) 
			{
				// With three slides: on page 1 the next item is 2, which is below 3, so the pager
				// moves; on page 2 it is 3, not below 3, so onboarding ends.
				int nextItem = viewPager.getCurrentItem() + 1;
				if (nextItem < images.length) 
				{
					viewPager.setCurrentItem(nextItem);
				} 
				else 
				{
					finishOnboarding();
				}
			}
		});
	}

	/**
	 * Marks the onboarding as done and opens the home screen.
	 */
	public final void finishOnboarding() 
	{
		try {
			// The flag is committed before Home starts, so a later launch skips the slides.
			prefs.editor.putBoolean("IsFirstTimeLaunch", false);
			prefs.editor.commit();
			Intent main = new Intent(this, Home.class);
			startActivity(main);
			finish();
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}

	public final void clearDots() {
		dotsLayout.removeAllViews();
	}

	public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageSelected(int position) 
		{
			// On the last page show "Start" and hide the skip button
			clearDots();
			// For three slides the last position is 2; there Next reads "Start" and Skip is
			// hidden.
			if (position == images.length - 1) 
			{
				nextButton.setText("Start");
				skipButton.setVisibility(View.GONE);
			} 
			else 
			{
				nextButton.setText("Next");
				skipButton.setVisibility(View.VISIBLE);
			}

		}

		@Override
		public void onPageScrolled(int position, float offset, int offsetPixels) {
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}
	};

	// ---------------------------------------------------------//
	public class SlidePagerAdapter extends PagerAdapter 
	{

		public LayoutInflater inflater;

		@Override
		public int getCount() {
			return images.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the slide view itself as its key, so an identity check
			// matches page to view.
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// The inflater is fetched again on each call and kept in the field.
			inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View slide = inflater.inflate(R.layout.welcome_slide, container, false);
			((ImageView) slide.findViewById(R.id.slide_image)).setImageResource(images[position]);
			((TextView) slide.findViewById(R.id.slide_title)).setText(titles[position]);
			((TextView) slide.findViewById(R.id.slide_caption)).setText(captions[position]);
			// The same view is added here and returned as the key, which destroyItem later casts
			// back and removes.
			container.addView(slide);
			return slide;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}

}// end class
