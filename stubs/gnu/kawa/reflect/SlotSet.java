/*
 * Stand-in for the Kawa runtime's gnu.kawa.reflect.SlotSet: (set-field! object name value) sets
 * the public field of that name, mangled as SlotGet mangles it.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
	public static final Procedure set$Mnfield$Ex = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Exception {
			SlotGet.lookupField(args[0], args[1]).set(args[0], args[2]);
			return null;
		}
	};
}
