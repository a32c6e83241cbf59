/*
 * Stand-in for the Kawa runtime's gnu.kawa.functions.GetNamedPart: (object:name) gives a
 * procedure that calls the object's public method of that name. A number is passed to an int
 * parameter as an int, and a boolean comes back as Boolean.TRUE or Boolean.FALSE, which Scheme
 * code compares by identity.
 */
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
	public static final Procedure getNamedPart = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			return new MethodCall(args[0], args[1].toString());
		}
	};

	private static class MethodCall extends Procedure {
		private final Object target;
		private final String name;

		MethodCall(Object target, String name) {
			this.target = target;
			this.name = name;
		}

		@Override
		public Object applyN(Object[] args) throws Throwable {
			for (Method method : target.getClass().getMethods()) {
				// The first public method with this name and count is called, whatever its
				// parameter types; Kawa chooses among overloads by the argument types.
				if (!method.getName().equals(name) || method.getParameterCount() != args.length) {
					continue;
				}
				Class<?>[] types = method.getParameterTypes();
				Object[] actual = args.clone();
				for (int i = 0; i < actual.length; i++) {
					if (types[i] == int.class && actual[i] instanceof Number) {
						actual[i] = ((Number) actual[i]).intValue();
					}
				}
				try {
					Object result = method.invoke(target, actual);
					return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
			throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
		}
	}
}
