/*
 * Routes calls on the form's Kawa procedures to Purchase's Java methods by selector number. The
 * match methods check argument types, store the arguments, the procedure and the argument count in
 * the CallContext and return 0, or return a negative code when an argument has the wrong type. The
 * apply methods then cast the arguments and call the matching method on the form. Selectors not
 * handled here fall through to ModuleBody's defaults, and the form field must be set by the
 * Purchase constructor before any call arrives.
 */
package com.cynetro.prakashkshetri17.Adobe_Premiere_Pro;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Compiled from: Purchase.yail */
public class PurchaseFrame extends ModuleBody {
	/**
	 * Screen whose methods every case calls; the Purchase constructor sets it once.
	 */
	Purchase form;

	@Override // gnu.expr.ModuleBody
	public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
		// pc records how many arguments were staged, here one.
		switch (moduleMethod.selector) {
			case 1:
				// Selector 1, get-simple-name, accepts any value.
				callContext.value1 = arg1;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 2:
				// onCreate takes the saved state, a Bundle or null.
				if (arg1 != null && !(arg1 instanceof Bundle)) {
					// A negative result rejects the call; in this file the codes run -786431,
					// -786430, -786429, -786428 for the first through the fourth argument.
					return -786431;
				}
				callContext.value1 = arg1;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 3:
				callContext.value1 = arg1;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			// Selector 5 appears here for the one-argument lookup and again in match2 for the form
			// with a default.
			case 5:
				if (!(arg1 instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = arg1;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 7:
				if (!(arg1 instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = arg1;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 12:
				callContext.value1 = arg1;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 13:
				callContext.value1 = arg1;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 14:
				// process-exception accepts only a Throwable here, though processException itself
				// takes any Object.
				if (!(arg1 instanceof Throwable)) {
					return -786431;
				}
				callContext.value1 = arg1;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			// Selector 24, the GotProductDetails handler, accepts any value as the details.
			case 24:
				callContext.value1 = arg1;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			default:
				return super.match1(moduleMethod, arg1, callContext);
		}
	}

	@Override // gnu.expr.ModuleBody
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
		// Selectors 18 to 23 take no arguments, so only the procedure and a pc of 0 are stored.
		switch (moduleMethod.selector) {
			case 18:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 19:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 20:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 21:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 22:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 23:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			default:
				return super.match0(moduleMethod, callContext);
		}
	}

	@Override // gnu.expr.ModuleBody
	public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
		switch (moduleMethod.selector) {
			case 1:
				// Each case returns the method's result, or Values.empty for a void method.
				return this.form.getSimpleName(arg1);
			case 2:
				try {
					// The cast succeeds for null, in line with match1's acceptance of a null
					// Bundle; any other non-Bundle becomes WrongType for argument 1.
					this.form.onCreate((Bundle) arg1);
					return Values.empty;
				} catch (ClassCastException e) {
					throw new WrongType(e, "onCreate", 1, arg1);
				}
			case 3:
				this.form.androidLogForm(arg1);
				return Values.empty;
			case 5:
				try {
					return this.form.lookupInFormEnvironment((Symbol) arg1);
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}
			case 7:
				try {
					// The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE, the objects Kawa
					// uses as true and false.
					return this.form.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
				} catch (ClassCastException e) {
					throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
				}
			case 12:
				this.form.addToFormDoAfterCreation(arg1);
				return Values.empty;
			case 13:
				this.form.sendError(arg1);
				return Values.empty;
			case 14:
				this.form.processException(arg1);
				return Values.empty;
			case 24:
				return this.form.In$MnApp_Billing1$GotProductDetails(arg1);
			default:
				return super.apply1(moduleMethod, arg1);
		}
	}

	@Override // gnu.expr.ModuleBody
	public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
		switch (moduleMethod.selector) {
			// Selectors 4, 5 and 8 need a Symbol as the first argument because it keys an
			// environment; 9, 11 and 17 accept any two values.
			case 4:
				if (!(arg1 instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = arg1;
				callContext.value2 = arg2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 5:
				if (!(arg1 instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = arg1;
				callContext.value2 = arg2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 8:
				if (!(arg1 instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = arg1;
				callContext.value2 = arg2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 9:
				callContext.value1 = arg1;
				callContext.value2 = arg2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 11:
				callContext.value1 = arg1;
				callContext.value2 = arg2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 17:
				callContext.value1 = arg1;
				callContext.value2 = arg2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			default:
				return super.match2(moduleMethod, arg1, arg2, callContext);
		}
	}

	/**
	 * Selector 10 accepts any four values. Selector 15 checks all four argument types; selector 16
	 * leaves the third, the notAlreadyHandled flag, unchecked.
	 */
	@Override // gnu.expr.ModuleBody
	public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 10:
				callContext.value1 = arg1;
				callContext.value2 = arg2;
				callContext.value3 = arg3;
				callContext.value4 = arg4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;
			case 15:
				if (!(arg1 instanceof Component)) {
					return -786431;
				}
				callContext.value1 = arg1;
				if (!(arg2 instanceof String)) {
					return -786430;
				}
				callContext.value2 = arg2;
				if (!(arg3 instanceof String)) {
					return -786429;
				}
				callContext.value3 = arg3;
				if (!(arg4 instanceof Object[])) {
					return -786428;
				}
				callContext.value4 = arg4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;
			case 16:
				if (!(arg1 instanceof Component)) {
					return -786431;
				}
				callContext.value1 = arg1;
				if (!(arg2 instanceof String)) {
					return -786430;
				}
				callContext.value2 = arg2;
				callContext.value3 = arg3;
				if (!(arg4 instanceof Object[])) {
					return -786428;
				}
				callContext.value4 = arg4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;
			default:
				return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
		}
	}

	@Override // gnu.expr.ModuleBody
	public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
		switch (moduleMethod.selector) {
			case 4:
				try {
					this.form.addToFormEnvironment((Symbol) arg1, arg2);
					return Values.empty;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-form-environment", 1, arg1);
				}
			case 5:
				try {
					return this.form.lookupInFormEnvironment((Symbol) arg1, arg2);
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}
			case 8:
				try {
					this.form.addToGlobalVarEnvironment((Symbol) arg1, arg2);
					return Values.empty;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
				}
			case 9:
				this.form.addToEvents(arg1, arg2);
				return Values.empty;
			case 11:
				this.form.addToGlobalVars(arg1, arg2);
				return Values.empty;
			case 17:
				// lookup-handler returns the bound handler, or FALSE when none is bound.
				return this.form.lookupHandler(arg1, arg2);
			default:
				return super.apply2(moduleMethod, arg1, arg2);
		}
	}

	@Override // gnu.expr.ModuleBody
	public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		switch (moduleMethod.selector) {
			case 10:
				// add-to-components queues the four values unchanged, with no type check.
				this.form.addToComponents(arg1, arg2, arg3, arg4);
				return Values.empty;
			case 15:
				try {
					// Each cast has its own catch, so the WrongType names the position, 1 to 4, of
					// the argument that failed.
					Component component = (Component) arg1;
					try {
						String componentName = (String) arg2;
						try {
							String eventName = (String) arg3;
							try {
								return this.form.dispatchEvent(component, componentName, eventName, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
							} catch (ClassCastException e) {
								throw new WrongType(e, "dispatchEvent", 4, arg4);
							}
						} catch (ClassCastException e) {
							throw new WrongType(e, "dispatchEvent", 3, arg3);
						}
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchEvent", 2, arg2);
					}
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 1, arg1);
				}
			case 16:
				try {
					Component component = (Component) arg1;
					try {
						String eventName = (String) arg2;
						try {
							// Only Boolean.FALSE counts as false: Boolean.TRUE, a string or null
							// all arrive as notAlreadyHandled true.
							this.form.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, (Object[]) arg4);
							return Values.empty;
						} catch (ClassCastException e) {
							throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
						}
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
					}
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
				}
			default:
				return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
		}
	}

	@Override // gnu.expr.ModuleBody
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
			// 18 returns null for *the-null-value*, 20 to 22 run the property setters, and 23 runs
			// the Click handler.
			case 18:
				return Purchase.nullValue();
			case 19:
				// $define has no result, so Values.empty is returned to Kawa.
				this.form.$define();
				return Values.empty;
			case 20:
				return Purchase.formProperties();
			case 21:
				return Purchase.button2PropertiesRepl();
			case 22:
				return Purchase.button2Properties();
			case 23:
				return this.form.Button2$Click();
			default:
				return super.apply0(moduleMethod);
		}
	}
}
