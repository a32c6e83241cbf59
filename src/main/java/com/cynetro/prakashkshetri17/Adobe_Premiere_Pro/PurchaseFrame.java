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
	 * Target of every apply method. It is set by the Purchase constructor before any call is
	 * dispatched.
	 */
	Purchase form;

	/**
	 * Checks one-argument calls before they run. Returning 0 accepts the call and stores the
	 * argument in the CallContext; a negative code rejects it. Cases without a type test accept
	 * any object.
	 */
	@Override // gnu.expr.ModuleBody
	public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 1:
				callContext.value1 = arg1;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 2:
				// onCreate takes the saved state, a Bundle or null.
				if (arg1 != null && !(arg1 instanceof Bundle)) {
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
				if (!(arg1 instanceof Throwable)) {
					return -786431;
				}
				callContext.value1 = arg1;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 24:
				callContext.value1 = arg1;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			// Selectors not listed here go to ModuleBody.
			default:
				return super.match1(moduleMethod, arg1, callContext);
		}
	}

	/**
	 * Zero-argument thunks, $define and the click handler, so there are no arguments to check.
	 */
	@Override // gnu.expr.ModuleBody
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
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

	/**
	 * Cases must match the selector numbering in the Purchase constructor. A cast failure surfaces
	 * as WrongType, naming the procedure and the argument position.
	 */
	@Override // gnu.expr.ModuleBody
	public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
		switch (moduleMethod.selector) {
			case 1:
				return this.form.getSimpleName(arg1);
			case 2:
				Purchase purchase = this.form;
				try {
					purchase.onCreate((Bundle) arg1);
					return Values.empty;
				} catch (ClassCastException e) {
					throw new WrongType(e, "onCreate", 1, arg1);
				}
			case 3:
				this.form.androidLogForm(arg1);
				return Values.empty;
			case 5:
				Purchase purchase2 = this.form;
				try {
					return purchase2.lookupInFormEnvironment((Symbol) arg1);
				} catch (ClassCastException e2) {
					throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
				}
			case 7:
				Purchase purchase3 = this.form;
				try {
					// The Java boolean becomes Boolean.TRUE or Boolean.FALSE for the Scheme side.
					return purchase3.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
				} catch (ClassCastException e3) {
					throw new WrongType(e3, "is-bound-in-form-environment", 1, arg1);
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

	/**
	 * Two-argument calls. Where the first argument must be a Symbol, it is checked before anything
	 * is stored.
	 */
	@Override // gnu.expr.ModuleBody
	public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
		switch (moduleMethod.selector) {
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
				Purchase purchase = this.form;
				try {
					purchase.addToFormEnvironment((Symbol) arg1, arg2);
					return Values.empty;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-form-environment", 1, arg1);
				}
			case 5:
				Purchase purchase2 = this.form;
				try {
					return purchase2.lookupInFormEnvironment((Symbol) arg1, arg2);
				} catch (ClassCastException e2) {
					throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
				}
			case 8:
				Purchase purchase3 = this.form;
				try {
					purchase3.addToGlobalVarEnvironment((Symbol) arg1, arg2);
					return Values.empty;
				} catch (ClassCastException e3) {
					throw new WrongType(e3, "add-to-global-var-environment", 1, arg1);
				}
			case 9:
				this.form.addToEvents(arg1, arg2);
				return Values.empty;
			case 11:
				this.form.addToGlobalVars(arg1, arg2);
				return Values.empty;
			case 17:
				return this.form.lookupHandler(arg1, arg2);
			default:
				return super.apply2(moduleMethod, arg1, arg2);
		}
	}

	@Override // gnu.expr.ModuleBody
	public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		switch (moduleMethod.selector) {
			case 10:
				this.form.addToComponents(arg1, arg2, arg3, arg4);
				return Values.empty;
			case 15:
				Purchase purchase = this.form;
				try {
					Component component = (Component) arg1;
					try {
						String str = (String) arg2;
						try {
							String str2 = (String) arg3;
							try {
								return purchase.dispatchEvent(component, str, str2, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
							} catch (ClassCastException e) {
								throw new WrongType(e, "dispatchEvent", 4, arg4);
							}
						} catch (ClassCastException e2) {
							throw new WrongType(e2, "dispatchEvent", 3, arg3);
						}
					} catch (ClassCastException e3) {
						throw new WrongType(e3, "dispatchEvent", 2, arg2);
					}
				} catch (ClassCastException e4) {
					throw new WrongType(e4, "dispatchEvent", 1, arg1);
				}
			case 16:
				Purchase purchase2 = this.form;
				try {
					Component component2 = (Component) arg1;
					try {
						String str3 = (String) arg2;
						try {
							// Any value other than Boolean.FALSE counts as true for
							// $notAlreadyHandled.
							purchase2.dispatchGenericEvent(component2, str3, arg3 != Boolean.FALSE, (Object[]) arg4);
							return Values.empty;
						} catch (ClassCastException e5) {
							throw new WrongType(e5, "dispatchGenericEvent", 4, arg4);
						}
					} catch (ClassCastException e6) {
						throw new WrongType(e6, "dispatchGenericEvent", 2, arg2);
					}
				} catch (ClassCastException e7) {
					throw new WrongType(e7, "dispatchGenericEvent", 1, arg1);
				}
			default:
				return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
		}
	}

	/**
	 * Selector 18 yields null for *the-null-value*, 19 runs $define, 20 to 22 apply properties,
	 * and 23 runs the click handler.
	 */
	@Override // gnu.expr.ModuleBody
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
			case 18:
				return Purchase.nullValue();
			case 19:
				Purchase purchase = this.form;
				purchase.$define();
				return Values.empty;
			case 20:
				return Purchase.formProperties();
			case 21:
				return Purchase.button2PropertiesRepl();
			case 22:
				return Purchase.button2Properties();
			case 23:
				Purchase purchase2 = this.form;
				return purchase2.Button2$Click();
			default:
				return super.apply0(moduleMethod);
		}
	}
}
