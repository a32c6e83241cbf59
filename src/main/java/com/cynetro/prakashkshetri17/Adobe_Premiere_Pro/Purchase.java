/*
 * Defines one App Inventor screen as a Form subclass that sets up a button, a Google Play billing
 * component and a notifier, and wires two event handlers. run(CallContext) either applies
 * properties and adds components at once when the REPL flag is set, or queues them in the form's
 * cons lists. $define then calls run, registers the queued events, and creates, configures and
 * initializes the queued components in the order they were queued. Handlers and components live in
 * form-environment under symbols such as Button2$Click, and dispatchEvent and dispatchGenericEvent
 * find handlers there when the runtime fires events. Tapping the button opens another screen only
 * when the billing component reports a fixed product as purchased, and received product details go
 * straight to the billing flow.
 */
package com.cynetro.prakashkshetri17.Adobe_Premiere_Pro;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.GooglePlayBilling;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Purchase extends Form implements Runnable {
	/**
	 * Static handle to the live screen. run sets it to null and $define assigns this only after
	 * run returns, so it is null while run executes.
	 */
	public static Purchase Purchase;
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields are cleared by run and filled by $define through SlotSet, which writes the
	 * field named by each component's symbol. The field names are the Kawa-mangled forms of
	 * Button2, In-App_Billing1 and Notifier1, with $Mn standing for a hyphen.
	 */
	public Button Button2;
	public GooglePlayBilling In$MnApp_Billing1;
	public Notifier Notifier1;
	/**
	 * Queues filled by run outside the REPL and drained by $define; each add method prepends, so
	 * every list holds its entries newest first.
	 */
	public LList components$Mnto$Mncreate;
	public LList events$Mnto$Mnregister;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Symbol-keyed table holding the screen itself, its components and its event handlers; global
	 * variables are kept apart in global-var-environment.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Zero-argument procedures for the frame's selectors 18, 20, 21 and 22; they are static, but
	 * each constructor call assigns them again.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod formPropertiesThunk = null;
	static ModuleMethod button2PropertiesReplThunk = null;
	static ModuleMethod button2PropertiesThunk = null;
	/**
	 * Symbols naming runtime procedures, properties, components and handlers, created once by the
	 * static block.
	 */
	static final SimpleSymbol symLookupHandler;
	static final SimpleSymbol symDispatchGenericEvent;
	static final SimpleSymbol symDispatchEvent;
	static final SimpleSymbol symSendError;
	static final SimpleSymbol symAddToFormDoAfterCreation;
	static final SimpleSymbol symAddToGlobalVars;
	static final SimpleSymbol symAddToComponents;
	static final SimpleSymbol symAddToEvents;
	static final SimpleSymbol symAddToGlobalVarEnvironment;
	static final SimpleSymbol symIsBoundInFormEnvironment;
	static final SimpleSymbol symLookupInFormEnvironment;
	static final SimpleSymbol symAddToFormEnvironment;
	static final SimpleSymbol symAndroidLogForm;
	static final SimpleSymbol symGetSimpleName;
	/**
	 * Fully qualified class names: run queues the plain copy on the non-REPL path and passes the
	 * Repl copy to the REPL path.
	 */
	static final FString notifierTypeName;
	static final SimpleSymbol symNotifier1;
	static final FString notifierTypeNameRepl;
	static final SimpleSymbol symGotProductDetails;
	static final SimpleSymbol symBillingGotProductDetails;
	/**
	 * Argument-type list for LaunchBillingFlow: a single value of type any. PairWithPosition also
	 * carries source position data.
	 */
	static final PairWithPosition launchBillingFlowArgTypes;
	static final SimpleSymbol symProductDetails;
	static final SimpleSymbol symLaunchBillingFlow;
	static final FString billingTypeName;
	static final FString billingTypeNameRepl;
	static final SimpleSymbol symClick;
	static final SimpleSymbol symButton2Click;
	static final SimpleSymbol symTextType;
	static final PairWithPosition openScreenArgTypes;
	static final PairWithPosition isProductPurchasedArgTypes;
	static final SimpleSymbol symIsProductPurchased;
	static final SimpleSymbol symBilling1;
	static final FString buttonTypeName;
	static final IntNum intMinusTwo;
	static final SimpleSymbol symWidth;
	static final SimpleSymbol symText;
	static final IntNum intOne;
	static final SimpleSymbol symShape;
	static final SimpleSymbol symHeihPadding;
	static final SimpleSymbol symHeihMargin;
	static final SimpleSymbol symFontBold;
	static final IntNum button2BackgroundColor;
	static final SimpleSymbol symButton2;
	static final FString buttonTypeNameRepl;
	static final IntNum intThirtyOne;
	static final SimpleSymbol symVersionCode;
	static final SimpleSymbol symTitleVisible;
	static final SimpleSymbol symTitle;
	static final SimpleSymbol symTheme;
	static final SimpleSymbol symSplashImage;
	static final SimpleSymbol symSizing;
	static final SimpleSymbol symShowListsAsJson;
	static final SimpleSymbol symScreenOrientation;
	static final SimpleSymbol symIcon;
	static final SimpleSymbol symBackgroundImage;
	static final IntNum backgroundColor;
	static final SimpleSymbol symBackgroundColor;
	static final SimpleSymbol symAppName;
	static final IntNum intTwo;
	static final SimpleSymbol symAlignVertical;
	static final IntNum intThree;
	static final SimpleSymbol symAlignHorizontal;
	static final SimpleSymbol symBoolean;
	static final SimpleSymbol symActionBar;
	static final SimpleSymbol symNumber;
	static final IntNum accentColor;
	static final SimpleSymbol symAccentColor;
	static final SimpleSymbol symNullValue;
	static final SimpleSymbol symGetMessage;
	static final SimpleSymbol symPurchase;
	/**
	 * Procedure objects for this form's methods, each created by the constructor with a selector
	 * number that PurchaseFrame maps back to the Java method.
	 */
	public final ModuleMethod get$Mnsimple$Mnname;
	public final ModuleMethod onCreate;
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod dispatchGenericEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod $define;
	public final ModuleMethod Button2$Click;
	public final ModuleMethod In$MnApp_Billing1$GotProductDetails;

	static {
		try {
			// readResolve yields the shared symbol for each name, so separately built symbols with
			// equal names are one object, which the environment keys and identity checks rely on.
			symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
			symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
			notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
			symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
			notifierTypeNameRepl = new FString("com.google.appinventor.components.runtime.Notifier");
			symGotProductDetails = (SimpleSymbol) new SimpleSymbol("GotProductDetails").readResolve();
			symBillingGotProductDetails = (SimpleSymbol) new SimpleSymbol("In-App_Billing1$GotProductDetails").readResolve();
			launchBillingFlowArgTypes = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty, "/tmp/1657511014026_0.639505493317158-0/youngandroidproject/../src/com/cynetro/exampleuser/Adobe_Premiere_Pro/Purchase.yail", 225398);
			symProductDetails = (SimpleSymbol) new SimpleSymbol("$productDetails").readResolve();
			symLaunchBillingFlow = (SimpleSymbol) new SimpleSymbol("LaunchBillingFlow").readResolve();
			billingTypeName = new FString("com.google.appinventor.components.runtime.GooglePlayBilling");
			billingTypeNameRepl = new FString("com.google.appinventor.components.runtime.GooglePlayBilling");
			symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			symButton2Click = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
			symTextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			// Opening another screen and IsProductPurchased each take a single text argument.
			openScreenArgTypes = PairWithPosition.make(symTextType, LList.Empty, "/tmp/1657511014026_0.639505493317158-0/youngandroidproject/../src/com/cynetro/exampleuser/Adobe_Premiere_Pro/Purchase.yail", 196824);
			isProductPurchasedArgTypes = PairWithPosition.make(symTextType, LList.Empty, "/tmp/1657511014026_0.639505493317158-0/youngandroidproject/../src/com/cynetro/exampleuser/Adobe_Premiere_Pro/Purchase.yail", 196733);
			symIsProductPurchased = (SimpleSymbol) new SimpleSymbol("IsProductPurchased").readResolve();
			symBilling1 = (SimpleSymbol) new SimpleSymbol("In-App_Billing1").readResolve();
			buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
			intMinusTwo = IntNum.make(-2);
			symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			intOne = IntNum.make(1);
			symShape = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
			symHeihPadding = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
			symHeihMargin = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
			symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			// Two words: the color is kept as a positive (unsigned) value
			button2BackgroundColor = IntNum.make(new int[]{-6543696, 0});
			symButton2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
			buttonTypeNameRepl = new FString("com.google.appinventor.components.runtime.Button");
			intThirtyOne = IntNum.make(31);
			symVersionCode = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
			symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
			symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			symTheme = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
			symSplashImage = (SimpleSymbol) new SimpleSymbol("SplashImage").readResolve();
			symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
			symShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
			symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
			symIcon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
			symBackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
			backgroundColor = IntNum.make(new int[]{-16777216, 0});
			symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			intTwo = IntNum.make(2);
			symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
			intThree = IntNum.make(3);
			symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			symActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
			symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			accentColor = IntNum.make(new int[]{-15531800, 0});
			symAccentColor = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
			symNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			symPurchase = (SimpleSymbol) new SimpleSymbol("Purchase").readResolve();
		} catch (Throwable th) {
			// Any failure while building the constants is rethrown as it is, without wrapping.
			throw rethrow(th);
		}
	}

	/**
	 * Builds the screen's definition; $define calls it through run() before anything is created.
	 * At each step the REPL flag chooses between acting at once and queuing work for $define.
	 */
	public final void run(CallContext $ctx) throws Throwable {
		// Values written below go to this consumer; run() swaps in a VoidConsumer first, so on
		// that path they are discarded.
		Consumer $result = $ctx.consumer;
		runtime.$instance.run();
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		// Fresh environments named Purchase and Purchase-global-vars, so bindings from an earlier
		// run are dropped.
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symPurchase));
		FString $globalVarsName = strings.stringAppend(misc.symbol$To$String(symPurchase), "-global-vars");
		this.global$Mnvar$Mnenvironment = Environment.make($globalVarsName == null ? null : $globalVarsName.toString());
		Purchase = null;
		this.form$Mnname$Mnsymbol = symPurchase;
		// Queues start empty so a repeated run carries no entries from an earlier one.
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtime.$instance.run();
		// REPL path: the form properties are set now, and the result of the last setter is written
		// to the consumer.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(symPurchase, symAccentColor, accentColor, symNumber);
			runtime.setAndCoerceProperty$Ex(symPurchase, symActionBar, Boolean.TRUE, symBoolean);
			runtime.setAndCoerceProperty$Ex(symPurchase, symAlignHorizontal, intThree, symNumber);
			runtime.setAndCoerceProperty$Ex(symPurchase, symAlignVertical, intTwo, symNumber);
			runtime.setAndCoerceProperty$Ex(symPurchase, symAppName, "Adobe_Premiere_Pro", symTextType);
			runtime.setAndCoerceProperty$Ex(symPurchase, symBackgroundColor, backgroundColor, symNumber);
			runtime.setAndCoerceProperty$Ex(symPurchase, symBackgroundImage, "512x512.png", symTextType);
			runtime.setAndCoerceProperty$Ex(symPurchase, symIcon, "512x512.png", symTextType);
			runtime.setAndCoerceProperty$Ex(symPurchase, symScreenOrientation, "portrait", symTextType);
			runtime.setAndCoerceProperty$Ex(symPurchase, symShowListsAsJson, Boolean.TRUE, symBoolean);
			runtime.setAndCoerceProperty$Ex(symPurchase, symSizing, "Responsive", symTextType);
			runtime.setAndCoerceProperty$Ex(symPurchase, symSplashImage, "1024x500.png", symTextType);
			runtime.setAndCoerceProperty$Ex(symPurchase, symTheme, "Theme.MaterialComponents", symTextType);
			runtime.setAndCoerceProperty$Ex(symPurchase, symTitle, "Purchase", symTextType);
			runtime.setAndCoerceProperty$Ex(symPurchase, symTitleVisible, Boolean.FALSE, symBoolean);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(symPurchase, symVersionCode, intThirtyOne, symNumber), $result);
		} else {
			// Non-REPL path: the property thunk is wrapped in a Promise and forced only in
			// $define, after the form is bound in its own environment.
			this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
		}

		// The field stays null until $define creates the button and stores it here.
		this.Button2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the REPL the button is created at once with its REPL property thunk; otherwise it
			// is queued as (Purchase type Button2 thunk) for $define.
			Values.writeValues(runtime.addComponentWithinRepl(symPurchase, buttonTypeNameRepl, symButton2, button2PropertiesReplThunk), $result);
		} else {
			this.addToComponents(symPurchase, buttonTypeName, symButton2, button2PropertiesThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The Click handler is bound under Button2$Click, the key lookupHandler looks up for
			// Button2 and Click.
			runtime.addToCurrentFormEnvironment(symButton2Click, this.Button2$Click);
		} else {
			this.addToFormEnvironment(symButton2Click, this.Button2$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Either registers Click delegation now or queues the (Button2 . Click) pair that
			// $define registers later.
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
		} else {
			this.addToEvents(symButton2, symClick);
		}
		this.In$MnApp_Billing1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// FALSE as the last item means this component has no property thunk, so $define skips
			// it in the property pass.
			Values.writeValues(runtime.addComponentWithinRepl(symPurchase, billingTypeNameRepl, symBilling1, Boolean.FALSE), $result);
		} else {
			this.addToComponents(symPurchase, billingTypeName, symBilling1, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Same pattern as Button2: the handler is bound as In-App_Billing1$GotProductDetails,
			// then the event is registered or queued.
			runtime.addToCurrentFormEnvironment(symBillingGotProductDetails, this.In$MnApp_Billing1$GotProductDetails);
		} else {
			this.addToFormEnvironment(symBillingGotProductDetails, this.In$MnApp_Billing1$GotProductDetails);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "In-App_Billing1", "GotProductDetails");
		} else {
			this.addToEvents(symBilling1, symGotProductDetails);
		}
		// The notifier gets only a component entry, with no handler or event registration.
		this.Notifier1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symPurchase, notifierTypeNameRepl, symNotifier1, Boolean.FALSE), $result);
		} else {
			this.addToComponents(symPurchase, notifierTypeName, symNotifier1, Boolean.FALSE);
		}
		runtime.initRuntime();
	}

	/**
	 * Sets the screen's designer properties one by one, with the same values as the REPL branch of
	 * run, and returns the last setter's result. $define reaches it by forcing the Promise that
	 * run queued.
	 */
	static Object formProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symPurchase, symAccentColor, accentColor, symNumber);
		runtime.setAndCoerceProperty$Ex(symPurchase, symActionBar, Boolean.TRUE, symBoolean);
		runtime.setAndCoerceProperty$Ex(symPurchase, symAlignHorizontal, intThree, symNumber);
		runtime.setAndCoerceProperty$Ex(symPurchase, symAlignVertical, intTwo, symNumber);
		runtime.setAndCoerceProperty$Ex(symPurchase, symAppName, "Adobe_Premiere_Pro", symTextType);
		runtime.setAndCoerceProperty$Ex(symPurchase, symBackgroundColor, backgroundColor, symNumber);
		runtime.setAndCoerceProperty$Ex(symPurchase, symBackgroundImage, "512x512.png", symTextType);
		runtime.setAndCoerceProperty$Ex(symPurchase, symIcon, "512x512.png", symTextType);
		runtime.setAndCoerceProperty$Ex(symPurchase, symScreenOrientation, "portrait", symTextType);
		runtime.setAndCoerceProperty$Ex(symPurchase, symShowListsAsJson, Boolean.TRUE, symBoolean);
		runtime.setAndCoerceProperty$Ex(symPurchase, symSizing, "Responsive", symTextType);
		runtime.setAndCoerceProperty$Ex(symPurchase, symSplashImage, "1024x500.png", symTextType);
		runtime.setAndCoerceProperty$Ex(symPurchase, symTheme, "Theme.MaterialComponents", symTextType);
		runtime.setAndCoerceProperty$Ex(symPurchase, symTitle, "Purchase", symTextType);
		runtime.setAndCoerceProperty$Ex(symPurchase, symTitleVisible, Boolean.FALSE, symBoolean);
		return runtime.setAndCoerceProperty$Ex(symPurchase, symVersionCode, intThirtyOne, symNumber);
	}

	/**
	 * Button properties for the REPL path, identical to button2Properties; each value is passed
	 * with its number, text or boolean tag, which setAndCoerceProperty uses to coerce it.
	 */
	static Object button2PropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symButton2, symBackgroundColor, button2BackgroundColor, symNumber);
		runtime.setAndCoerceProperty$Ex(symButton2, symFontBold, Boolean.TRUE, symBoolean);
		runtime.setAndCoerceProperty$Ex(symButton2, symHeihMargin, "0,0,50,0", symTextType);
		runtime.setAndCoerceProperty$Ex(symButton2, symHeihPadding, "0,0,50,0", symTextType);
		runtime.setAndCoerceProperty$Ex(symButton2, symShape, intOne, symNumber);
		runtime.setAndCoerceProperty$Ex(symButton2, symText, "PURCHASE PRODUCT", symTextType);
		return runtime.setAndCoerceProperty$Ex(symButton2, symWidth, intMinusTwo, symNumber);
	}

	/**
	 * Non-REPL copy, run by $define in its property pass after every component has been created.
	 */
	static Object button2Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symButton2, symBackgroundColor, button2BackgroundColor, symNumber);
		runtime.setAndCoerceProperty$Ex(symButton2, symFontBold, Boolean.TRUE, symBoolean);
		runtime.setAndCoerceProperty$Ex(symButton2, symHeihMargin, "0,0,50,0", symTextType);
		runtime.setAndCoerceProperty$Ex(symButton2, symHeihPadding, "0,0,50,0", symTextType);
		runtime.setAndCoerceProperty$Ex(symButton2, symShape, intOne, symNumber);
		runtime.setAndCoerceProperty$Ex(symButton2, symText, "PURCHASE PRODUCT", symTextType);
		return runtime.setAndCoerceProperty$Ex(symButton2, symWidth, intMinusTwo, symNumber);
	}

	/**
	 * Click handler bound as Button2$Click; it checks purchase state through the billing component
	 * and returns no value when there is nothing to do.
	 */
	public Object Button2$Click() {
		try {
			// Marks this screen as current before any component method is called.
			runtime.setThisForm();
			// Any result other than FALSE from IsProductPurchased for the fixed product id opens
			// the SuccessP screen; FALSE yields Values.empty and nothing happens. Errors leave
			// unchanged through rethrow.
			return runtime.callComponentMethod(symBilling1, symIsProductPurchased, LList.list1("com.neostudios.purchasetutorial"), isProductPurchasedArgTypes) != Boolean.FALSE ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SuccessP"), openScreenArgTypes, "open another screen") : Values.empty;
		} catch (Throwable $ex) {
			throw rethrow($ex);
		}
	}

	/**
	 * Handler for the billing component's GotProductDetails event; it starts the purchase flow
	 * with the details it is given.
	 */
	public Object In$MnApp_Billing1$GotProductDetails(Object $productDetails) {
		try {
			// The details are sanitized first, and the sanitized value is what LaunchBillingFlow
			// receives.
			Object $sanitizedDetails = runtime.sanitizeComponentData($productDetails);
			runtime.setThisForm();
			// If the sanitized value is a Package, an Unbound Variable runtime error is signalled
			// instead of calling LaunchBillingFlow; any other value, null included, is passed as
			// the single argument.
			return runtime.callComponentMethod(symBilling1, symLaunchBillingFlow, LList.list1($sanitizedDetails instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symProductDetails), " is not bound in the current context"), "Unbound Variable") : $sanitizedDetails), launchBillingFlowArgTypes);
		} catch (Throwable $ex) {
			throw rethrow($ex);
		}
	}

	@Override // com.google.appinventor.components.runtime.Form, com.google.appinventor.components.runtime.AppInventorCompatActivity, android.app.Activity
	public void onCreate(Bundle $icicle) {
		// The flag is set first so it is already in effect while super.onCreate runs.
		AppInventorCompatActivity.setClassicModeFromYail(false);
		super.onCreate($icicle);
	}

	/**
	 * Returns the runtime class's short name, for example Button for a Button component;
	 * dispatchGenericEvent builds catch-all handler names from it. A null component throws
	 * NullPointerException.
	 */
	public String getSimpleName(Object $component) {
		return $component.getClass().getSimpleName();
	}

	/**
	 * The body is empty, so every message passed here is dropped, though callers still build their
	 * formatted strings.
	 */
	public void androidLogForm(Object $message) {
	}

	/**
	 * put replaces any earlier binding for the same symbol, so adding a name twice keeps only the
	 * last value.
	 */
	public void addToFormEnvironment(Symbol $symbol, Object $value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{$symbol, this.form$Mnenvironment, $value}));
		this.form$Mnenvironment.put($symbol, $value);
	}

	/**
	 * Returns the bound value, or the given default when the environment is null or the symbol is
	 * unbound.
	 */
	public Object lookupInFormEnvironment(Symbol $symbol, Object $default) {
		Environment $env = this.form$Mnenvironment;
		// 1 when the environment exists, 0 otherwise
		int $envExists = ($env == null ? 1 : 0) + 1 & 1;
		// Short-circuits to false when the environment is missing, so isBound is never called on
		// null.
		if (($envExists != 0 ? $env.isBound($symbol) : $envExists != 0) != false) {
			return this.form$Mnenvironment.get($symbol);
		}
		return $default;
	}

	/**
	 * FALSE is the default here; dispatchGenericEvent reads a FALSE result as no handler.
	 */
	public Object lookupInFormEnvironment(Symbol $symbol) {
		return lookupInFormEnvironment($symbol, Boolean.FALSE);
	}

	/**
	 * Unlike lookupInFormEnvironment, this does no null check on the environment.
	 */
	public boolean isBoundInFormEnvironment(Symbol $symbol) {
		return this.form$Mnenvironment.isBound($symbol);
	}

	/**
	 * Counterpart of addToFormEnvironment for global variables; $define fills it from the
	 * global-vars queue.
	 */
	public void addToGlobalVarEnvironment(Symbol $symbol, Object $value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{$symbol, this.global$Mnvar$Mnenvironment, $value}));
		this.global$Mnvar$Mnenvironment.put($symbol, $value);
	}

	/**
	 * Prepends a (component . event) pair; $define walks this list without reversing it, so events
	 * are registered newest first.
	 */
	public void addToEvents(Object $componentName, Object $eventName) {
		this.events$Mnto$Mnregister = lists.cons(lists.cons($componentName, $eventName), this.events$Mnto$Mnregister);
	}

	/**
	 * Prepends a (container type name init) list; $define reverses the queue, so components are
	 * created in the order run added them.
	 */
	public void addToComponents(Object $container, Object $componentType, Object $componentName, Object $init) {
		this.components$Mnto$Mncreate = lists.cons(LList.list4($container, $componentType, $componentName, $init), this.components$Mnto$Mncreate);
	}

	/**
	 * Prepends a (name initializer) list; $define reverses the queue and calls each initializer to
	 * get the value to bind.
	 */
	public void addToGlobalVars(Object $name, Object $value) {
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2($name, $value), this.global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Prepends a Promise; $define reverses the queue and forces each in the order it was added.
	 */
	public void addToFormDoAfterCreation(Object $thunk) {
		this.form$Mndo$Mnafter$Mncreation = lists.cons($thunk, this.form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Passes the error's string form, or null for a null error, to RetValManager.
	 */
	public void sendError(Object $error) {
		RetValManager.sendError($error == null ? null : $error.toString());
	}

	/**
	 * Fetches the message by calling getMessage through Kawa's named-part lookup, then shows a
	 * runtime error alert with that message, the YailRuntimeError's own error type or else Runtime
	 * Error, and End Application as its texts.
	 */
	public void processException(Object $exception) {
		try {
			Object $message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($exception, symGetMessage));
			RuntimeErrorAlert.alert(this, $message == null ? null : $message.toString(), $exception instanceof YailRuntimeError ? ((YailRuntimeError) $exception).getErrorType() : "Runtime Error", "End Application");
		} catch (Throwable $ex) {
			throw rethrow($ex);
		}
	}

	@Override
	public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] $args) {
		// Stays false unless the handler returns normally; StopBlocksExecution or any caught error
		// leaves it false.
		boolean $finished = false;
		SimpleSymbol $componentSymbol = misc.string$To$Symbol($componentName);
		// Events for a name not bound in the form environment are removed from delegation for this
		// form.
		if (isBoundInFormEnvironment($componentSymbol)) {
			// The bound object must be the very component that fired the event; when it is another
			// object the event is ignored and not unregistered.
			if (lookupInFormEnvironment($componentSymbol) == $component) {
				Object $handler = lookupHandler($componentName, $eventName);
				int $isThisForm = 1;
				try {
					// The event's argument array is turned into a list and applied to the handler
					// found by lookupHandler.
					Scheme.apply.apply2($handler, LList.makeList($args, 0));
					$finished = true;
				} catch (StopBlocksExecution e) {
				} catch (PermissionException p) {
					p.printStackTrace();
					// Example: a PermissionNeeded event from the form itself goes to
					// processException; the same exception from a Button event, or from any other
					// form event, goes to PermissionDenied with the permission needed.
					if (this != $component) {
						$isThisForm = 0;
					}
					if ($isThisForm != 0 ? IsEqual.apply($eventName, "PermissionNeeded") : $isThisForm != 0) {
						processException(p);
					} else {
						PermissionDenied($component, $eventName, p.getPermissionNeeded());
					}
				} catch (Throwable th) {
					// Other errors are passed to the empty log method, printed, and shown through
					// processException.
					androidLogForm(th.getMessage());
					th.printStackTrace();
					processException(th);
				}
			}
		} else {
			EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
		}
		return $finished;
	}

	@Override
	public void dispatchGenericEvent(Component $component, String $eventName, boolean $notAlreadyHandled, Object[] $args) {
		Object $notAlreadyHandledFlag;
		// Builds the catch-all handler name any$<simple class name>$<event>; for a Button firing
		// Click that is any$Button$Click.
		Object[] $nameParts = new Object[4];
		int $isThisForm = 0;
		$nameParts[0] = "any$";
		$nameParts[1] = getSimpleName($component);
		$nameParts[2] = "$";
		$nameParts[3] = $eventName;
		Object $handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend($nameParts)));
		// When no catch-all handler is bound, lookupInFormEnvironment returns its FALSE default
		// and the event is ignored.
		if ($handler != Boolean.FALSE) {
			if ($notAlreadyHandled) {
				$notAlreadyHandledFlag = Boolean.TRUE;
			} else {
				$notAlreadyHandledFlag = Boolean.FALSE;
			}
			try {
				// The handler receives the component, the notAlreadyHandled flag as a Boolean,
				// then the event's own arguments.
				Scheme.apply.apply2($handler, lists.cons($component, lists.cons($notAlreadyHandledFlag, LList.makeList($args, 0))));
			} catch (StopBlocksExecution e) {
			} catch (PermissionException p) {
				p.printStackTrace();
				// Same permission rule as dispatchEvent: only the form's own PermissionNeeded
				// event goes to processException.
				if (this == $component) {
					$isThisForm = 1;
				}
				if ($isThisForm != 0 ? IsEqual.apply($eventName, "PermissionNeeded") : $isThisForm != 0) {
					processException(p);
				} else {
					PermissionDenied($component, $eventName, p.getPermissionNeeded());
				}
			} catch (Throwable th) {
				androidLogForm(th.getMessage());
				th.printStackTrace();
				processException(th);
			}
		}
	}

	/**
	 * Null names stay null, other names go to EventDispatcher.makeFullEventName as strings, and
	 * the result is looked up as a symbol, with FALSE when unbound.
	 */
	public Object lookupHandler(Object $componentName, Object $eventName) {
		String $componentString;
		String $eventString;
		if ($componentName == null) {
			$componentString = null;
		} else {
			$componentString = $componentName.toString();
		}
		if ($eventName != null) {
			$eventString = $eventName.toString();
		} else {
			$eventString = null;
		}
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName($componentString, $eventString)));
	}

	@Override
	public void $define() {
		// The steps run in a fixed order, because each later one looks up what an earlier one
		// bound.
		try {
			// Makes Scheme the default Kawa language before any of the form's code runs.
			Language.setDefaults(Scheme.getInstance());
			try {
				// Errors from run are reported through processException but do not stop $define,
				// which goes on with whatever run had queued.
				run();
			} catch (Exception e) {
				androidLogForm(e.getMessage());
				processException(e);
			}
			// The form is bound under Purchase before components are created, because every queued
			// component names Purchase as its container and is looked up by that symbol.
			Purchase = this;
			addToFormEnvironment(symPurchase, this);
			Pair $eventPair;
			// Registers each queued (component . event) pair with EventDispatcher; a cell that is
			// not a pair raises WrongType.
			for (Object $events = this.events$Mnto$Mnregister; $events != LList.Empty; $events = $eventPair.getCdr()) {
				try {
					$eventPair = (Pair) $events;
				} catch (ClassCastException e) {
					throw new WrongType(e, "arg0", -2, $events);
				}
				Object $event = $eventPair.getCar();
				Object $componentSymbol = lists.car.apply1($event);
				String $componentName = $componentSymbol == null ? null : $componentSymbol.toString();
				Object $eventSymbol = lists.cdr.apply1($event);
				String $eventName = $eventSymbol == null ? null : $eventSymbol.toString();
				EventDispatcher.registerEventForDelegation(this, $componentName, $eventName);
			}
			try {
				// Reversal restores the order in which run queued the components; the same
				// reversed list is walked three times below.
				Object $components = lists.reverse(this.components$Mnto$Mncreate);
				// Queues *the-null-value* with a thunk that returns null, so the global-variable
				// pass below binds it.
				addToGlobalVars(symNullValue, nullValueThunk);
				Pair $thunkPair;
				// Forces the queued Promises, which on the non-REPL path set the form properties,
				// before any component exists.
				for (Object $afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation); $afterCreation != LList.Empty; $afterCreation = $thunkPair.getCdr()) {
					try {
						$thunkPair = (Pair) $afterCreation;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, $afterCreation);
					}
					misc.force($thunkPair.getCar());
				}
				// Create each component inside its container and store it in its field
				Pair $createPair;
				for (Object $remaining = $components; $remaining != LList.Empty; $remaining = $createPair.getCdr()) {
					try {
						$createPair = (Pair) $remaining;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, $remaining);
					}
					Object $componentInfo = $createPair.getCar();
					// Each entry is (container type name init): car is the container symbol, cadr
					// the class name, caddr the component symbol.
					Object $componentName = lists.caddr.apply1($componentInfo);
					lists.cadddr.apply1($componentInfo);
					Object $componentType = lists.cadr.apply1($componentInfo);
					Object $containerName = lists.car.apply1($componentInfo);
					Symbol $containerSymbol;
					try {
						$containerSymbol = (Symbol) $containerName;
					} catch (ClassCastException e) {
						throw new WrongType(e, "lookup-in-form-environment", 0, $containerName);
					}
					Object $container = lookupInFormEnvironment($containerSymbol);
					// Invoke.make builds an instance of the named class with the container as the
					// constructor argument.
					Object $component = Invoke.make.apply2($componentType, $container);
					// Stores the new component in the field named by its symbol, for example
					// In-App_Billing1 into In$MnApp_Billing1.
					SlotSet.set$Mnfield$Ex.apply3(this, $componentName, $component);
					Symbol $componentSymbol;
					try {
						$componentSymbol = (Symbol) $componentName;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-form-environment", 0, $componentName);
					}
					// Binding the component by name lets dispatchEvent check that an event came
					// from this exact object.
					addToFormEnvironment($componentSymbol, $component);
				}
				Pair $varPair;
				// Global variables are bound after every component exists, each to its
				// initializer's result; *the-null-value* gets null.
				for (Object $globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); $globalVars != LList.Empty; $globalVars = $varPair.getCdr()) {
					try {
						$varPair = (Pair) $globalVars;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, $globalVars);
					}
					Object $globalVar = $varPair.getCar();
					Object $varName = lists.car.apply1($globalVar);
					Object $initializer = lists.cadr.apply1($globalVar);
					Symbol $varSymbol;
					try {
						$varSymbol = (Symbol) $varName;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-global-var-environment", 0, $varName);
					}
					addToGlobalVarEnvironment($varSymbol, Scheme.applyToArgs.apply1($initializer));
				}
				// Run each component's property initializer, if it has one
				Pair $initPair;
				for (Object $remaining = $components; $remaining != LList.Empty; $remaining = $initPair.getCdr()) {
					try {
						$initPair = (Pair) $remaining;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, $remaining);
					}
					Object $componentInfo = $initPair.getCar();
					lists.caddr.apply1($componentInfo);
					Object $propertySetter = lists.cadddr.apply1($componentInfo);
					// FALSE marks an entry with no thunk; on the non-REPL path only Button2 is
					// queued with one, so it is the only component configured here.
					if ($propertySetter != Boolean.FALSE) {
						Scheme.applyToArgs.apply1($propertySetter);
					}
				}
				Pair $componentPair;
				// Last pass: callInitialize on each component field, in creation order, once every
				// component has its properties.
				for (Object $remaining = $components; $remaining != LList.Empty; $remaining = $componentPair.getCdr()) {
					try {
						$componentPair = (Pair) $remaining;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, $remaining);
					}
					Object $componentInfo = $componentPair.getCar();
					Object $componentName = lists.caddr.apply1($componentInfo);
					lists.cadddr.apply1($componentInfo);
					callInitialize(SlotGet.field.apply2(this, $componentName));
				}
			} catch (YailRuntimeError $ex) {
				processException($ex);
			}
		} catch (Throwable $ex2) {
			throw rethrow($ex2);
		}
	}

	/**
	 * Joins the names of the given symbols into one symbol; for example, Button2 and $Click give
	 * Button2$Click. Each argument must be a Symbol, or WrongType names symbol->string.
	 */
	public static SimpleSymbol symbolAppend(Object[] args) {
		try {
			Object $rest = LList.makeList(args, 0);
			Procedure $apply = Scheme.apply;
			ModuleMethod $stringAppend = strings.string$Mnappend;
			LList $names = LList.Empty;
			while ($rest != LList.Empty) {
				Pair $pair;
				try {
					$pair = (Pair) $rest;
				} catch (ClassCastException e) {
					throw new WrongType(e, "arg0", -2, $rest);
				}
				$rest = $pair.getCdr();
				Object $first = $pair.getCar();
				Symbol $symbol;
				try {
					$symbol = (Symbol) $first;
				} catch (ClassCastException e) {
					throw new WrongType(e, "symbol->string", 1, $first);
				}
				// Names are prepended and reversed afterwards, which keeps the argument order.
				$names = Pair.make(misc.symbol$To$String($symbol), $names);
			}
			Object $joined = $apply.apply2($stringAppend, LList.reverseInPlace($names));
			CharSequence $sequence;
			try {
				$sequence = (CharSequence) $joined;
			} catch (ClassCastException e) {
				throw new WrongType(e, "string->symbol", 1, $joined);
			}
			return misc.string$To$Symbol($sequence);
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * Registers the module and creates the frame that routes procedure calls back to this form;
	 * the selector numbers here must match the switch cases in PurchaseFrame.
	 */
	public Purchase() {
		ModuleInfo.register(this);
		PurchaseFrame frame = new PurchaseFrame();
		// The back reference is set before any procedure is created, since every frame case calls
		// through it.
		frame.form = this;
		this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
		this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
		this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, symAndroidLogForm, 4097);
		this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symAddToFormEnvironment, 8194);
		this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symLookupInFormEnvironment, 8193);
		this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, symIsBoundInFormEnvironment, 4097);
		this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, symAddToGlobalVarEnvironment, 8194);
		this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, symAddToEvents, 8194);
		this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, symAddToComponents, 16388);
		this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, symAddToGlobalVars, 8194);
		this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, symAddToFormDoAfterCreation, 4097);
		this.send$Mnerror = new ModuleMethod(frame, 13, symSendError, 4097);
		this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
		this.dispatchEvent = new ModuleMethod(frame, 15, symDispatchEvent, 16388);
		this.dispatchGenericEvent = new ModuleMethod(frame, 16, symDispatchGenericEvent, 16388);
		this.lookup$Mnhandler = new ModuleMethod(frame, 17, symLookupHandler, 8194);
		// Nameless procedure that becomes the initializer of *the-null-value* in $define.
		ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
		moduleMethod.setProperty("source-location", "runtime7177111326462171396.scm:627");
		nullValueThunk = moduleMethod;
		this.$define = new ModuleMethod(frame, 19, "$define", 0);
		// Nameless procedures whose selectors 20 to 22 run the property methods; run wraps the
		// first in a Promise and passes the others with the Button2 entry.
		formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
		button2PropertiesReplThunk = new ModuleMethod(frame, 21, null, 0);
		button2PropertiesThunk = new ModuleMethod(frame, 22, null, 0);
		this.Button2$Click = new ModuleMethod(frame, 23, symButton2Click, 0);
		this.In$MnApp_Billing1$GotProductDetails = new ModuleMethod(frame, 24, symBillingGotProductDetails, 4097);
	}

	/**
	 * Initializer for *the-null-value*, so that global is bound to null.
	 */
	static Object nullValue() {
		return null;
	}

	@Override
	public void run() {
		// Runs the body with its output sent to VoidConsumer, then hands any caught error and the
		// saved consumer to ModuleBody.runCleanup.
		CallContext $ctx = CallContext.getInstance();
		Consumer $consumer = $ctx.consumer;
		$ctx.consumer = VoidConsumer.instance;
		Throwable $error;
		try {
			run($ctx);
			$error = null;
		} catch (Throwable th) {
			$error = th;
		}
		ModuleBody.runCleanup($ctx, $error, $consumer);
	}

	/**
	 * Throws any Throwable, checked or not, without declaring it, because the cast to T is
	 * unchecked under erasure. The RuntimeException return type lets callers write throw
	 * rethrow(th), so the compiler sees that the path ends.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
