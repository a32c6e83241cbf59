/*
 * Stand-in for the App Inventor component runtime's EventDispatcher: which component names each
 * screen wants each event for, and the raising of an event by a component.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
	private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTERED = new WeakHashMap<>();

	public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
		REGISTERED.computeIfAbsent(form, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
		registeredNames(form, eventName).remove(componentName);
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}

	/**
	 * Offers the event to the component's screen under each name registered for it, until one
	 * handler runs to the end, then to the screen's generic handler. True when one ran.
	 */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		// Unlike the App Inventor runtime, which first asks the screen's canDispatchEvent and
		// raises nothing when it refuses, this stub offers every event straight away.
		HandlesEventDispatching form = component.getDispatchDelegate();
		boolean handled = false;
		for (String componentName : new ArrayList<>(registeredNames(form, eventName))) {
			if (form.dispatchEvent(component, componentName, eventName, args)) {
				handled = true;
				break;
			}
		}
		form.dispatchGenericEvent(component, eventName, !handled, args);
		return handled;
	}

	private static Set<String> registeredNames(HandlesEventDispatching form, String eventName) {
		Set<String> names = REGISTERED.getOrDefault(form, Collections.emptyMap()).get(eventName);
		return names == null ? Collections.emptySet() : names;
	}
}
