/*
 * Stand-in for the Kawa runtime's gnu.kawa.reflect.SlotGet: (field object name) reads the public
 * field of that name, mangled to Java as Kawa compiles it ("-" becomes "$Mn").
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Field;

public class SlotGet {
	public static final Procedure field = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Exception {
			return lookupField(args[0], args[1]).get(args[0]);
		}
	};

	static Field lookupField(Object object, Object name) throws NoSuchFieldException {
		// Only - is mangled here; Kawa also mangles characters such as ! and ?.
		return object.getClass().getField(name.toString().replace("-", "$Mn"));
	}
}
