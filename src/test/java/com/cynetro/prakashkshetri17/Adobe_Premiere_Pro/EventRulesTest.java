/*
 * Checks, for both purchase screens, how each screen's own dispatchEvent and dispatchGenericEvent
 * run handlers and deal with their failures. Each test builds the screen through Robolectric and
 * reads its button from the public field named by the parameter. It then binds Kawa procedures
 * into the screen's environment by name: recording ones append their arguments to calls, and
 * throwing ones raise a chosen exception. Events go either straight to the screen's dispatchEvent,
 * which skips the generic handler, or through EventDispatcher, which offers them to each
 * registered name and then to the generic handler.
 */
package com.cynetro.prakashkshetri17.Adobe_Premiere_Pro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** The event rules of each screen's own dispatchEvent and dispatchGenericEvent. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class EventRulesTest {
	/**
	 * Each row is a screen class and the name of its button field, and the test name shows the
	 * class, e.g. "Purchase".
	 */
	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static List<Object[]> screens() {
		return List.of(new Object[] {Purchase.class, "Button2"}, new Object[] {PurchaseSoftware.class, "Button1"});
	}

	private final Class<? extends Activity> screenClass;
	private final String buttonName;
	/**
	 * Holds argument arrays in call order, so calls.get(1) is what the second handler call
	 * received; JUnit makes a new instance per test, so the list starts empty each time.
	 */
	private final List<Object[]> calls = new ArrayList<>();
	private Form form;
	private Component button;

	public EventRulesTest(Class<? extends Activity> screenClass, String buttonName) {
		this.screenClass = screenClass;
		this.buttonName = buttonName;
	}

	@Before
	public void start() throws Exception {
		// setup() runs create, start and resume, so Form's onCreate has run $define and the button
		// field is filled before it is read.
		form = (Form) Robolectric.buildActivity(screenClass).setup().get();
		button = (Component) form.getClass().getField(buttonName).get(form);
	}

	/**
	 * Form declares no addToFormEnvironment, so the method is looked up on the screen's class. The
	 * name becomes a Symbol, so "Button2$Click" binds Button2's Click handler and
	 * "any$Button$Click" binds the generic Click of every Button.
	 */
	private void bind(String name, Object value) throws Exception {
		form.getClass().getMethod("addToFormEnvironment", Symbol.class, Object.class).invoke(form, misc.string$To$Symbol(name), value);
	}

	/**
	 * Returning null still counts as the handler running to its end, as the true from
	 * dispatchEvent in later tests shows.
	 */
	private Procedure recording() {
		return new Procedure() {
			@Override
			public Object applyN(Object[] args) {
				calls.add(args);
				return null;
			}
		};
	}

	private static Procedure throwing(RuntimeException error) {
		return new Procedure() {
			@Override
			public Object applyN(Object[] args) {
				throw error;
			}
		};
	}

	private Procedure procedure(String name) throws Exception {
		return (Procedure) form.getClass().getField(name).get(form);
	}

	/**
	 * Calls the screen's dispatchEvent directly with the button's own name, so the registry is not
	 * consulted and no generic handler runs.
	 */
	private boolean click() {
		return form.dispatchEvent(button, buttonName, "Click", new Object[0]);
	}

	/**
	 * getLatestAlertDialog gives null when no alert was shown, so this is used only where one is
	 * expected.
	 */
	private static String alertTitle() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
	}

	@Test
	public void aFailingHandlerShowsTheRuntimeErrorAlertWhoseButtonEndsTheScreen() throws Exception {
		bind(buttonName + "$Click", throwing(new IllegalStateException("broken")));
		assertFalse(click());
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Runtime Error", alertTitle());
		assertEquals("broken", shadowOf(alert).getMessage().toString());
		alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The dialog delivers the button press as a message on the main looper, so the looper is
		// idled before the finish it causes can be seen.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(form.isFinishing());
	}

	@Test
	public void aYailRuntimeErrorIsTitledWithItsType() throws Exception {
		// The error's type, not "Runtime Error", becomes the alert's title.
		bind(buttonName + "$Click", throwing(new YailRuntimeError("Select list item: index too large", "Bad list index")));
		click();
		assertEquals("Bad list index", alertTitle());
	}

	@Test
	public void stopBlocksExecutionEndsTheHandlerQuietly() throws Exception {
		bind(buttonName + "$Click", throwing(new StopBlocksExecution()));
		assertFalse(click());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void aPermissionExceptionGoesToPermissionDeniedUnlessInTheScreensOwnPermissionNeeded() throws Exception {
		String screen = screenClass.getSimpleName();
		// Registering the screen's simple class name lets Form.PermissionDenied's own
		// EventDispatcher call reach the screen's dispatchEvent under that name, and so reach the
		// handler bound next.
		EventDispatcher.registerEventForDelegation(form, screen, "PermissionDenied");
		bind(screen + "$PermissionDenied", recording());
		bind(buttonName + "$Click", throwing(new PermissionException("android.permission.CAMERA")));
		click();
		// PermissionDenied receives the component, the failing event's name and the permission,
		// e.g. button, "Click", "android.permission.CAMERA".
		assertArrayEquals(new Object[] {button, "Click", "android.permission.CAMERA"}, calls.get(0));
		bind(buttonName + "$PermissionNeeded", throwing(new PermissionException("android.permission.RECORD_AUDIO")));
		form.dispatchEvent(button, buttonName, "PermissionNeeded", new Object[0]);
		assertArrayEquals(new Object[] {button, "PermissionNeeded", "android.permission.RECORD_AUDIO"}, calls.get(1));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// The screen's own PermissionNeeded is not routed this way, so calls stays at two and the
		// runtime error alert shows instead.
		bind(screen + "$PermissionNeeded", throwing(new PermissionException("android.permission.CAMERA")));
		form.dispatchEvent(form, screen, "PermissionNeeded", new Object[0]);
		assertEquals(2, calls.size());
		assertEquals("Runtime Error", alertTitle());
	}

	@Test
	public void aNameBoundToAnotherObjectIsIgnoredAndStaysRegistered() throws Exception {
		bind(buttonName + "$Click", recording());
		Component billing = (Component) form.getClass().getField("In$MnApp_Billing1").get(form);
		// The billing component carries the button's name here, so the bound handler belongs to
		// another object: the result is false and nothing is recorded.
		assertFalse(form.dispatchEvent(billing, buttonName, "Click", new Object[0]));
		assertTrue(calls.isEmpty());
		// Going through EventDispatcher shows that the button's registration survived the refused
		// call.
		assertTrue(EventDispatcher.dispatchEvent(button, "Click"));
		assertEquals(1, calls.size());
	}

	@Test
	public void anUnboundNameUnregistersItself() throws Exception {
		// Registered before anything named Ghost is bound, so this dispatch finds no handler and
		// returns false.
		EventDispatcher.registerEventForDelegation(form, "Ghost", "Haunt");
		assertFalse(EventDispatcher.dispatchEvent(form, "Haunt"));
		bind("Ghost", form);
		bind("Ghost$Haunt", recording());
		// The failed dispatch removed the registration, so binding the name afterwards records
		// nothing.
		EventDispatcher.dispatchEvent(form, "Haunt");
		assertTrue(calls.isEmpty());
	}

	@Test
	public void theScreensOwnProceduresTakeTheArgumentsOfTheirMethods() throws Throwable {
		bind(buttonName + "$Click", recording());
		bind("any$Button$Click", recording());
		// The procedure takes the same four arguments as the Java method and gives Boolean.TRUE
		// when the handler ran.
		assertEquals(Boolean.TRUE, procedure("dispatchEvent").applyN(new Object[] {button, buttonName, "Click", new Object[0]}));
		procedure("dispatchGenericEvent").applyN(new Object[] {button, "Click", Boolean.FALSE, new Object[] {"extra"}});
		// calls.get(0) is the Click handler above; the generic handler gets the component, the
		// notAlreadyHandled flag, then the extra arguments.
		assertArrayEquals(new Object[] {button, Boolean.FALSE, "extra"}, calls.get(1));
		procedure("process$Mnexception").apply1(new YailRuntimeError("Select list item: index too large", "Bad list index"));
		assertEquals("Bad list index", alertTitle());
	}

	@Test
	public void aGenericHandlerGetsTheComponentWhetherItWasHandledAndTheArguments() throws Exception {
		bind("any$Button$Click", recording());
		// EventDispatcher passes !handled as the flag, so the FALSE recorded below means a Click
		// handler of the button ran first; the explicit call below passes true.
		EventDispatcher.dispatchEvent(button, "Click");
		form.dispatchGenericEvent(button, "Click", true, new Object[] {"extra"});
		assertArrayEquals(new Object[] {button, Boolean.FALSE}, calls.get(0));
		assertArrayEquals(new Object[] {button, Boolean.TRUE, "extra"}, calls.get(1));
	}
}
