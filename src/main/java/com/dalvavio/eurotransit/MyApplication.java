/*
 * Application subclass that keeps itself in a static field for global access and runs g.e(this) at
 * startup, only printing any exception it throws. It lazily creates one Volley RequestQueue and an
 * ImageLoader built on that queue with a BitmapCache.
 */
package com.dalvavio.eurotransit;

import android.app.Application;

import app.booking.ui.BitmapCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import d.b.d.g;

public class MyApplication 
extends Application 
{

	public RequestQueue requestQueue;
	public ImageLoader imageLoader;

	public static MyApplication instance;

	@Override
	public void onCreate() 
	{
		super.onCreate();
		// Set first so getInstance returns this object once onCreate runs; before that it returns
		// null.
		instance = this;
		try
		{
			g.e(this);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		}

	public static synchronized MyApplication getInstance() {
		return instance;
	}

	public RequestQueue getRequestQueue() {
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(getApplicationContext());
		}

		return requestQueue;
	}

	public ImageLoader getImageLoader() {
		// Called for its side effect so requestQueue is non-null before the ImageLoader is built
		// from the field.
		getRequestQueue();
		if (imageLoader == null) {
			imageLoader = new ImageLoader(this.requestQueue, new BitmapCache());
		}
		return this.imageLoader;
	}
}
