// Stand-in for Google Analytics v3's EasyTracker, which no registry here serves: nothing is sent anywhere, the event is only logged.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public class EasyTracker {

	private static EasyTracker instance;

	public static synchronized EasyTracker getInstance(Context context) {
		if (instance == null)
			instance = new EasyTracker();
		return instance;
	}

	public void activityStart(Activity activity) {
	}

	public void activityStop(Activity activity) {
	}

	public void send(Map<String, String> params) {
		// Only logs; the real EasyTracker v3 queues the hit for dispatch to Google Analytics.
		Log.d("EasyTracker", "not sent: " + params);
	}
}
