/*
 * Stand-in for the Kawa runtime's gnu.mapping.SimpleSymbol. readResolve gives the one interned
 * symbol of a name, so symbols compare by identity.
 */
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
	private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

	public SimpleSymbol(String name) {
		super(name);
	}

	public Object readResolve() {
		SimpleSymbol interned = INTERNED.putIfAbsent(name, this);
		return interned == null ? this : interned;
	}
}
