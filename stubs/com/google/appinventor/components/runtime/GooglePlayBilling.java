/*
 * Stand-in for Google Play billing, behind the App Inventor GooglePlayBilling component: it
 * answers unpaid. Product details are made from the product id, a launched purchase flow is only
 * recorded and never completed, and no product is owned unless a test's own call marks it owned.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GooglePlayBilling implements Component {
	private final Form container;
	private final List<String> launchedFlows = new ArrayList<>();
	private final Set<String> owned = new HashSet<>();

	public GooglePlayBilling(Form container) {
		this.container = container;
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return container;
	}

	/** Raises GotProductDetails with the details of the product. */
	public void GetProductDetails(String productId) {
		EventDispatcher.dispatchEvent(this, "GotProductDetails", Collections.singletonMap("productId", productId));
	}

	/** Records the launch of the purchase flow for these details; no purchase follows. */
	public void LaunchBillingFlow(Object productDetails) {
		launchedFlows.add(String.valueOf(((Map<?, ?>) productDetails).get("productId")));
	}

	public boolean IsProductPurchased(String productId) {
		return owned.contains(productId);
	}

	/** For tests: the product ids whose purchase flow was launched, in order. */
	public List<String> launchedFlowsForTest() {
		return Collections.unmodifiableList(launchedFlows);
	}

	/** For a test's own call only: marks the product owned, as a purchase would, and raises PurchaseSuccessful. */
	public void markOwnedForTest(String productId) {
		owned.add(productId);
		EventDispatcher.dispatchEvent(this, "PurchaseSuccessful");
	}
}
