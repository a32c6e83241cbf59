/* Stand-in for the Kawa runtime's kawa.standard.Scheme: the Scheme language and its apply. */
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme extends Language {
	private static final Scheme INSTANCE = new Scheme();

	/** (apply proc arg... list): proc gets the args, then the items of the list. */
	public static final Procedure apply = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			Object[] spread = ((LList) args[args.length - 1]).toArray();
			Object[] actual = Arrays.copyOfRange(args, 1, args.length - 1 + spread.length);
			System.arraycopy(spread, 0, actual, args.length - 2, spread.length);
			return ((Procedure) args[0]).applyN(actual);
		}
	};

	/** (proc arg...): the first argument is the procedure that the others are passed to. */
	public static final Procedure applyToArgs = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
		}
	};

	public static Scheme getInstance() {
		return INSTANCE;
	}
}
