/* Stand-in for the Kawa runtime's kawa.lib.lists: Scheme's list procedures. */
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
	public static final Procedure car = new ListPart(0, true);
	public static final Procedure cdr = new ListPart(1, false);
	public static final Procedure cadr = new ListPart(1, true);
	public static final Procedure caddr = new ListPart(2, true);
	public static final Procedure cadddr = new ListPart(3, true);

	public static Pair cons(Object car, Object cdr) {
		return Pair.make(car, cdr);
	}

	public static LList reverse(Object list) {
		LList reversed = LList.Empty;
		for (; list != LList.Empty; list = ((Pair) list).getCdr()) {
			reversed = cons(((Pair) list).getCar(), reversed);
		}
		return reversed;
	}

	/** Takes the cdr a number of times, then the car if asked for. */
	private static class ListPart extends Procedure {
		private final int cdrs;
		private final boolean takeCar;

		ListPart(int cdrs, boolean takeCar) {
			this.cdrs = cdrs;
			this.takeCar = takeCar;
		}

		@Override
		public Object applyN(Object[] args) {
			Object list = args[0];
			for (int i = 0; i < cdrs; i++) {
				list = ((Pair) list).getCdr();
			}
			// A list too short or a value that is not a list fails here with a plain
			// ClassCastException, where Kawa's car and cdr raise WrongType.
			return takeCar ? ((Pair) list).getCar() : list;
		}
	}
}
