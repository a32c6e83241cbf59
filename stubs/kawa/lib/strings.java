/* Stand-in for the Kawa runtime's kawa.lib.strings: Scheme's string-append. */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
	public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

	public static FString stringAppend(Object... args) {
		StringBuilder joined = new StringBuilder();
		for (Object arg : args) {
			// Any value is appended by its toString here; Kawa's string-append takes only strings.
			joined.append(arg);
		}
		return new FString(joined.toString());
	}

	@Override
	public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
		return proc.selector == 1 ? stringAppend(args) : super.applyN(proc, args);
	}
}
