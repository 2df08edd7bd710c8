/*
 * Sets up and runs one App Inventor screen whose logic runs on the Kawa Scheme runtime. run()
 * resets the screen's state: the form environment, the global variable environment and four
 * pending lists. Outside the REPL it queues the designer properties, the Initialize handler's
 * event and other work on those lists. $define() then drains the lists in a fixed order: register
 * events, force deferred actions, create components, create global variables, run component
 * initializers, then call Initialize on each component. dispatchEvent and dispatchGenericEvent
 * find handler procedures by symbol name in the form environment, apply them to the event
 * arguments and report failures through processException.
 */
package com.mimetix.Contatocarloseduard.futaniummk;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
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
import gnu.mapping.ProcedureN;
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

import unnamed.AnimationUtils;

public class reiniciar extends Form implements Runnable
  {
    /**
     * Zero-argument procedure with selector 18 that $define registers as the initializer of the
     * *the-null-value* global variable; reiniciarFrame returns null for it.
     */
    public static ModuleMethod nullValueLambda = null;
    /**
     * Selector 20 procedure that applies the screen's designer properties; outside the REPL it is
     * wrapped in a Promise and forced by $define.
     */
    public static ModuleMethod formPropertiesLambda = null;
    /**
     * Cleared to null at the start of run(CallContext) and set to this screen by $define once
     * run() has returned; selector 18 reads it.
     */
    public static reiniciar reiniciar;
    /**
     * Interned symbols used as the Scheme-visible names of the ModuleMethods built in the
     * constructor.
     */
    public static final SimpleSymbol anySymbol = (SimpleSymbol) AnimationUtils.intern("any");
    public static final SimpleSymbol lookupHandlerSymbol = (SimpleSymbol) AnimationUtils.intern("lookup-handler");
    public static final SimpleSymbol dispatchGenericEventSymbol = (SimpleSymbol) AnimationUtils.intern("dispatchGenericEvent");
    public static final SimpleSymbol dispatchEventSymbol = (SimpleSymbol) AnimationUtils.intern("dispatchEvent");
    public static final SimpleSymbol sendErrorSymbol = (SimpleSymbol) AnimationUtils.intern("send-error");
    public static final SimpleSymbol addToFormDoAfterCreationSymbol = (SimpleSymbol) AnimationUtils.intern("add-to-form-do-after-creation");
    public static final SimpleSymbol addToGlobalVarsSymbol = (SimpleSymbol) AnimationUtils.intern("add-to-global-vars");
    public static final SimpleSymbol addToComponentsSymbol = (SimpleSymbol) AnimationUtils.intern("add-to-components");
    public static final SimpleSymbol addToEventsSymbol = (SimpleSymbol) AnimationUtils.intern("add-to-events");
    public static final SimpleSymbol addToGlobalVarEnvironmentSymbol = (SimpleSymbol) AnimationUtils.intern("add-to-global-var-environment");
    public static final SimpleSymbol isBoundInFormEnvironmentSymbol = (SimpleSymbol) AnimationUtils.intern("is-bound-in-form-environment");
    public static final SimpleSymbol lookupInFormEnvironmentSymbol = (SimpleSymbol) AnimationUtils.intern("lookup-in-form-environment");
    public static final SimpleSymbol addToFormEnvironmentSymbol = (SimpleSymbol) AnimationUtils.intern("add-to-form-environment");
    public static final SimpleSymbol androidLogFormSymbol = (SimpleSymbol) AnimationUtils.intern("android-log-form");
    public static final SimpleSymbol getSimpleNameSymbol = (SimpleSymbol) AnimationUtils.intern("get-simple-name");
    public static final SimpleSymbol initializeSymbol = (SimpleSymbol) AnimationUtils.intern("Initialize");
    public static final SimpleSymbol reiniciarInitializeSymbol = (SimpleSymbol) AnimationUtils.intern("reiniciar$Initialize");
    /**
     * Argument type lists of two `any` entries that reiniciar$Initialize passes to
     * callYailPrimitive for its two `=` comparisons.
     */
    public static final PairWithPosition outerEqualTypes;
    public static final IntNum twoIntNum;
    public static final PairWithPosition innerEqualTypes;
    public static final IntNum oneIntNum;
    public static final SimpleSymbol titleVisibleProp;
    public static final SimpleSymbol titleProp;
    public static final SimpleSymbol sizingProp;
    public static final SimpleSymbol showNavigationBarProp;
    public static final SimpleSymbol showListsAsJsonProp;
    public static final SimpleSymbol showLightStatusBarIconsProp;
    public static final IntNum primaryColorDarkValue;
    public static final SimpleSymbol primaryColorDarkProp;
    public static final IntNum primaryColorValue;
    public static final SimpleSymbol primaryColorProp;
    public static final SimpleSymbol packageNameProp;
    public static final SimpleSymbol textType;
    public static final SimpleSymbol appNameProp;
    public static final SimpleSymbol booleanType;
    public static final SimpleSymbol actionBarProp;
    public static final SimpleSymbol numberType;
    public static final IntNum accentColor;
    public static final SimpleSymbol accentColorProp;
    public static final SimpleSymbol nullValueSymbol;
    public static final SimpleSymbol getMessageSymbol;
    public static final SimpleSymbol reiniciarSymbol;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each entry is a four-element list: container symbol, component type, field name symbol, and
     * an initializer procedure or #f. Entries are consed on the front, so $define reverses the
     * list before use.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of component name and event name, consed on the front; $define registers each one for
     * delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises forced by $define, in insertion order, before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the screen itself, its components and its event handlers; created by
     * run(CallContext) and read by every lookup method.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Two-element lists of a variable symbol and a zero-argument initializer whose result becomes
     * the variable's value.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Each ModuleMethod gets a selector number that reiniciarFrame's switch statements map back to
     * the matching method on this screen.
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
    public final ModuleMethod reiniciar$Initialize;

    /**
     * Builds the constant symbols and numbers; each PairWithPosition record carries a source name
     * and a position along with its list contents.
     */
    static
    {
      LList emptyList = LList.Empty;
      outerEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, emptyList, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampledev\\futaniummk\\reiniciar.yail", 102545), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampledev\\futaniummk\\reiniciar.yail", 102540);
      twoIntNum = IntNum.make(2L);
      innerEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, emptyList, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampledev\\futaniummk\\reiniciar.yail", 102526), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampledev\\futaniummk\\reiniciar.yail", 102521);
      oneIntNum = IntNum.make(1L);
      titleVisibleProp = (SimpleSymbol)AnimationUtils.intern("TitleVisible");
      titleProp = (SimpleSymbol)AnimationUtils.intern("Title");
      sizingProp = (SimpleSymbol)AnimationUtils.intern("Sizing");
      showNavigationBarProp = (SimpleSymbol)AnimationUtils.intern("ShowNavigationBar");
      showListsAsJsonProp = (SimpleSymbol)AnimationUtils.intern("ShowListsAsJson");
      showLightStatusBarIconsProp = (SimpleSymbol)AnimationUtils.intern("ShowLightStatusBarIcons");
      primaryColorDarkValue = IntNum.make(new int[] { -16777216, 0 });
      primaryColorDarkProp = (SimpleSymbol)AnimationUtils.intern("PrimaryColorDark");
      // Same raw ints as primaryColorDarkValue; it is passed as the PrimaryColor value.
      primaryColorValue = IntNum.make(new int[] { -16777216, 0 });
      primaryColorProp = (SimpleSymbol)AnimationUtils.intern("PrimaryColor");
      packageNameProp = (SimpleSymbol)AnimationUtils.intern("PackageName");
      textType = (SimpleSymbol)AnimationUtils.intern("text");
      appNameProp = (SimpleSymbol)AnimationUtils.intern("AppName");
      booleanType = (SimpleSymbol)AnimationUtils.intern("boolean");
      actionBarProp = (SimpleSymbol)AnimationUtils.intern("ActionBar");
      numberType = (SimpleSymbol)AnimationUtils.intern("number");
      accentColor = IntNum.make(new int[] { -592138, 0 });
      accentColorProp = (SimpleSymbol)AnimationUtils.intern("AccentColor");
      nullValueSymbol = (SimpleSymbol)AnimationUtils.intern("*the-null-value*");
      getMessageSymbol = (SimpleSymbol)AnimationUtils.intern("getMessage");
      reiniciarSymbol = (SimpleSymbol)AnimationUtils.intern("reiniciar");
    }

    /**
     * Registers the module, then builds one reiniciarFrame and points it at this screen before
     * creating the ModuleMethods, because every ModuleMethod call goes through that frame.
     */
    public reiniciar()
    {
      ModuleInfo.register(this);
      reiniciarFrame frame = new reiniciarFrame();
      frame.screen = this;
      get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
      onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
      send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
      process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
      dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
      // Selector 18 has no name; its only extra data is a source-location property.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
      nullValueMethod.setProperty("source-location", "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\runtime7886090728158304256.scm:627");
      nullValueLambda = nullValueMethod;
      $define = new ModuleMethod(frame, 19, "$define", 0);
      formPropertiesLambda = new ModuleMethod(frame, 20, null, 0);
      reiniciar$Initialize = new ModuleMethod(frame, 21, reiniciarInitializeSymbol, 0);
    }

    /**
     * Converts each symbol to a string, pushes the strings onto a list in reverse order, reverses
     * the list in place to restore argument order, applies string-append and turns the result back
     * into a symbol. For the symbols `any` and `Click`, the result is the symbol anyClick. A
     * non-symbol element throws WrongType.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] symbols)
    {
      Object rest = LList.makeList(symbols, 0);
      ProcedureN apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      while (rest != LList.Empty)
      {
        Pair pair;
        try
        {
          pair = (Pair) rest;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object element = pair.getCar();
        Symbol symbol;
        try
        {
          symbol = (Symbol) element;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "symbol->string", 1, element);
        }
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
      CharSequence sequence;
      try
      {
        sequence = (CharSequence) appended;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
    }

    /**
     * The body is empty, so the messages that the environment methods format and pass here produce
     * no output.
     */
    public void androidLogForm(Object paramObject)
    {
    }

    @Override
    public void $define()
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      reiniciar = this;
      // Binds the screen under its own symbol so that components naming it as their container can
      // find it in the lookup below.
      addToFormEnvironment(reiniciarSymbol, this);
      Pair eventPair;
      // Each queued pair becomes two strings, with null kept as null, and is registered so that
      // the platform delegates that component's event to this screen.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair) events;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "arg0", -2, events);
        }
        Object event = eventPair.getCar();
        Object componentObject = lists.car.apply1(event);
        String eventName = null;
        String componentName = componentObject == null ? null : componentObject.toString();
        Object eventObject = lists.cdr.apply1(event);
        if (eventObject != null)
          eventName = eventObject.toString();
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
      }
      try
      {
        // Reversal undoes the front-consing in addToComponents, so components are handled in the
        // order they were added. A container added before its children is therefore created first.
        // The same reversed list is walked three times below.
        Object componentsReversed = lists.reverse(components$Mnto$Mncreate);
        // Queued after run() finished, so after the reversal below this variable is the last
        // global created.
        addToGlobalVars(nullValueSymbol, nullValueLambda);
        Pair afterCreationPair;
        // Outside the REPL this list holds the designer-property Promise, so the screen's
        // properties are set before any component exists.
        for (Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation); afterCreation != LList.Empty; afterCreation = afterCreationPair.getCdr())
        {
          try
          {
            afterCreationPair = (Pair) afterCreation;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, afterCreation);
          }
          misc.force(afterCreationPair.getCar());
        }
        // Create each component inside its container and bind it in the form environment.
        Pair createPair;
        for (Object components = componentsReversed; components != LList.Empty; components = createPair.getCdr())
        {
          try
          {
            createPair = (Pair) components;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, components);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "lookup-in-form-environment", 0, containerName);
          }
          // If the container symbol is unbound, the lookup returns Boolean.FALSE, and that value
          // is then passed to the constructor as the container.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Constructs an instance of the component type, giving it the container as its
          // constructor argument.
          Object component = Invoke.make.apply2(componentType, container);
          // Stores the new component in a field of this screen named by the component's symbol;
          // the last loop reads it back from there.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol) componentName;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, component);
        }
        Pair globalVarPair;
        for (Object globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate); globalVars != LList.Empty; globalVars = globalVarPair.getCdr())
        {
          try
          {
            globalVarPair = (Pair) globalVars;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, globalVars);
          }
          Object globalVar = globalVarPair.getCar();
          Object varName = lists.car.apply1(globalVar);
          Object varInitializer = lists.cadr.apply1(globalVar);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol) varName;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "add-to-global-var-environment", 0, varName);
          }
          // The initializer is called with no arguments, and its result is bound under the
          // variable's symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(varInitializer));
        }
        // Run the property initializers of each component, if any.
        Pair initPair;
        for (Object components = componentsReversed; components != LList.Empty; components = initPair.getCdr())
        {
          try
          {
            initPair = (Pair) components;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, components);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initializer = lists.cadddr.apply1(componentInfo);
          // A component queued with #f as its initializer has no property block to run.
          if (initializer != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(initializer);
          }
        }
        Pair initializePair;
        // This third pass consumes componentsReversed itself and calls callInitialize on each
        // component. It runs only after every component's property initializer has run.
        for (; componentsReversed != LList.Empty; componentsReversed = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair) componentsReversed;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, componentsReversed);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError error)
      {
        // Reports the error to the user through the same alert path as other runtime errors.
        processException(error);
      }
    }

    /**
     * A null argument is passed on as a null string; anything else is passed as its toString().
     */
    public void sendError(Object paramObject)
    {
      String str;
      if (paramObject == null)
        str = null;
      else
        str = paramObject.toString();
      RetValManager.sendError(str);
    }

    /**
     * Gets the message by calling the exception's getMessage as a named part. The alert title is
     * the YailRuntimeError's error type, or "Runtime Error" for any other object. The button label
     * is "End Application".
     */
    public void processException(Object paramObject)
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(paramObject, getMessageSymbol));
      String str1 = null;
      if (message != null)
        str1 = message.toString();
      String str2;
      if ((paramObject instanceof YailRuntimeError))
    	  str2 = ((YailRuntimeError)paramObject).getErrorType();
      else
    	  str2 = "Runtime Error";
      RuntimeErrorAlert.alert(this, str1, str2, "End Application");
    }

    /**
     * Handler for the screen's Initialize event. It closes the screen only when the nested `=`
     * comparison yields something other than Boolean.FALSE. It then asks the runtime to close the
     * application in every case and returns that call's result.
     */
    public Object reiniciar$Initialize()
    {
      runtime.setThisForm();
      ModuleMethod yailEqual = runtime.yail$Mnequal$Qu;
      IntNum one = oneIntNum;
      if (runtime.callYailPrimitive(yailEqual, LList.list2(runtime.callYailPrimitive(yailEqual, LList.list2(one, one), innerEqualTypes, "="), twoIntNum), outerEqualTypes, "=") != Boolean.FALSE)
      {
        ModuleMethod closeScreen = runtime.close$Mnscreen;
        LList emptyArgs = LList.Empty;
        runtime.callYailPrimitive(closeScreen, emptyArgs, emptyArgs, "close screen");
      }
      ModuleMethod closeApplication = runtime.close$Mnapplication;
      LList emptyArgs = LList.Empty;
      return runtime.callYailPrimitive(closeApplication, emptyArgs, emptyArgs, "close application");
    }

    /**
     * Turns the component and event names into the full event name given by
     * EventDispatcher.makeFullEventName and looks that symbol up. Handlers must be bound under
     * exactly that name; an unbound name yields Boolean.FALSE.
     */
    public Object lookupHandler(Object paramObject1, Object paramObject2)
    {
      String str1;
      if (paramObject1 == null)
        str1 = null;
      else
        str1 = paramObject1.toString();
      String str2;
      if (paramObject2 == null)
        str2 = null;
      else
        str2 = paramObject2.toString();
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(str1, str2)));
    }

    public Object lookupInFormEnvironment(Symbol paramSymbol)
    {
      return lookupInFormEnvironment(paramSymbol, Boolean.FALSE);
    }

    /**
     * Returns defaultValue both before run(CallContext) has created the environment and when the
     * symbol is unbound.
     */
    public Object lookupInFormEnvironment(Symbol paramSymbol, Object defaultValue)
    {
      Environment environment = this.form$Mnenvironment;
      // The environment does not exist yet while the form is being set up.
      boolean hasEnvironment = environment != null;
      return (hasEnvironment && environment.isBound(paramSymbol)) ? this.form$Mnenvironment.get(paramSymbol) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check, so calling it before the environment
     * exists throws NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol paramSymbol)
    {
      return this.form$Mnenvironment.isBound(paramSymbol);
    }

    /**
     * All four add methods push onto the front of their list without removing duplicates; $define
     * reverses the lists to recover call order.
     */
    public void addToFormDoAfterCreation(Object paramObject)
    {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(paramObject, this.form$Mndo$Mnafter$Mncreation);
    }

    public void addToEvents(Object paramObject1, Object paramObject2)
    {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(paramObject1, paramObject2), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
    {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(paramObject1, paramObject2, paramObject3, paramObject4), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object paramObject1, Object paramObject2)
    {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(paramObject1, paramObject2), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Requires the environment created in run(CallContext); a second put for the same symbol
     * replaces the earlier binding.
     */
    public void addToFormEnvironment(Symbol paramSymbol, Object paramObject)
    {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", paramSymbol, this.form$Mnenvironment, paramObject));
      this.form$Mnenvironment.put(paramSymbol, paramObject);
    }

    public void addToGlobalVarEnvironment(Symbol paramSymbol, Object paramObject)
    {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", paramSymbol, this.global$Mnvar$Mnenvironment, paramObject));
      this.global$Mnvar$Mnenvironment.put(paramSymbol, paramObject);
    }

    /**
     * Supplies the class-name part of generic handler names; a null argument throws
     * NullPointerException.
     */
    public String getSimpleName(Object paramObject)
    {
      return paramObject.getClass().getSimpleName();
    }

    /**
     * Classic mode is set before super.onCreate so that it is in effect while the base form sets
     * itself up.
     */
    @Override
    public void onCreate(Bundle paramBundle)
    {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(paramBundle);
    }

    @Override
    public boolean dispatchEvent(Component paramComponent, String paramString1, String paramString2, Object[] paramArrayOfObject)
    {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(paramString1);
      boolean bound = isBoundInFormEnvironment(componentSymbol);
      boolean handled = false;
      if (bound)
      {
        if (lookupInFormEnvironment(componentSymbol) == paramComponent)
        {
          Object handler = lookupHandler(paramString1, paramString2);
          int isThisForm = 1;
          try
          {
            // Event arguments are passed to the handler as a list in their original order.
            Scheme.apply.apply2(handler, LList.makeList(paramArrayOfObject, 0));
            handled = true;
          }
          catch (StopBlocksExecution localStopBlocksExecution)
          {
          }
          catch (PermissionException localPermissionException)
          {
            localPermissionException.printStackTrace();
            // isThisForm stays 1 only when the event came from the screen itself.
            if (this != paramComponent)
              isThisForm = 0;
            // The form's own PermissionNeeded event reports the error instead of asking again.
            if (isThisForm != 0 ? IsEqual.apply(paramString2, "PermissionNeeded") : isThisForm != 0)
              processException(localPermissionException);
            else
              PermissionDenied(paramComponent, paramString2, localPermissionException.getPermissionNeeded());
          }
          catch (Throwable localThrowable)
          {
            // Any other failure is logged, printed and shown in an alert, and dispatchEvent still
            // returns false.
            androidLogForm(localThrowable.getMessage());
            localThrowable.printStackTrace();
            processException(localThrowable);
          }
        }
      }
      else
      {
        EventDispatcher.unregisterEventForDelegation(this, paramString1, paramString2);
      }
      return handled;
    }

    @Override
    public void dispatchGenericEvent(Component paramComponent, String paramString, boolean paramBoolean, Object[] paramArrayOfObject)
    {
      Object[] handlerNameParts = new Object[4];
      int isThisForm = 0;
      handlerNameParts[0] = "any$";
      handlerNameParts[1] = getSimpleName(paramComponent);
      handlerNameParts[2] = "$";
      handlerNameParts[3] = paramString;
      Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(handlerNameParts)));
      Boolean falseValue = Boolean.FALSE;
      if (handler != falseValue)
      {
        try
        {
          Scheme.apply.apply2(handler, lists.cons(paramComponent, lists.cons(paramBoolean ? Boolean.TRUE : falseValue, LList.makeList(paramArrayOfObject, 0))));
        }
        catch (StopBlocksExecution localStopBlocksExecution)
        {
        }
        catch (PermissionException localPermissionException)
        {
          localPermissionException.printStackTrace();
          if (this == paramComponent)
            isThisForm = 1;
          // Same permission routing as dispatchEvent. The flag starts at 0 here and becomes 1 only
          // for the screen itself.
          if (isThisForm != 0 ? IsEqual.apply(paramString, "PermissionNeeded") : isThisForm != 0)
            processException(localPermissionException);
          else
            PermissionDenied(paramComponent, paramString, localPermissionException.getPermissionNeeded());
        }
        catch (Throwable localThrowable)
        {
          androidLogForm(localThrowable.getMessage());
          localThrowable.printStackTrace();
          processException(localThrowable);
        }
      }
    }

    @Override
    public void run()
    {
      CallContext localCallContext = CallContext.getInstance();
      Consumer localConsumer = localCallContext.consumer;
      localCallContext.consumer = VoidConsumer.instance;
      Throwable localThrowable;
      try
      {
        run(localCallContext);
        localThrowable = null;
      }
      catch (Throwable localThrowable1)
      {
        localThrowable = localThrowable1;
      }
      ModuleBody.runCleanup(localCallContext, localThrowable, localConsumer);
    }

    /**
     * Creates two environments named after the form symbol: "reiniciar" and
     * "reiniciar-global-vars". It empties the four pending lists, then takes three separate
     * branches on the runtime's REPL flag.
     */
    public final void run(CallContext paramCallContext)
    {
      Consumer consumer = paramCallContext.consumer;
      Runnable runtimeModule = runtime.$instance;
      runtimeModule.run();
      Boolean falseValue = Boolean.FALSE;
      this.$Stdebug$Mnform$St = falseValue;
      SimpleSymbol formName = reiniciarSymbol;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared here and set again by $define, so the static field refers to this screen only
      // after setup has run.
      reiniciar = null;
      this.form$Mnname$Mnsymbol = formName;
      LList emptyList = LList.Empty;
      this.events$Mnto$Mnregister = emptyList;
      this.components$Mnto$Mncreate = emptyList;
      this.global$Mnvars$Mnto$Mncreate = emptyList;
      this.form$Mndo$Mnafter$Mncreation = emptyList;
      runtimeModule.run();
      // In the REPL, the properties are set right away and the last setter's result is written to
      // the caller's consumer. Otherwise a Promise is queued and forced by $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue)
      {
        runtime.setAndCoerceProperty$Ex(formName, accentColorProp, accentColor, numberType);
        runtime.setAndCoerceProperty$Ex(formName, actionBarProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, appNameProp, "futaniummk", textType);
        runtime.setAndCoerceProperty$Ex(formName, packageNameProp, "app.sampleapp.example", textType);
        runtime.setAndCoerceProperty$Ex(formName, primaryColorProp, primaryColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkProp, primaryColorDarkValue, numberType);
        runtime.setAndCoerceProperty$Ex(formName, showLightStatusBarIconsProp, falseValue, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProp, falseValue, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, showNavigationBarProp, falseValue, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, sizingProp, "Responsive", textType);
        runtime.setAndCoerceProperty$Ex(formName, titleProp, "reiniciar", textType);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleVisibleProp, falseValue, booleanType), consumer);
      }
      else
      {
        addToFormDoAfterCreation(new Promise(formPropertiesLambda));
      }
      // In the REPL, the Initialize handler goes into the runtime's current form environment;
      // otherwise it is bound in this screen's own environment.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue)
      {
        runtime.addToCurrentFormEnvironment(reiniciarInitializeSymbol, this.reiniciar$Initialize);
      }
      else
      {
        addToFormEnvironment(reiniciarInitializeSymbol, this.reiniciar$Initialize);
      }
      // In the REPL, the Initialize event is registered at once on the runtime's current form;
      // otherwise it is queued for $define to register.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue)
      {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "reiniciar", "Initialize");
      }
      else
      {
        addToEvents(formName, initializeSymbol);
      }
      runtime.initRuntime();
    }
}
