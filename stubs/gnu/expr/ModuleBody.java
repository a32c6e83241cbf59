/*
 * Stand-in for the Kawa runtime's gnu.expr.ModuleBody: the frame behind a module's ModuleMethods.
 * A frame's matchN accepts a call by its selector (0, with the arguments left in the CallContext)
 * or rejects it (negative); its applyN runs it. These defaults reject every call.
 */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
	static final int NO_MATCH = -1;

	public int match0(ModuleMethod proc, CallContext ctx) {
		return NO_MATCH;
	}

	public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
		return NO_MATCH;
	}

	public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
		return NO_MATCH;
	}

	public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
		return NO_MATCH;
	}

	public Object apply0(ModuleMethod proc) throws Throwable {
		throw wrongArguments(proc, 0);
	}

	public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
		throw wrongArguments(proc, 1);
	}

	public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
		throw wrongArguments(proc, 2);
	}

	public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		throw wrongArguments(proc, 4);
	}

	/** Runs a procedure that takes any number of arguments. */
	public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
		// Always throws here; Kawa's default passes a count within the method's arity on to apply0
		// through apply4.
		throw wrongArguments(proc, args.length);
	}

	static IllegalArgumentException wrongArguments(ModuleMethod proc, int count) {
		return new IllegalArgumentException("wrong number of arguments (" + count + ") to " + proc);
	}

	/** Runs the module's body; a module that only defines procedures has nothing to run. */
	public void run() {
	}

	/** Puts the caller's consumer back, then lets a failure of the module body go on. */
	public static void runCleanup(CallContext ctx, Throwable failure, Consumer consumer) {
		ctx.consumer = consumer;
		if (failure instanceof RuntimeException) {
			throw (RuntimeException) failure;
		}
		if (failure instanceof Error) {
			throw (Error) failure;
		}
		if (failure != null) {
			// Kawa wraps a checked failure in WrappedException; this stub uses a plain
			// RuntimeException.
			throw new RuntimeException(failure);
		}
	}
}
