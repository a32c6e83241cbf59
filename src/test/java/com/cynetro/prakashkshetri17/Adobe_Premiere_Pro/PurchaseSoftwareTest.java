/*
 * Checks PurchaseSoftware against the billing component, which never completes a purchase: how its
 * button looks, that a tap only launches the billing flow for PRODUCT, and that PurchaseSuccessful
 * opens SoftwareScreen only when IsProductPurchased holds.
 */
package com.cynetro.prakashkshetri17.Adobe_Premiere_Pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.appinventor.components.runtime.EventDispatcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseSoftwareTest {
	/**
	 * This is the product id that the launched flows and ownership are compared on.
	 */
	private static final String PRODUCT = "com.example.purchasesoftware";

	private PurchaseSoftware screen;

	@Before
	public void start() {
		screen = Robolectric.buildActivity(PurchaseSoftware.class).setup().get();
	}

	@Test
	public void startShowsABoldPurpleFullWidthButton() {
		// Takes the first view of the Form's layout, found the same way PurchaseTest.firstButton
		// finds it.
		Button button = PurchaseTest.firstButton(screen);
		assertEquals("PURCHASE", button.getText().toString());
		assertTrue(button.getTypeface().isBold());
		assertEquals(0xFF9C26B0, ((ColorDrawable) button.getBackground()).getColor());
		// A Width of -2 on a Button becomes MATCH_PARENT.
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, button.getLayoutParams().width);
		assertNotNull(screen.In$MnApp_Billing1);
	}

	@Test
	public void tapLaunchesTheBillingFlowAndOpensNothing() {
		PurchaseTest.firstButton(screen).performClick();
		// The flow is recorded but never completed, so the product stays unowned and no screen
		// opens.
		assertEquals(List.of(PRODUCT), screen.In$MnApp_Billing1.launchedFlowsForTest());
		assertFalse(screen.In$MnApp_Billing1.IsProductPurchased(PRODUCT));
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void purchaseSuccessfulWhileNotOwnedOpensNothing() {
		// The event is raised without marking ownership, so IsProductPurchased is still false.
		EventDispatcher.dispatchEvent(screen.In$MnApp_Billing1, "PurchaseSuccessful");
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void purchaseSuccessfulWhenOwnedOpensSoftwareScreen() {
		// This one call marks the product owned and raises PurchaseSuccessful, so the start of
		// SoftwareScreen follows from it alone.
		screen.In$MnApp_Billing1.markOwnedForTest(PRODUCT);
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(SoftwareScreen.class.getName(), next.getComponent().getClassName());
		// Form's onCreate sets the title to the class's simple name, so building the screen from
		// the intent checks that it starts.
		assertEquals("SoftwareScreen", Robolectric.buildActivity(SoftwareScreen.class, next).setup().get().getTitle().toString());
	}
}
