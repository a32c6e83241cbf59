/* Stand-in for the App Inventor component runtime's HandlesEventDispatching: what runs event handlers. */
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
	/** Runs the handler of componentName's event; true when it ran to the end. */
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

	/** Runs the handler bound for the event of any component of the component's class. */
	void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
