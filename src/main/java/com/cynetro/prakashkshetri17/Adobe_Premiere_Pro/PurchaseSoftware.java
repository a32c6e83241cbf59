/*
 * Builds an App Inventor screen with one button and a Google Play Billing component, and runs a
 * purchase flow across three event handlers. A click asks the billing component for a product's
 * details, the details event launches the billing flow with them, and the purchase event opens
 * another screen once the product reports as purchased. The constructor creates ModuleMethods that
 * PurchaseSoftwareFrame routes back here by selector number. run records components, handlers,
 * events and deferred screen properties into instance lists and environments, or applies them at
 * once when the runtime is a REPL. $define then replays those lists in a fixed order to create,
 * configure and initialize the components, and dispatchEvent and dispatchGenericEvent find
 * handlers by name in the form environment.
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

/**
 * Implements Runnable so $define can call run() to reset and fill the form's lists and
 * environments before replaying them.
 */
public class PurchaseSoftware extends Form implements Runnable {
  /**
   * Holds the live form only after $define has finished run; run sets it back to null first, so it
   * is null while the screen is being recorded.
   */
  public static PurchaseSoftware PurchaseSoftware;
  /**
   * Selector 18; its call returns null, and $define binds that result to *the-null-value* in the
   * global variable environment. The constructor assigns it, so it is null before any form has
   * been constructed.
   */
  static ModuleMethod nullValueInitializer = null;
  /**
   * Selector 20; outside the REPL, run wraps it in a Promise, and $define forces that Promise to
   * apply the screen properties.
   */
  static ModuleMethod screenPropertiesInitializer = null;
  /**
   * Selector 21; handed to the runtime when Button1 is added within the REPL.
   */
  static ModuleMethod button1ReplInitializer = null;
  /**
   * Selector 22; stored as Button1's fourth entry in components$Mnto$Mncreate and called by
   * $define's property pass.
   */
  static ModuleMethod button1Initializer = null;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
  static final SimpleSymbol PURCHASE_SUCCESSFUL_EVENT;
  static final SimpleSymbol BILLING_PURCHASE_SUCCESSFUL_HANDLER;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * One-element argument-type lists passed with component and primitive calls, telling the runtime
   * to coerce each argument to text or to leave it as any.
   */
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  static final PairWithPosition IS_PRODUCT_PURCHASED_ARG_TYPES;
  static final SimpleSymbol IS_PRODUCT_PURCHASED_METHOD;
  static final SimpleSymbol GOT_PRODUCT_DETAILS_EVENT;
  static final SimpleSymbol BILLING_GOT_PRODUCT_DETAILS_HANDLER;
  static final PairWithPosition LAUNCH_BILLING_FLOW_ARG_TYPES;
  static final SimpleSymbol PRODUCT_DETAILS_VARIABLE;
  static final SimpleSymbol LAUNCH_BILLING_FLOW_METHOD;
  static final FString BILLING_CLASS_NAME;
  static final FString BILLING_REPL_CLASS_NAME;
  static final SimpleSymbol CLICK_EVENT;
  static final SimpleSymbol BUTTON1_CLICK_HANDLER;
  static final PairWithPosition GET_PRODUCT_DETAILS_ARG_TYPES;
  static final SimpleSymbol GET_PRODUCT_DETAILS_METHOD;
  static final SimpleSymbol BILLING_COMPONENT;
  static final FString BUTTON_CLASS_NAME;
  static final IntNum BUTTON1_WIDTH;
  static final SimpleSymbol WIDTH_PROPERTY;
  static final SimpleSymbol TEXT_PROPERTY;
  static final SimpleSymbol HEIH_MARGIN_PROPERTY;
  static final SimpleSymbol FONT_BOLD_PROPERTY;
  static final IntNum BUTTON1_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR_PROPERTY;
  static final SimpleSymbol BUTTON1_COMPONENT;
  static final FString BUTTON_REPL_CLASS_NAME;
  static final IntNum VERSION_CODE_VALUE;
  static final SimpleSymbol VERSION_CODE_PROPERTY;
  static final SimpleSymbol TITLE_VISIBLE_PROPERTY;
  static final SimpleSymbol THEME_PROPERTY;
  static final SimpleSymbol SPLASH_IMAGE_PROPERTY;
  static final SimpleSymbol SIZING_PROPERTY;
  static final SimpleSymbol SHOW_STATUS_BAR_PROPERTY;
  static final SimpleSymbol SHOW_LISTS_AS_JSON_PROPERTY;
  static final SimpleSymbol SCREEN_ORIENTATION_PROPERTY;
  static final SimpleSymbol ICON_PROPERTY;
  static final SimpleSymbol BACKGROUND_IMAGE_PROPERTY;
  static final SimpleSymbol APP_NAME_PROPERTY;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol ALIGN_VERTICAL_PROPERTY;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL_PROPERTY;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol ACTION_BAR_PROPERTY;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR_PROPERTY;
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  static final SimpleSymbol FORM_NAME_SYMBOL;
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define stores the created button here by setting the field named by the component symbol
   * Button1, and reads it back for Initialize, so the field name must match that symbol.
   */
  public Button Button1;
  /**
   * Filled the same way as Button1, from the component symbol In-App_Billing1, so this field is
   * tied to that name.
   */
  public GooglePlayBilling In$MnApp_Billing1;
  /**
   * Entries of the form (container type name initializer), prepended by addToComponents so the
   * newest comes first; $define reverses the list before use.
   */
  public LList components$Mnto$Mncreate;
  /**
   * (component . event) pairs from addToEvents; $define registers them in list order without
   * reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued by addToFormDoAfterCreation; $define reverses the list and forces them oldest
   * first.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form, its components and event handlers; dispatchEvent and lookupHandler
   * read it. It is null until run creates it, which only the two-argument lookupInFormEnvironment
   * checks for.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values; addToGlobalVarEnvironment writes here.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * (name initializer) pairs; $define calls each initializer with no arguments and binds the
   * result under the name.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for this form's methods; each carries the selector number that
   * PurchaseSoftwareFrame switches on.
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
  public final ModuleMethod Button1$Click;
  public final ModuleMethod In$MnApp_Billing1$GotProductDetails;
  public final ModuleMethod In$MnApp_Billing1$PurchaseSuccessful;

  static {
    try {
      // readResolve returns the shared symbol for the name, so symbols built from the same text
      // elsewhere are the same object as these constants.
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      PURCHASE_SUCCESSFUL_EVENT = (SimpleSymbol) new SimpleSymbol("PurchaseSuccessful").readResolve();
      BILLING_PURCHASE_SUCCESSFUL_HANDLER = (SimpleSymbol) new SimpleSymbol("In-App_Billing1$PurchaseSuccessful").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The last two arguments of each PairWithPosition only record a source position; the list
      // itself holds just the type symbol.
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1657511014026_0.639505493317158-0/youngandroidproject/../src/com/cynetro/exampleuser/Adobe_Premiere_Pro/PurchaseSoftware.yail",
          213214);
      IS_PRODUCT_PURCHASED_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1657511014026_0.639505493317158-0/youngandroidproject/../src/com/cynetro/exampleuser/Adobe_Premiere_Pro/PurchaseSoftware.yail",
          213117);
      IS_PRODUCT_PURCHASED_METHOD = (SimpleSymbol) new SimpleSymbol("IsProductPurchased").readResolve();
      GOT_PRODUCT_DETAILS_EVENT = (SimpleSymbol) new SimpleSymbol("GotProductDetails").readResolve();
      BILLING_GOT_PRODUCT_DETAILS_HANDLER = (SimpleSymbol) new SimpleSymbol("In-App_Billing1$GotProductDetails").readResolve();
      LAUNCH_BILLING_FLOW_ARG_TYPES = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty,
          "/tmp/1657511014026_0.639505493317158-0/youngandroidproject/../src/com/cynetro/exampleuser/Adobe_Premiere_Pro/PurchaseSoftware.yail",
          204918);
      PRODUCT_DETAILS_VARIABLE = (SimpleSymbol) new SimpleSymbol("$productDetails").readResolve();
      LAUNCH_BILLING_FLOW_METHOD = (SimpleSymbol) new SimpleSymbol("LaunchBillingFlow").readResolve();
      BILLING_CLASS_NAME = new FString("com.google.appinventor.components.runtime.GooglePlayBilling");
      BILLING_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.GooglePlayBilling");
      CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      GET_PRODUCT_DETAILS_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1657511014026_0.639505493317158-0/youngandroidproject/../src/com/cynetro/exampleuser/Adobe_Premiere_Pro/PurchaseSoftware.yail",
          176248);
      GET_PRODUCT_DETAILS_METHOD = (SimpleSymbol) new SimpleSymbol("GetProductDetails").readResolve();
      BILLING_COMPONENT = (SimpleSymbol) new SimpleSymbol("In-App_Billing1").readResolve();
      BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON1_WIDTH = IntNum.make(-2);
      WIDTH_PROPERTY = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      HEIH_MARGIN_PROPERTY = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
      FONT_BOLD_PROPERTY = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[]{-6543696, 0});
      BACKGROUND_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      BUTTON1_COMPONENT = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      VERSION_CODE_VALUE = IntNum.make(20);
      VERSION_CODE_PROPERTY = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      TITLE_VISIBLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      THEME_PROPERTY = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      SPLASH_IMAGE_PROPERTY = (SimpleSymbol) new SimpleSymbol("SplashImage").readResolve();
      SIZING_PROPERTY = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SHOW_STATUS_BAR_PROPERTY = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      SHOW_LISTS_AS_JSON_PROPERTY = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SCREEN_ORIENTATION_PROPERTY = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      ICON_PROPERTY = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      BACKGROUND_IMAGE_PROPERTY = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      APP_NAME_PROPERTY = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      ALIGN_VERTICAL_PROPERTY = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL_PROPERTY = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      ACTION_BAR_PROPERTY = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(new int[]{-15531800, 0});
      ACCENT_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Used as the form's name throughout: run names both environments after it, and $define
      // binds the form object under it so that components can find their container.
      FORM_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("PurchaseSoftware").readResolve();
    } catch (Throwable thrown) {
      // rethrow passes the original Throwable on unchanged instead of wrapping it.
      throw rethrow(thrown);
    }
  }

  // Concatenates the names of the given symbols into a new symbol.
  public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable
  {
    // Example: given the symbols ab and cd, the loop builds ("cd" "ab"), reverseInPlace restores
    // ("ab" "cd"), string-append yields "abcd" and the result is the symbol abcd. An empty
    // argument array joins no names at all.
    Object remaining = LList.makeList(args, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    while (remaining != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair) remaining;
      }
      catch (ClassCastException castException)
      {
        // Reached when the list does not end in the empty list.
        throw new WrongType(castException, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol) element;
      }
      catch (ClassCastException castException)
      {
        // Any argument that is not a Symbol is reported as a wrong type for symbol->string.
        throw new WrongType(castException, "symbol->string", 1, element);
      }
      // Names are prepended, so the list is reversed before they are joined.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence) joined;
    }
    catch (ClassCastException castException)
    {
      throw new WrongType(castException, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  public void androidLogForm(Object message) {}

  /**
   * Bound as the Button1$Click handler. It only requests the product details; the purchase goes on
   * when the billing component raises GotProductDetails. setThisForm makes this form the runtime's
   * current form before the component call.
   */
  public Object Button1$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // The product id here must match the one passed to IsProductPurchased in the purchase handler,
    // or the purchase check tests a different product.
    return runtime.callComponentMethod(BILLING_COMPONENT, GET_PRODUCT_DETAILS_METHOD, LList.list1("com.example.purchasesoftware"), GET_PRODUCT_DETAILS_ARG_TYPES);
  }

  /**
   * Receives the details requested by the click and passes them straight into LaunchBillingFlow.
   * sanitizeComponentData converts the raw event value first.
   */
  public Object In$MnApp_Billing1$GotProductDetails(Object productDetails)
    throws Throwable
  {
    Object sanitized = runtime.sanitizeComponentData(productDetails);
    runtime.setThisForm();
    // LaunchBillingFlow's argument type is any, so the runtime passes the details object on
    // without text coercion.
    return runtime.callComponentMethod(BILLING_COMPONENT, LAUNCH_BILLING_FLOW_METHOD, LList.list1(sanitized instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PRODUCT_DETAILS_VARIABLE), " is not bound in the current context"), "Unbound Variable") : sanitized), LAUNCH_BILLING_FLOW_ARG_TYPES);
  }

  /**
   * Runs after the billing component reports a completed purchase. It returns the screen-open
   * result, or Values.empty when the check fails.
   */
  public Object In$MnApp_Billing1$PurchaseSuccessful()
    throws Throwable
  {
    // Any result other than Boolean.FALSE counts as purchased, so a non-boolean reply from
    // IsProductPurchased would still open SoftwareScreen.
    runtime.setThisForm();
    // Opens the software screen once the product is owned
    return runtime.callComponentMethod(BILLING_COMPONENT, IS_PRODUCT_PURCHASED_METHOD, LList.list1("com.example.purchasesoftware"), IS_PRODUCT_PURCHASED_ARG_TYPES) != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SoftwareScreen"), OPEN_SCREEN_ARG_TYPES, "open another screen")
        : Values.empty;
  }

  /**
   * Runs the blocks handler for one component event. It returns true only when the name is bound
   * to this very component object and the handler finishes without throwing. A bound name holding
   * a different object returns false and keeps the delegation. An unbound name unregisters the
   * delegation, so that component's event is no longer sent to this form.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      if (isBoundInFormEnvironment(componentSymbol))
      {
          if (lookupInFormEnvironment(componentSymbol) == component)
          {
              // lookupHandler asks EventDispatcher for the full event name and looks it up, so the
              // name it builds must equal the symbol run bound the handler under, such as
              // Button1$Click.
              Object handler = lookupHandler(componentName, eventName);
              try
              {
                  // Event arguments become a Scheme list applied as the handler's parameters:
                  // GotProductDetails takes one argument, while Click and PurchaseSuccessful take
                  // none.
                  Scheme.apply.apply2(handler, LList.makeList(args, 0));
                  return true;
              }
              catch (StopBlocksExecution stopBlocksExecution){
                  // the blocks asked to stop; nothing more to do
              }
              catch (PermissionException e) {
                  e.printStackTrace();
                  // Only a PermissionNeeded event raised by the form itself is shown as an error.
                  // Any other permission failure goes to PermissionDenied together with the
                  // permission that was needed.
                  if (this == component && IsEqual.apply(eventName, "PermissionNeeded"))
                      processException(e);
                  else
                      this.PermissionDenied(component, eventName, e.getPermissionNeeded());
              }
              catch (Throwable e) {
                  // Other failures are logged and shown through processException. A stopped or
                  // failed handler falls through to return false.
                  this.androidLogForm(e.getMessage());

                  e.printStackTrace();
                  processException(e);
              }
          }
      }

      else
          EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);

    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Example: a component whose class is Button raising Click is looked up as any$Button$Click.
    // The name comes from the Java class, not from the component's name, and a null component
    // would fail in getSimpleName.
    FString handlerName = strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName });
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(handlerName));
    // lookupInFormEnvironment returns Boolean.FALSE when no handler is bound, so events without a
    // generic handler are skipped silently.
    if (handler != Boolean.FALSE)
    {
      try
      {
        // The handler receives the component and the notAlreadyHandled flag ahead of the event's
        // own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution stopBlocksExecution){
        // the blocks asked to stop; nothing more to do
      }
      catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded"))
            processException(e);
        else
            this.PermissionDenied(component, eventName, e.getPermissionNeeded());
      }
      catch (Throwable e) {
        this.androidLogForm(e.getMessage());

        e.printStackTrace();
        processException(e);
      }
    }
  }

  /**
   * Shows a runtime error dialog for an exception-like object. The message comes from calling its
   * getMessage member by name. The title is the YailRuntimeError's error type, or Runtime Error
   * for any other object, and the button reads End Application. A failure while doing this is
   * rethrown unchanged.
   */
  public void processException(Object exception)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE_SYMBOL));
      // A null message stays null rather than becoming the text null.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Null names are passed to makeFullEventName as null. The result is Boolean.FALSE when nothing
   * is bound under the built name.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    String componentString = componentName == null ? null : componentName.toString();
    String eventString;
    if (eventName == null)
      eventString = null;
    else
      eventString = eventName.toString();
    String fullEventName = EventDispatcher.makeFullEventName(componentString, eventString);
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }

  /**
   * Builds the whole screen. run fills the lists and environments, and the recorded entries are
   * then replayed in this order: event delegation, deferred screen properties, component creation,
   * global variables, component properties and Initialize. Properties are applied only after every
   * component exists and its field is set, and Initialize runs last.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception thrown by run is reported but does not stop $define, which goes on with
        // whatever run had recorded by then.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binding the form under its own name must come before component creation. Each entry run
      // adds names PurchaseSoftware as its container, and an unbound container would be looked up
      // as Boolean.FALSE.
      PurchaseSoftware = this;
      addToFormEnvironment(FORM_NAME_SYMBOL, this);
      // Register every (component . event) pair for delegation
      Object events = this.events$Mnto$Mnregister;
      // addToEvents prepends, so pairs are registered newest first. Each car and cdr is turned
      // into a string for EventDispatcher, with null kept as null.
      while (events != LList.Empty)
      {
        Pair eventPair;
        try
        {
          eventPair = (Pair) events;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "arg0", -2, events);
        }
        Object event = eventPair.getCar();
        Object componentName = lists.car.apply1(event);
        String componentString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event);
        String eventString = eventName == null ? null : eventName.toString();
        EventDispatcher.registerEventForDelegation(this, componentString, eventString);
        events = eventPair.getCdr();
      }
      try
      {
        // Reversing restores declaration order. run adds Button1 and then In-App_Billing1, giving
        // (In-App_Billing1 Button1), which becomes (Button1 In-App_Billing1). The reversed list is
        // reused by the three passes below.
        Object components = lists.reverse(components$Mnto$Mncreate);
        // Queued after run, so *the-null-value* joins any variables run recorded. Its initializer
        // returns null.
        addToGlobalVars(NULL_VALUE_SYMBOL, nullValueInitializer);
        // Run the deferred form property settings
        Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair) afterCreation;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, afterCreation);
          }
          // force evaluates the Promise queued by run, which calls setScreenProperties through the
          // frame.
          misc.force(pair.getCar());
          afterCreation = pair.getCdr();
        }
        // Create each component inside its container and bind it to its field
        Object remaining = components;
        while (remaining != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair) remaining;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, remaining);
          }
          Object componentInfo = pair.getCar();
          // Entries are (container type name initializer); the initializer is read but not used in
          // this pass.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds an instance of the class named by the type, with the container as
          // the constructor argument. For both entries the container is this form.
          Object component = Invoke.make.apply2(componentType, container);
          // set-field! stores the component in the field matching its name, and the Initialize
          // pass reads it back from there.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol) componentName;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "add-to-form-environment", 0, componentName);
          }
          // Binding the name lets dispatchEvent check that an event's sender is this exact object.
          addToFormEnvironment(componentSymbol, component);
          remaining = pair.getCdr();
        }
        // Initialize the global variables
        Object globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
        while (globalVars != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair) globalVars;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, globalVars);
          }
          Object globalVar = pair.getCar();
          Object varName = lists.car.apply1(globalVar);
          Object initializer = lists.cadr.apply1(globalVar);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol) varName;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "add-to-global-var-environment", 0, varName);
          }
          // Each initializer is called with no arguments and its result is bound; for example,
          // *the-null-value* is bound to null.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(initializer));
          globalVars = pair.getCdr();
        }
        // Apply the designer properties of each component
        remaining = components;
        while (remaining != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair) remaining;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, remaining);
          }
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object propertySetter = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE means there is no property setter, as for In-App_Billing1. Button1's
          // setter is button1Initializer, which runs initButton1.
          if (propertySetter != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(propertySetter);
          }
          remaining = pair.getCdr();
        }
        // Finally call Initialize on each component
        remaining = components;
        while (remaining != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair) remaining;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, remaining);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // callInitialize gets the object that the creation pass stored in the component's field.
          callInitialize(SlotGet.field.apply2(this, componentName));
          remaining = pair.getCdr();
        }
      }
      catch (YailRuntimeError yailRuntimeError)
      {
        // Only a YailRuntimeError is shown as a dialog here; any other Throwable reaches the outer
        // catch and is rethrown unchanged.
        processException(yailRuntimeError);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Runs the module body with output sent to VoidConsumer, so values written by run(context) are
   * dropped. It then hands the saved consumer and any failure to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  /**
   * Resets and records the screen. The environments are recreated, the static reference is cleared
   * and all four lists are emptied, so each call starts from an empty set. When the runtime is a
   * REPL, each component, handler and event is applied at once; otherwise it is queued for
   * $define.
   */
  public final void run(CallContext context)
    throws Throwable
  {
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The two environments are named PurchaseSoftware and PurchaseSoftware-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYMBOL));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME_SYMBOL), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    PurchaseSoftware = null;
    this.form$Mnname$Mnsymbol = FORM_NAME_SYMBOL;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Screen properties: applied at once in the REPL, deferred otherwise
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, ACCENT_COLOR_PROPERTY, ACCENT_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, ACTION_BAR_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, ALIGN_HORIZONTAL_PROPERTY, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, ALIGN_VERTICAL_PROPERTY, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_PROPERTY, "Adobe_Premiere_Pro", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, BACKGROUND_IMAGE_PROPERTY, "512x512.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, ICON_PROPERTY, "512x512.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SCREEN_ORIENTATION_PROPERTY, "portrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SHOW_LISTS_AS_JSON_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SHOW_STATUS_BAR_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SIZING_PROPERTY, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SPLASH_IMAGE_PROPERTY, "1024x500.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, THEME_PROPERTY, "Theme.MaterialComponents", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, VERSION_CODE_PROPERTY, VERSION_CODE_VALUE, NUMBER_TYPE), consumer);
    }
    else
    {
      // The Promise delays setScreenProperties until $define forces it.
      addToFormDoAfterCreation(new Promise(screenPropertiesInitializer));
    }
    // The field stays null until $define creates the button.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, BUTTON_REPL_CLASS_NAME, BUTTON1_COMPONENT, button1ReplInitializer), consumer);
    }
    else
    {
      // Button1 is queued with the form as its container and button1Initializer as its property
      // setter.
      addToComponents(FORM_NAME_SYMBOL, BUTTON_CLASS_NAME, BUTTON1_COMPONENT, button1Initializer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In the REPL, handlers go into the runtime's current form environment and events are
      // delegated to the runtime's current form right away, not through $define.
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_HANDLER, this.Button1$Click);
    }
    else
    {
      addToFormEnvironment(BUTTON1_CLICK_HANDLER, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else
    {
      addToEvents(BUTTON1_COMPONENT, CLICK_EVENT);
    }
    this.In$MnApp_Billing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, BILLING_REPL_CLASS_NAME, BILLING_COMPONENT, Boolean.FALSE), consumer);
    }
    else
    {
      // The billing component has Boolean.FALSE in place of an initializer, so $define's property
      // pass skips it.
      addToComponents(FORM_NAME_SYMBOL, BILLING_CLASS_NAME, BILLING_COMPONENT, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(BILLING_GOT_PRODUCT_DETAILS_HANDLER, this.In$MnApp_Billing1$GotProductDetails);
    }
    else
    {
      // Both billing handlers are bound under In-App_Billing1$ followed by the event name, the
      // names dispatchEvent looks up.
      addToFormEnvironment(BILLING_GOT_PRODUCT_DETAILS_HANDLER, this.In$MnApp_Billing1$GotProductDetails);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "In-App_Billing1", "GotProductDetails");
    }
    else
    {
      addToEvents(BILLING_COMPONENT, GOT_PRODUCT_DETAILS_EVENT);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(BILLING_PURCHASE_SUCCESSFUL_HANDLER, this.In$MnApp_Billing1$PurchaseSuccessful);
    }
    else
    {
      addToFormEnvironment(BILLING_PURCHASE_SUCCESSFUL_HANDLER, this.In$MnApp_Billing1$PurchaseSuccessful);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "In-App_Billing1", "PurchaseSuccessful");
    }
    else
    {
      addToEvents(BILLING_COMPONENT, PURCHASE_SUCCESSFUL_EVENT);
    }
    runtime.initRuntime();
  }

  /**
   * Sets the same property values as the REPL branch of run, so the two must be kept in step when
   * a screen property changes.
   */
  static Object setScreenProperties()
          throws Throwable
  {
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, ACCENT_COLOR_PROPERTY, ACCENT_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, ACTION_BAR_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, ALIGN_HORIZONTAL_PROPERTY, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, ALIGN_VERTICAL_PROPERTY, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_PROPERTY, "Adobe_Premiere_Pro", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, BACKGROUND_IMAGE_PROPERTY, "512x512.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, ICON_PROPERTY, "512x512.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SCREEN_ORIENTATION_PROPERTY, "portrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SHOW_LISTS_AS_JSON_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SHOW_STATUS_BAR_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SIZING_PROPERTY, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SPLASH_IMAGE_PROPERTY, "1024x500.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, THEME_PROPERTY, "Theme.MaterialComponents", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, VERSION_CODE_PROPERTY, VERSION_CODE_VALUE, NUMBER_TYPE);
  }

  /**
   * Has the same settings as initButton1. The REPL path uses this one through
   * button1ReplInitializer and the queued path uses the other, so both must change together.
   */
  static Object initButton1WithinRepl()
          throws Throwable
  {
      runtime.setAndCoerceProperty$Ex(BUTTON1_COMPONENT, BACKGROUND_COLOR_PROPERTY, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1_COMPONENT, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1_COMPONENT, HEIH_MARGIN_PROPERTY, "0,0,0,0", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1_COMPONENT, TEXT_PROPERTY, "PURCHASE", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON1_COMPONENT, WIDTH_PROPERTY, BUTTON1_WIDTH, NUMBER_TYPE);
  }

  static Object initButton1()
          throws Throwable
  {
      runtime.setAndCoerceProperty$Ex(BUTTON1_COMPONENT, BACKGROUND_COLOR_PROPERTY, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1_COMPONENT, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1_COMPONENT, HEIH_MARGIN_PROPERTY, "0,0,0,0", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1_COMPONENT, TEXT_PROPERTY, "PURCHASE", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON1_COMPONENT, WIDTH_PROPERTY, BUTTON1_WIDTH, NUMBER_TYPE);
  }

  /**
   * Initializer for *the-null-value*.
   */
  static Object returnNull()
  {
      return null;
  }

  /**
   * Classic mode is switched off before super.onCreate, so the setting is already made when the
   * base Form's onCreate runs.
   */
  @Override
  public void onCreate(Bundle bundle)
  {
      AppInventorCompatActivity.setClassicModeFromYail(false);
      super.onCreate(bundle);
  }

  /**
   * dispatchGenericEvent uses this to build any$ handler names; a null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object)
  {
      return object.getClass().getSimpleName();
  }

  /**
   * Passes the error text to RetValManager, keeping null as null.
   */
  public void sendError(Object error)
  {
      RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads form$Mnenvironment directly, so it must only be called after run has created the
   * environment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol)
  {
      return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * The Boolean.FALSE default lets callers such as dispatchGenericEvent and lookupHandler detect
   * an unbound name with != Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Writes straight into the global variable environment, so it needs run to have created that
   * environment; binding a symbol again replaces its value.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value)
  {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends the pair, so the newest event comes first. With run's three events, $define registers
   * PurchaseSuccessful, then GotProductDetails, then Click.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Each entry is the four-element list (container type name initializer), which $define takes
   * apart with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initializer)
  {
      LList componentInfo = LList.list4(containerName, componentType, componentName, initializer);
      this.components$Mnto$Mncreate = lists.cons(componentInfo, this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (name initializer); $define reverses the list so initializers run oldest first.
   */
  public void addToGlobalVars(Object varName, Object initializer)
  {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, initializer), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Accepts any object, but $define forces every entry, as it does the Promise run queues.
   */
  public void addToFormDoAfterCreation(Object promise)
  {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Writes straight into form$Mnenvironment, so it needs run to have created the environment;
   * $define and run call it only after that.
   */
  public void addToFormEnvironment(Symbol symbol, Object value)
  {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(symbol, value);
  }

  // Returns the bound value, or the default when the environment is missing or the symbol unbound
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue)
  {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)
          ? this.form$Mnenvironment.get(symbol)
          : defaultValue;
  }

  /**
   * The cast to T is erased at run time, so any Throwable, checked or not, is thrown unwrapped.
   * The RuntimeException return type lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

    /**
     * Each ModuleMethod gets a selector that PurchaseSoftwareFrame's match and apply switches map
     * back to a method here. For example, selector 23 reaches Button1$Click through apply0, and
     * selector 24 reaches the GotProductDetails handler through apply1. A change on one side must
     * be made on the other as well.
     */
    public PurchaseSoftware()
    {
      ModuleInfo.register(this);
      PurchaseSoftwareFrame frame = new PurchaseSoftwareFrame();
      // The frame's form must be set before any of these methods is applied, because every frame
      // case calls through it.
      frame.form = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYMBOL, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_SYMBOL, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_SYMBOL, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYMBOL, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYMBOL, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_SYMBOL, 8194);
      // Selectors 18 and 20 to 22 have no name; they are stored in the static initializer fields
      // that run and $define pass around.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
      nullValueMethod.setProperty("source-location", "runtime7177111326462171396.scm:627");
      nullValueInitializer = nullValueMethod;
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      screenPropertiesInitializer = new ModuleMethod(frame, 20, null, 0);
      button1ReplInitializer = new ModuleMethod(frame, 21, null, 0);
      button1Initializer = new ModuleMethod(frame, 22, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 23, BUTTON1_CLICK_HANDLER, 0);
      this.In$MnApp_Billing1$GotProductDetails = new ModuleMethod(frame, 24, BILLING_GOT_PRODUCT_DETAILS_HANDLER, 4097);
      this.In$MnApp_Billing1$PurchaseSuccessful = new ModuleMethod(frame, 25, BILLING_PURCHASE_SUCCESSFUL_HANDLER, 0);
    }

}
