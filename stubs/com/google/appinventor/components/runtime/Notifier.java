/*
 * Stand-in for the App Inventor component runtime's Notifier. The screens make one but call none
 * of its methods, so it only belongs to its screen.
 */
package com.google.appinventor.components.runtime;

public class Notifier implements Component {
	private final Form container;

	public Notifier(Form container) {
		this.container = container;
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return container;
	}
}
