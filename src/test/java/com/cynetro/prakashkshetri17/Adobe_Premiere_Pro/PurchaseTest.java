/*
 * Checks the Purchase screen against the billing component, which only records flows and reports
 * ownership that a test sets. It covers the screen's look, that a tap opens SuccessP only when
 * PRODUCT is owned, that it still does after coming back from SuccessP, and that product details
 * launch the billing flow. firstButton is shared with PurchaseSoftwareTest and reads the first
 * view the screen put on its layout. The ActivityController is kept so that a test can drive
 * Purchase's lifecycle step by step.
 */
package com.cynetro.prakashkshetri17.Adobe_Premiere_Pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseTest {
	/**
	 * This is the id that markOwnedForTest, IsProductPurchased and the launch list are compared
	 * on.
	 */
	private static final String PRODUCT = "com.neostudios.purchasetutorial";

	private ActivityController<Purchase> controller;
	private Purchase screen;

	@Before
	public void start() {
		controller = Robolectric.buildActivity(Purchase.class).setup();
		screen = controller.get();
	}

	/** The screen's first view, in the layout that Form puts as content. */
	static Button firstButton(android.app.Activity screen) {
		// android.R.id.content holds the view given to setContentView, here the Form's vertical
		// layout. Its child 0 is the first component $define created, and the cast fails if that
		// is not a Button.
		ViewGroup content = screen.findViewById(android.R.id.content);
		return (Button) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
	}

	@Test
	public void startShowsABoldPurpleFullWidthButtonOnABlackScreen() {
		Button button = firstButton(screen);
		assertEquals("Purchase", screen.getTitle().toString());
		// Form's BackgroundColor paints the window's decor view, so the colour is read there and
		// not from the layout.
		assertEquals(Color.BLACK, ((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor());
		assertEquals("PURCHASE PRODUCT", button.getText().toString());
		assertTrue(button.getTypeface().isBold());
		assertEquals(0xFF9C26B0, ((ColorDrawable) button.getBackground()).getColor());
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, button.getLayoutParams().width);
		assertNotNull(screen.In$MnApp_Billing1);
		assertNotNull(screen.Notifier1);
	}

	@Test
	public void tapWhileNotOwnedOpensNothing() {
		firstButton(screen).performClick();
		// While the product is unowned, the tap starts no activity and shows no alert.
		assertNull(shadowOf(screen).getNextStartedActivity());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void tapWhenOwnedOpensSuccessP() {
		// Ownership is set first so that the tap sees IsProductPurchased as true.
		screen.In$MnApp_Billing1.markOwnedForTest(PRODUCT);
		firstButton(screen).performClick();
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(SuccessP.class.getName(), next.getComponent().getClassName());
		// the way back: SuccessP comes to the front, is finished, and Purchase is resumed
		controller.pause();
		// Building SuccessP runs its onCreate, which makes it the active form.
		ActivityController<SuccessP> successP = Robolectric.buildActivity(SuccessP.class, next).setup();
		assertEquals("SuccessP", successP.get().getTitle().toString());
		controller.stop();
		successP.get().finish();
		successP.pause();
		// Resuming makes Purchase the active form again, and the second tap below must still open
		// SuccessP with no error alert.
		controller.restart().resume();
		successP.stop().destroy();
		firstButton(screen).performClick();
		assertEquals(SuccessP.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void gotProductDetailsLaunchesTheBillingFlow() {
		// Raises GotProductDetails with a map holding the product id; only LaunchBillingFlow adds
		// to the list, so the screen's handler must have passed the details on.
		screen.In$MnApp_Billing1.GetProductDetails(PRODUCT);
		assertEquals(List.of(PRODUCT), screen.In$MnApp_Billing1.launchedFlowsForTest());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
