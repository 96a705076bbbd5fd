/*
 * A process-wide static list of activities, which Exit finishes together and then empties.
 */
package com.aldaza.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities, so that the back key can close them all at once.
 */
public class Utils {
	public static List<Activity> allactivity = new ArrayList<Activity>();

	/**
	 * Finishes every activity in allactivity and empties the list.
	 */
	public static void Exit(Activity activity) {
		for (Activity a : allactivity) {
			a.finish();
		}
		// Emptied after the loop, because removing entries while the for-each walks the list would
		// throw ConcurrentModificationException.
		allactivity.clear();
	}
}
