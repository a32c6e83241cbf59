/*
 * Stand-in for the Kawa runtime's gnu.kawa.reflect.Invoke: (make class args...) constructs an
 * object of the named class with the public constructor that takes that many arguments.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
	public static final Procedure make = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			Class<?> type = Class.forName(args[0].toString());
			Object[] actual = Arrays.copyOfRange(args, 1, args.length);
			for (Constructor<?> constructor : type.getConstructors()) {
				// The first constructor with this many parameters is used, whatever its types;
				// Kawa chooses by argument types.
				if (constructor.getParameterCount() == actual.length) {
					try {
						return constructor.newInstance(actual);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				}
			}
			throw new NoSuchMethodException(type.getName() + " has no constructor with " + actual.length + " arguments");
		}
	};
}
