/* Stand-in for the App Inventor component runtime's Component: a part of a screen that raises events. */
package com.google.appinventor.components.runtime;

public interface Component {
	/** The screen that this component's events go to. */
	HandlesEventDispatching getDispatchDelegate();
}
