/*
 * Stand-in for the App Inventor runtime module com.google.youngandroid.runtime, which compiled
 * screens call: it finds components by name in the current form's environment, sets their
 * properties and calls their methods with the arguments coerced to the blocks' types, and opens
 * other screens.
 */
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import kawa.standard.Scheme;

public class runtime extends ModuleBody {
	public static final runtime $instance = new runtime();
	/** True only inside the builder's live-testing companion, which the built app is not. */
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	public static Object $Stthis$Mnform$St;

	/** Starts the screen of that name, a class in the current form's package. */
	public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			Form form = (Form) $Stthis$Mnform$St;
			form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]));
			return null;
		}
	};

	public static void initRuntime() {
		setThisForm();
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) throws Throwable {
		return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupInCurrentForm(componentName), property)).apply1(coerce(value, type));
	}

	public static Object callComponentMethod(Object componentName, Object method, Object args, Object types) throws Throwable {
		return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupInCurrentForm(componentName), method)).applyN(coerceAll(args, types));
	}

	public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
		return ((Procedure) procedure).applyN(coerceAll(args, types));
	}

	/** The stand-in components give plain Java values, which need no change. */
	public static Object sanitizeComponentData(Object data) {
		return data;
	}

	public static Object signalRuntimeError(Object message, Object errorType) {
		throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
	}

	public static String getDisplayRepresentation(Object value) {
		// String.valueOf is the whole display form here, whereas App Inventor's runtime writes
		// lists in its own notation.
		return String.valueOf(value);
	}

	/** Makes the component at once, in the live-testing companion, and applies its properties. */
	public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object properties) throws Throwable {
		Object component = Invoke.make.apply2(type, lookupInCurrentForm(containerName));
		SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
		addToCurrentFormEnvironment((Symbol) componentName, component);
		if (properties != Boolean.FALSE) {
			Scheme.applyToArgs.apply1(properties);
		}
		((Form) $Stthis$Mnform$St).callInitialize(component);
		return component;
	}

	public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, "add-to-form-environment")).apply2(name, value);
	}

	private static Object lookupInCurrentForm(Object name) throws Throwable {
		return ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, "lookup-in-form-environment")).apply1(name);
	}

	private static Object[] coerceAll(Object args, Object types) {
		Object[] values = ((LList) args).toArray();
		Object[] typeNames = ((LList) types).toArray();
		for (int i = 0; i < values.length; i++) {
			values[i] = coerce(values[i], typeNames[i]);
		}
		return values;
	}

	/** Text is passed as a Java String; a number or boolean as it is, and GetNamedPart fits it to the parameter. */
	private static Object coerce(Object value, Object type) {
		// Only text is converted here; App Inventor's coerce-arg also converts numbers, booleans
		// and lists, and signals an error for a value it cannot convert, which this stub never
		// does.
		return "text".equals(type.toString()) ? String.valueOf(value) : value;
	}
}
