/*
 * Stand-in for the App Inventor component runtime's Form: a screen. It is an Activity whose
 * content is a vertical layout that its visible components join; whenever it comes to the front
 * (created or resumed) it becomes the active form; on creation it takes its class's name as
 * title and runs $define, which compiled screens override.
 * Each property setter applies its plain Android counterpart where there is one, and otherwise
 * keeps the value.
 */
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
	/** Indexed by the AlignHorizontal and AlignVertical values, 1 to 3. */
	private static final int[] HORIZONTAL_GRAVITY = {Gravity.LEFT, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
	private static final int[] VERTICAL_GRAVITY = {Gravity.TOP, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};

	private static Form activeForm;

	LinearLayout layout;
	private int horizontalGravity = Gravity.LEFT;
	private int verticalGravity = Gravity.TOP;
	private int accentColor;
	private boolean actionBar;
	private String appName;
	private String icon;
	private boolean showListsAsJson;
	private String sizing;
	private String splashImage;
	private String theme;
	private int versionCode;

	public static Form getActiveForm() {
		return activeForm;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		activeForm = this;
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		setTitle(getClass().getSimpleName());
		$define();
	}

	/** The screen in front is the active one, also when it comes back after a screen it opened. */
	@Override
	protected void onResume() {
		super.onResume();
		activeForm = this;
	}

	/** Builds the screen's components; a screen with none has nothing to build. */
	public void $define() {
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return this;
	}

	/** A screen with no blocks handles no event. */
	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		return false;
	}

	@Override
	public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
	}

	/** Raises the screen's PermissionDenied event; when nothing handles it, shows the error. */
	public void PermissionDenied(Component component, String functionName, String permissionName) {
		if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
			RuntimeErrorAlert.alert(this, "Permission " + permissionName + " was denied to " + functionName, "Permission Denied", "End Application");
		}
	}

	/** Runs the component's Initialize, if it has one. */
	public void callInitialize(Object component) throws Throwable {
		Method initialize;
		try {
			initialize = component.getClass().getMethod("Initialize");
		} catch (NoSuchMethodException e) {
			return;
		}
		try {
			initialize.invoke(component);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	public void AccentColor(int argb) {
		accentColor = argb;
	}

	public void ActionBar(boolean enabled) {
		actionBar = enabled;
	}

	public void AlignHorizontal(int alignment) {
		horizontalGravity = HORIZONTAL_GRAVITY[alignment];
		layout.setGravity(horizontalGravity | verticalGravity);
	}

	public void AlignVertical(int alignment) {
		verticalGravity = VERTICAL_GRAVITY[alignment];
		layout.setGravity(horizontalGravity | verticalGravity);
	}

	public void AppName(String name) {
		appName = name;
	}

	/** The colour fills the window behind the layout, so a background image shows over it. */
	public void BackgroundColor(int argb) {
		getWindow().getDecorView().setBackgroundColor(argb);
	}

	/** The image is read from the app's assets. */
	public void BackgroundImage(String path) throws Exception {
		try (InputStream image = getAssets().open(path)) {
			layout.setBackground(Drawable.createFromStream(image, path));
		}
	}

	public void Icon(String path) {
		icon = path;
	}

	/**
	 * Only portrait and landscape are mapped in this stub; other values the App Inventor Form
	 * accepts, such as sensor, leave the orientation unspecified here.
	 */
	public void ScreenOrientation(String orientation) {
		setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
				: "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
				: ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}

	public void ShowListsAsJson(boolean json) {
		showListsAsJson = json;
	}

	public void ShowStatusBar(boolean show) {
		if (show) {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} else {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}

	public void Sizing(String mode) {
		sizing = mode;
	}

	public void SplashImage(String path) {
		splashImage = path;
	}

	/** A theme is chosen before an Activity is made, so the manifest's theme stays. */
	public void Theme(String name) {
		theme = name;
	}

	public void Title(String title) {
		setTitle(title);
	}

	/** The title shows in the action bar, so this shows or hides the bar. */
	public void TitleVisible(boolean visible) {
		ActionBar bar = getActionBar();
		if (bar != null && visible) {
			bar.show();
		} else if (bar != null) {
			bar.hide();
		}
	}

	public void VersionCode(int code) {
		versionCode = code;
	}
}
