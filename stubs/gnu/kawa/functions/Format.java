/* Stand-in for the Kawa runtime's gnu.kawa.functions.Format: Scheme's format, for the ~A directive. */
package gnu.kawa.functions;

public class Format {
	/** Each ~A in the format takes the next argument, displayed; ~~ gives one ~. */
	public static String formatToString(int column, String format, Object... args) {
		StringBuilder out = new StringBuilder();
		int next = 0;
		for (int i = 0; i < format.length(); i++) {
			char c = format.charAt(i);
			if (c == '~' && i + 1 < format.length()) {
				char directive = format.charAt(++i);
				// Any other directive prints its own letter and takes no argument; Kawa's format
				// interprets ~S, ~D and others.
				out.append(directive == 'A' || directive == 'a' ? String.valueOf(args[next++]) : String.valueOf(directive));
			} else {
				out.append(c);
			}
		}
		return out.toString();
	}
}
