/*
 * Renders one launcher screen for inspection and asserts nothing. It finds the manifest's launcher
 * activity whose class name ends in the requested screen name and starts it fully through
 * Robolectric. It prints the title and the text of every shown TextView, walking the tree from the
 * decor view, then draws that decor view into a bitmap and writes it as a PNG. An unknown name
 * stops it with IllegalArgumentException before anything is written.
 */
package com.cynetro.prakashkshetri17.Adobe_Premiere_Pro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts one launcher screen of the manifest on Robolectric, prints its title and the text of each
 * view that shows, and writes target/screens/NAME.png:
 * mvn -B test -Dtest=StartScreen -Dscreen=NAME
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
	@Test
	public void start() throws Exception {
		// The screen is chosen with -Dscreen and defaults to Purchase when the property is absent.
		String screen = System.getProperty("screen", "Purchase");
		Context context = RuntimeEnvironment.getApplication();
		// Lists only this app's activities that answer the launcher intent.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
		String className = null;
		for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launcher, 0)) {
			// The leading dot keeps "Purchase" from matching PurchaseSoftware; when several
			// classes match, the last one listed wins.
			if (info.activityInfo.name.endsWith("." + screen)) {
				className = info.activityInfo.name;
			}
		}
		if (className == null) {
			throw new IllegalArgumentException("The manifest has no launcher screen " + screen);
		}
		// setup() takes the screen through create, start and resume, so its views are laid out and
		// have a size to draw.
		Activity activity = Robolectric.buildActivity(Class.forName(className).asSubclass(Activity.class)).setup().get();
		System.out.println("Screen " + screen + ", title: " + activity.getTitle());
		View root = activity.getWindow().getDecorView();
		printTexts(root);
		// createBitmap throws when the decor view's width or height is zero.
		Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		File file = new File("target/screens/" + screen + ".png");
		// The path is relative to the working directory, and mkdirs creates target/screens on the
		// first run.
		file.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality of 100 is ignored.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Wrote " + file);
	}

	private static void printTexts(View view) {
		// isShown is also false when any ancestor is hidden, so a hidden subtree is skipped whole.
		if (!view.isShown()) {
			return;
		}
		// Buttons are TextViews too, so their labels print with their class name.
		if (view instanceof TextView) {
			System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
