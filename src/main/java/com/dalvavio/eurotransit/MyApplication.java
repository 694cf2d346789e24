package com.dalvavio.eurotransit;

import android.app.Application;

import app.booking.ui.BitmapCache;

import d.a.b.p;
import d.a.b.x.i;
import d.a.b.x.n;
import d.b.d.g;

public class MyApplication 
extends Application 
{

	public p requestQueue;
	public i imageLoader;

	public static MyApplication instance;

	@Override
	public void onCreate() 
	{
		super.onCreate();
		// Set first so getInstance works for code run during startup; it returns null before
		// onCreate.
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

	public p getRequestQueue() {
		// Created once on first use and reused after.
		if (requestQueue == null) {
			requestQueue = n.l(getApplicationContext());
		}

		return requestQueue;
	}

	public i getImageLoader() {
		// Makes sure the queue exists before the loader is built on it.
		getRequestQueue();
		if (imageLoader == null) {
			imageLoader = new i(this.requestQueue, new BitmapCache());
		}
		return this.imageLoader;
	}
}
