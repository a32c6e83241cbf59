/* Stand-in for the App Inventor component runtime's AppInventorCompatActivity: the Activity under every screen. */
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
	private static boolean classicMode;

	/** The builder's "classic" look; this stand-in keeps the choice and draws no differently. */
	public static void setClassicModeFromYail(boolean classic) {
		classicMode = classic;
	}
}
