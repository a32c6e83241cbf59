/* Stand-in for the Kawa runtime's gnu.mapping.WrongType: an argument of the wrong type. */
package gnu.mapping;

public class WrongType extends RuntimeException {
	public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
		super("Argument " + argNo + " (" + argValue + ") to '" + procName + "' has the wrong type", cause);
	}
}
