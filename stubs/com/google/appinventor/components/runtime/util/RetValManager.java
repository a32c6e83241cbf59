/*
 * Stand-in for the App Inventor component runtime's RetValManager, which sends results to the
 * builder's live-testing companion. The built app has none, so an error goes to the log.
 */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
	public static void sendError(String error) {
		Log.e("RetValManager", String.valueOf(error));
	}
}
