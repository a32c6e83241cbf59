/*
 * Turns each call on one of the form's ModuleMethods into a direct Java call by switching on the
 * method's selector. The matchN methods run first: they check types only where the target needs a
 * Symbol, Bundle, Throwable, Component, String or Object[], and they record the procedure, the
 * arguments and the argument count in the CallContext. applyN then casts again and calls the form
 * through the form field, which the PurchaseSoftware constructor sets. Selector 5 is accepted with
 * one or two arguments, so lookup-in-form-environment works with or without a default.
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

/**
 * Routes calls on the form's ModuleMethods back to the form by selector number. The matchN methods
 * accept or reject the arguments and store them in the context, and the applyN methods make the call.
 * Unknown selectors fall through to ModuleBody.
 */
public class PurchaseSoftwareFrame extends ModuleBody
{
  /**
   * The PurchaseSoftware constructor sets this right after creating the frame; every apply case
   * that calls an instance method goes through it.
   */
  PurchaseSoftware form;

  /**
   * Accepts the seven selectors apply0 handles; pc records that there are no arguments.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 25: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    default: 
      return super.match0(proc, context);
    }
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    // These targets take any object, so no check is made.
    case 1: 
    case 3: 
    case 12: 
    case 13: 
    case 24: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // onCreate takes the saved state, a Bundle or null; process-exception takes a Throwable.
    case 2: 
      if (value1 != null && !(value1 instanceof Bundle)) {
        // A rejection returns a nonzero code before anything is stored in the context.
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 14: 
      if (!(value1 instanceof Throwable)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selectors 5 and 7 need a Symbol, matching the casts in apply1.
    case 5: 
    case 7: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    default: 
      return super.match1(proc, value1, context);
    }
  }

  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    // Selector 5 here is the two-argument form of lookup-in-form-environment, with the second
    // value as the default; only the symbol is checked.
    case 4: 
    case 5: 
    case 8: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 9: 
    case 11: 
    case 17: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    default: 
      return super.match2(proc, value1, value2, context);
    }
  }

  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    // add-to-components stores all four values without checks.
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Each failed check returns a code that differs by argument position, and the later arguments
    // are not stored.
    case 15: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 16: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      // The third value is the notAlreadyHandled flag; any object is accepted, and apply4 turns it
      // into a boolean.
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    }
  }

  /**
   * Cases 18 and 20 to 22 call static methods and need no form. $define returns nothing, so
   * Values.empty stands in for its result.
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 18: 
      return PurchaseSoftware.returnNull();
    case 19: 
      this.form.$define();
      return Values.empty;
    case 20: 
      return PurchaseSoftware.setScreenProperties();
    case 21: 
      return PurchaseSoftware.initButton1WithinRepl();
    case 22: 
      return PurchaseSoftware.initButton1();
    case 23: 
      return this.form.Button1$Click();
    case 25: 
      return this.form.In$MnApp_Billing1$PurchaseSuccessful();
    default: 
      return super.apply0(method);
    }
  }

  /**
   * Form methods that return void answer Values.empty here, so Scheme callers get no value back.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    case 1: 
      return this.form.getSimpleName(arg);
    case 2: {
      Bundle bundle;
      try
      {
        // Casting null succeeds, so the null Bundle that match1 accepts reaches onCreate.
        bundle = (Bundle) arg;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "onCreate", 1, arg);
      }
      this.form.onCreate(bundle);
      return Values.empty;
    }
    case 3: 
      this.form.androidLogForm(arg);
      return Values.empty;
    case 5: {
      Symbol symbol;
      try
      {
        symbol = (Symbol) arg;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "lookup-in-form-environment", 1, arg);
      }
      return this.form.lookupInFormEnvironment(symbol);
    }
    case 7: {
      Symbol symbol;
      try
      {
        symbol = (Symbol) arg;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is returned as Boolean.TRUE or Boolean.FALSE, which Scheme code compares
      // against Boolean.FALSE.
      return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 12: 
      this.form.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13: 
      this.form.sendError(arg);
      return Values.empty;
    case 14: 
      this.form.processException(arg);
      return Values.empty;
    case 24: 
      return this.form.In$MnApp_Billing1$GotProductDetails(arg);
    default: 
      return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 4: {
      Symbol symbol;
      try
      {
        symbol = (Symbol) arg1;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "add-to-form-environment", 1, arg1);
      }
      this.form.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 5: {
      Symbol symbol;
      try
      {
        symbol = (Symbol) arg1;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "lookup-in-form-environment", 1, arg1);
      }
      // Uses the caller's default instead of the Boolean.FALSE used by the one-argument form.
      return this.form.lookupInFormEnvironment(symbol, arg2);
    }
    case 8: {
      Symbol symbol;
      try
      {
        symbol = (Symbol) arg1;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "add-to-global-var-environment", 1, arg1);
      }
      this.form.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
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
      return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    // All four values go to addToComponents as they are.
    case 10: 
      this.form.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 15: {
      Component component;
      try
      {
        component = (Component) arg1;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String) arg2;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String) arg3;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[]) arg4;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "dispatchEvent", 4, arg4);
      }
      // The casts repeat match4's checks, and a WrongType names the argument position that failed.
      return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 16: {
      Component component;
      try
      {
        component = (Component) arg1;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String) arg2;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "dispatchGenericEvent", 2, arg2);
      }
      // Only Boolean.FALSE becomes false; any other value, null included, counts as true.
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[]) arg4;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "dispatchGenericEvent", 4, arg4);
      }
      this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
