/*
 * Stand-in for the Kawa runtime's gnu.expr.ModuleMethod: a procedure that its frame runs by
 * selector. One with a negative numArgs takes any number of arguments, through the frame's applyN.
 */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
	public final ModuleBody module;
	public final int selector;
	private final Object name;
	private final int numArgs;
	private final Map<Object, Object> properties = new HashMap<>();

	public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
		this.module = module;
		this.selector = selector;
		this.name = name;
		this.numArgs = numArgs;
	}

	public void setProperty(Object key, Object value) {
		properties.put(key, value);
	}

	/** The frame's matchN checks the arguments; the ones it accepts go to its applyN. */
	@Override
	public Object applyN(Object[] args) throws Throwable {
		if (numArgs < 0) {
			return module.applyN(this, args);
		}
		CallContext ctx = CallContext.getInstance();
		int code;
		switch (args.length) {
			case 0:
				code = module.match0(this, ctx);
				break;
			case 1:
				code = module.match1(this, args[0], ctx);
				break;
			case 2:
				code = module.match2(this, args[0], args[1], ctx);
				break;
			case 4:
				code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
				break;
			// Three arguments, or five or more, always end here, as this stub has no match3 or
			// matchN; Kawa's ModuleBody has both.
			default:
				code = ModuleBody.NO_MATCH;
		}
		if (code == ModuleBody.NO_MATCH) {
			throw ModuleBody.wrongArguments(this, args.length);
		}
		if (code != 0) {
			// The low bits of a rejection name the argument, counted from 1.
			int argNo = code & 0xFFFF;
			throw new WrongType(null, toString(), argNo, args[argNo - 1]);
		}
		switch (ctx.pc) {
			case 0:
				return module.apply0(this);
			case 1:
				return module.apply1(this, ctx.value1);
			case 2:
				return module.apply2(this, ctx.value1, ctx.value2);
			default:
				return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
		}
	}

	@Override
	public String toString() {
		return name == null ? "lambda" : name.toString();
	}
}
