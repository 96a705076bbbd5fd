/*
 * Stand-in for the ad service's client, which is not part of this project and is not rebuilt.
 * ShowlistActivity3 starts its banner and its CP ad with itself; here both tasks do nothing.
 */
package com.aldaza.ad_client.util;

import android.app.Activity;
import android.os.AsyncTask;

public class Utils {

	public static class getBanner extends AsyncTask<Activity, Void, Void> {
		@Override
		protected Void doInBackground(Activity... activities) {
			return null;
		}
	}

	public static class getCP extends AsyncTask<Activity, Void, Void> {
		@Override
		protected Void doInBackground(Activity... activities) {
			return null;
		}
	}
}
