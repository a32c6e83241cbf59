/* Stand-in for the App Inventor component runtime's RuntimeErrorAlert: an error dialog whose one button ends the screen. */
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
	public static void alert(Activity context, String message, String title, String buttonText) {
		new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setCancelable(false)
				.setPositiveButton(buttonText, (dialog, which) -> context.finish())
				.show();
	}
}
