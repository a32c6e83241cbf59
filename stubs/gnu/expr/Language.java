/* Stand-in for the Kawa runtime's gnu.expr.Language: the language that modules are run as. */
package gnu.expr;

public abstract class Language {
	private static Language defaultLanguage;

	public static void setDefaults(Language language) {
		// Only kept in this field here; Kawa's setDefaults also makes the language the current
		// one.
		defaultLanguage = language;
	}
}
