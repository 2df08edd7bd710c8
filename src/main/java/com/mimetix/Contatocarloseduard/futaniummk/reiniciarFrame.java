/*
 * Routes every call on the screen's ModuleMethods to the matching method of the screen, using the
 * selector number chosen in the screen's constructor. The apply methods cast their arguments and
 * throw WrongType on a bad cast. The match methods check argument count and types, then store the
 * arguments, procedure and argument count in the CallContext. Selectors not listed in a switch go
 * to ModuleBody, which handles them.
 */
package com.mimetix.Contatocarloseduard.futaniummk;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

public class reiniciarFrame extends ModuleBody
  {
    /**
     * Set by the screen's constructor right after this frame is built; every case that calls a
     * screen method depends on it.
     */
    public reiniciar screen;

    @Override
    public Object apply0(ModuleMethod paramModuleMethod)
    {
      switch (paramModuleMethod.selector)
      {
      // Value procedure of the *the-null-value* global: it reads the static screen field and
      // always returns null.
      case 18:
        {
          reiniciar form = reiniciar.reiniciar;
          return null;
        }
      case 19:
        // Runs the full screen setup and returns Values.empty, meaning no value.
        screen.$define();
        return Values.empty;
      case 20:
        {
          // Applies the designer properties of the screen.
          SimpleSymbol formName = reiniciar.reiniciarSymbol;
          SimpleSymbol numberType = reiniciar.numberType;
          SimpleSymbol booleanType = reiniciar.booleanType;
          SimpleSymbol textType = reiniciar.textType;
          IntNum accentColor = reiniciar.accentColor;
          runtime.setAndCoerceProperty$Ex(formName, reiniciar.accentColorProp, accentColor, numberType);
          runtime.setAndCoerceProperty$Ex(formName, reiniciar.actionBarProp, Boolean.TRUE, booleanType);
          runtime.setAndCoerceProperty$Ex(formName, reiniciar.appNameProp, "futaniummk", textType);
          runtime.setAndCoerceProperty$Ex(formName, reiniciar.packageNameProp, "app.sampleapp.example", textType);
          runtime.setAndCoerceProperty$Ex(formName, reiniciar.primaryColorProp, reiniciar.primaryColorValue, numberType);
          runtime.setAndCoerceProperty$Ex(formName, reiniciar.primaryColorDarkProp, reiniciar.primaryColorDarkValue, numberType);
          Boolean falseValue = Boolean.FALSE;
          runtime.setAndCoerceProperty$Ex(formName, reiniciar.showLightStatusBarIconsProp, falseValue, booleanType);
          runtime.setAndCoerceProperty$Ex(formName, reiniciar.showListsAsJsonProp, falseValue, booleanType);
          runtime.setAndCoerceProperty$Ex(formName, reiniciar.showNavigationBarProp, falseValue, booleanType);
          runtime.setAndCoerceProperty$Ex(formName, reiniciar.sizingProp, "Responsive", textType);
          runtime.setAndCoerceProperty$Ex(formName, reiniciar.titleProp, "reiniciar", textType);
          // The result of the last setter becomes the value of the Promise that $define forces.
          return runtime.setAndCoerceProperty$Ex(formName, reiniciar.titleVisibleProp, falseValue, booleanType);
        }
      case 21:
        return screen.reiniciar$Initialize();
      default:
        return super.apply0(paramModuleMethod);
      }
    }

    @Override
    public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
    {
      switch (paramModuleMethod.selector)
      {
      case 1:
        return screen.getSimpleName(paramObject);
      // A non-Bundle argument throws WrongType that names onCreate and argument 1.
      case 2:
        {
          Bundle bundle;
          try
          {
            bundle = (Bundle) paramObject;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "onCreate", 1, paramObject);
          }
          screen.onCreate(bundle);
          return Values.empty;
        }
      case 3:
        screen.androidLogForm(paramObject);
        return Values.empty;
      // Selector 5 serves both the one-argument form, which uses the Boolean.FALSE default, and
      // the two-argument form below, which passes its own default.
      case 5:
        {
          Symbol symbol;
          try
          {
            symbol = (Symbol) paramObject;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "lookup-in-form-environment", 1, paramObject);
          }
          return screen.lookupInFormEnvironment(symbol);
        }
      case 7:
        {
          Symbol symbol;
          try
          {
            symbol = (Symbol) paramObject;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "is-bound-in-form-environment", 1, paramObject);
          }
          // The primitive boolean is turned into the Boolean objects Scheme code compares against.
          return screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 12:
        screen.addToFormDoAfterCreation(paramObject);
        return Values.empty;
      case 13:
        screen.sendError(paramObject);
        return Values.empty;
      case 14:
        screen.processException(paramObject);
        return Values.empty;
      default:
        return super.apply1(paramModuleMethod, paramObject);
      }
    }

    @Override
    public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
    {
      switch (paramModuleMethod.selector)
      {
      case 4:
        {
          Symbol symbol;
          try
          {
            symbol = (Symbol) paramObject1;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "add-to-form-environment", 1, paramObject1);
          }
          screen.addToFormEnvironment(symbol, paramObject2);
          return Values.empty;
        }
      case 5:
        {
          Symbol symbol;
          try
          {
            symbol = (Symbol) paramObject1;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "lookup-in-form-environment", 1, paramObject1);
          }
          return screen.lookupInFormEnvironment(symbol, paramObject2);
        }
      case 8:
        {
          Symbol symbol;
          try
          {
            symbol = (Symbol) paramObject1;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "add-to-global-var-environment", 1, paramObject1);
          }
          screen.addToGlobalVarEnvironment(symbol, paramObject2);
          return Values.empty;
        }
      case 9:
        screen.addToEvents(paramObject1, paramObject2);
        return Values.empty;
      case 11:
        screen.addToGlobalVars(paramObject1, paramObject2);
        return Values.empty;
      case 17:
        // Returns Boolean.FALSE when no handler is bound for the component and event.
        return screen.lookupHandler(paramObject1, paramObject2);
      default:
        return super.apply2(paramModuleMethod, paramObject1, paramObject2);
      }
    }

    @Override
    public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
    {
      switch (paramModuleMethod.selector)
      {
      case 10:
        screen.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
        return Values.empty;
      case 15:
        {
          Component component;
          try
          {
            component = (Component) paramObject1;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "dispatchEvent", 1, paramObject1);
          }
          String componentName;
          try
          {
            componentName = (String) paramObject2;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "dispatchEvent", 2, paramObject2);
          }
          String eventName;
          try
          {
            eventName = (String) paramObject3;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "dispatchEvent", 3, paramObject3);
          }
          Object[] args;
          try
          {
            args = (Object[]) paramObject4;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "dispatchEvent", 4, paramObject4);
          }
          // The primitive result is boxed as Boolean.TRUE or Boolean.FALSE for the Scheme caller.
          return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 16:
        {
          Component component;
          try
          {
            component = (Component) paramObject1;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "dispatchGenericEvent", 1, paramObject1);
          }
          String eventName;
          try
          {
            eventName = (String) paramObject2;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "dispatchGenericEvent", 2, paramObject2);
          }
          // Any third argument other than Boolean.FALSE, including null, counts as true.
          boolean notAlreadyHandled = paramObject3 != Boolean.FALSE;
          Object[] args;
          try
          {
            args = (Object[]) paramObject4;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "dispatchGenericEvent", 4, paramObject4);
          }
          screen.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          return Values.empty;
        }
      default:
        return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
      }
    }

    /**
     * Selectors 18 to 21 take no arguments; a match stores the procedure with pc 0 and returns 0.
     */
    @Override
    public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
    {
      switch (paramModuleMethod.selector)
      {
      case 18:
      case 19:
      case 20:
      case 21:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      default:
        return super.match0(paramModuleMethod, paramCallContext);
      }
    }

    /**
     * Selectors 1, 3, 12 and 13 accept any argument. Selectors 2 and 14 require a reiniciar
     * instance, and 5 and 7 require a Symbol; a failed check returns a negative code. On a match,
     * pc is set to 1.
     */
    @Override
    public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
    {
      switch (paramModuleMethod.selector)
      {
      case 1:
      case 3:
      case 12:
      case 13:
        break;
      case 2:
      case 14:
        if (!(paramObject instanceof reiniciar))
          return -786431;
        break;
      case 5:
      case 7:
        if (!(paramObject instanceof Symbol))
          return -786431;
        break;
      default:
        return super.match1(paramModuleMethod, paramObject, paramCallContext);
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }

    @Override
    public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
    {
      switch (paramModuleMethod.selector)
      {
      // Selectors 9, 11 and 17 accept any pair of arguments; 4, 5 and 8 need a Symbol first.
      case 9:
      case 11:
      case 17:
        break;
      case 4:
      case 5:
      case 8:
        if (!(paramObject1 instanceof Symbol))
          return -786431;
        break;
      default:
        return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    }

    /**
     * Each failed check returns a code one greater than the one for the argument before it:
     * -786431 for the first argument up to -786428 for the fourth. Selector 10 checks nothing, and
     * selector 16 does not check its fourth argument. On a match, all four values are stored with
     * pc 4.
     */
    @Override
    public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
    {
      switch (paramModuleMethod.selector)
      {
      case 10:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.value3 = paramObject3;
        break;
      case 15:
        if (!(paramObject1 instanceof reiniciar))
          return -786431;
        paramCallContext.value1 = paramObject1;
        if (!(paramObject2 instanceof Component))
          return -786430;
        paramCallContext.value2 = paramObject2;
        if (!(paramObject3 instanceof String))
          return -786429;
        paramCallContext.value3 = paramObject3;
        if (!(paramObject4 instanceof String))
          return -786428;
        break;
      case 16:
        if (!(paramObject1 instanceof reiniciar))
          return -786431;
        paramCallContext.value1 = paramObject1;
        if (!(paramObject2 instanceof Component))
          return -786430;
        paramCallContext.value2 = paramObject2;
        if (!(paramObject3 instanceof String))
          return -786429;
        paramCallContext.value3 = paramObject3;
        break;
      default:
        return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
      }
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    }
  }
