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

// Routes the screen's module procedures to their bodies by selector.
public class player$frame extends ModuleBody {
    /**
     * Back-reference to the screen instance; every selector that delegates calls through it, so it
     * must be set before any apply method runs.
     */
    public player $main;

    /**
     * Zero-argument procedures. Selector 22 is absent because it takes four arguments and is
     * dispatched in apply4.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) {
        switch (moduleMethod.selector) {
            case 18:
                // Reads the screen's static instance field for its side effect only and returns
                // null.
                player player1 = player.player;
                return null;
            case 19:
                // Runs the screen's definition step; Values.empty is the empty result used when
                // nothing is returned.
                this.$main.$define();
                return Values.empty;
            // Sets the screen's designer properties one by one; each call names the component, the
            // property, the value and the type the value is coerced to.
            case 20:
                SimpleSymbol symbol = player.SYM_PLAYER;
                SimpleSymbol symbol2 = player.SYM_ACCENT_COLOR;
                IntNum intNum = player.ACCENT_COLOR_VALUE;
                SimpleSymbol symbol3 = player.numberType;
                // ACCENT_COLOR_VALUE is set under the number type held in symbol3, which is reused for
                // every numeric property that follows.
                runtime.setAndCoerceProperty$Ex(symbol, symbol2, intNum, symbol3);
                SimpleSymbol keySymbol = player.SYM_ACTION_BAR;
                // The same TRUE object and boolean type in symbol4 are reused for the later
                // SYM_KEEP_SCREEN_ON setting.
                Boolean bool = Boolean.TRUE;
                SimpleSymbol symbol4 = player.webThreeResult;
                runtime.setAndCoerceProperty$Ex(symbol, keySymbol, bool, symbol4);
                runtime.setAndCoerceProperty$Ex(symbol, player.sizingKey, "3", player.sizingValue);
                runtime.setAndCoerceProperty$Ex(symbol, player.shapeKey, "2", player.shapeValue);
                SimpleSymbol symbol5 = player.SYM_APP_NAME;
                SimpleSymbol symbol6 = player.SYM_TEXT;
                runtime.setAndCoerceProperty$Ex(symbol, symbol5, "futenium", symbol6);
                runtime.setAndCoerceProperty$Ex(symbol, player.SYM_BACKGROUND_COLOR, player.BACKGROUND_COLOR_VALUE, symbol3);
                runtime.setAndCoerceProperty$Ex(symbol, player.SYM_CLOSE_SCREEN_ANIMATION, "fade", player.SYM_SCREEN_ANIMATION_ENUM);
                runtime.setAndCoerceProperty$Ex(symbol, player.SYM_KEEP_SCREEN_ON, bool, symbol4);
                runtime.setAndCoerceProperty$Ex(symbol, player.SYM_PACKAGE_NAME, "stream.videohub.example", symbol6);
                runtime.setAndCoerceProperty$Ex(symbol, player.SYM_PRIMARY_COLOR, player.PRIMARY_COLOR_VALUE, symbol3);
                runtime.setAndCoerceProperty$Ex(symbol, player.SYM_PRIMARY_COLOR_DARK, player.PRIMARY_COLOR_DARK_VALUE, symbol3);
                runtime.setAndCoerceProperty$Ex(symbol, player.SYM_SCREEN_ORIENTATION, "landscape", player.SYM_SCREEN_ORIENTATION_ENUM);
                SimpleSymbol symbol7 = player.SYM_SHOW_LIGHT_STATUS_BAR_ICONS;
                // FALSE is shared by the remaining boolean properties of this block.
                Boolean bool2 = Boolean.FALSE;
                runtime.setAndCoerceProperty$Ex(symbol, symbol7, bool2, symbol4);
                runtime.setAndCoerceProperty$Ex(symbol, player.SYM_SHOW_LISTS_AS_JSON, bool2, symbol4);
                runtime.setAndCoerceProperty$Ex(symbol, player.SYM_SHOW_STATUS_BAR, bool2, symbol4);
                runtime.setAndCoerceProperty$Ex(symbol, player.SYM_SIZING, "Responsive", symbol6);
                runtime.setAndCoerceProperty$Ex(symbol, player.SYM_STATUS_BAR_COLOR, player.STATUS_BAR_COLOR_VALUE, symbol3);
                runtime.setAndCoerceProperty$Ex(symbol, player.SYM_TITLE, "player", symbol6);
                // The result of the last property set becomes the procedure's return value.
                return runtime.setAndCoerceProperty$Ex(symbol, player.SYM_TITLE_VISIBLE, bool2, symbol4);
            case 21:
                return this.$main.player$Initialize();
            case 23:
                // Returns the current enabled value of the component, not a fresh copy of any
                // setting.
                return runtime.getProperty$1(player.playerComponent, player.enabledProperty);
            case 24:
                return runtime.getProperty$1(player.linkComponent, player.enabledProperty);
            case 25:
                return this.$main.player$BackPressed();
            case 26:
                return this.$main.player$OnAppPause();
            case 27:
                return this.$main.player$OnAppResume();
            case 28:
                // Selectors 28 and 29 apply identical settings to playerComponent: both dimensions
                // take fixedNumber and the component is disabled, so edits must be made to both.
                SimpleSymbol symbol8 = player.playerComponent;
                runtime.setAndCoerceProperty$Ex(symbol8, player.sizingKey, "3", player.sizingValue);
                runtime.setAndCoerceProperty$Ex(symbol8, player.shapeKey, "2", player.shapeValue);
                runtime.setAndCoerceProperty$Ex(symbol8, player.widthKey, player.fixedNumber, player.numberType);
                runtime.setAndCoerceProperty$Ex(symbol8, player.enabledProperty, Boolean.FALSE, player.webThreeResult);
                return runtime.setAndCoerceProperty$Ex(symbol8, player.heightKey, player.fixedNumber, player.numberType);
            case 29:
                SimpleSymbol symbol9 = player.playerComponent;
                runtime.setAndCoerceProperty$Ex(symbol9, player.sizingKey, "3", player.sizingValue);
                runtime.setAndCoerceProperty$Ex(symbol9, player.shapeKey, "2", player.shapeValue);
                runtime.setAndCoerceProperty$Ex(symbol9, player.widthKey, player.fixedNumber, player.numberType);
                runtime.setAndCoerceProperty$Ex(symbol9, player.enabledProperty, Boolean.FALSE, player.webThreeResult);
                return runtime.setAndCoerceProperty$Ex(symbol9, player.heightKey, player.fixedNumber, player.numberType);
            case 30:
                // Selectors 30 and 31 repeat the same settings for panelComponent and must be kept
                // identical.
                SimpleSymbol symbol10 = player.panelComponent;
                runtime.setAndCoerceProperty$Ex(symbol10, player.sizingKey, "3", player.sizingValue);
                runtime.setAndCoerceProperty$Ex(symbol10, player.shapeKey, "2", player.shapeValue);
                runtime.setAndCoerceProperty$Ex(symbol10, player.widthKey, player.fixedNumber, player.numberType);
                runtime.setAndCoerceProperty$Ex(symbol10, player.enabledProperty, Boolean.FALSE, player.webThreeResult);
                return runtime.setAndCoerceProperty$Ex(symbol10, player.heightKey, player.fixedNumber, player.numberType);
            case 31:
                SimpleSymbol symbol11 = player.panelComponent;
                runtime.setAndCoerceProperty$Ex(symbol11, player.sizingKey, "3", player.sizingValue);
                runtime.setAndCoerceProperty$Ex(symbol11, player.shapeKey, "2", player.shapeValue);
                runtime.setAndCoerceProperty$Ex(symbol11, player.widthKey, player.fixedNumber, player.numberType);
                runtime.setAndCoerceProperty$Ex(symbol11, player.enabledProperty, Boolean.FALSE, player.webThreeResult);
                return runtime.setAndCoerceProperty$Ex(symbol11, player.heightKey, player.fixedNumber, player.numberType);
            case 32:
                // Selectors 32 and 33 turn off five control flags and the enabled property of
                // linkComponent; both cases carry the same list.
                SimpleSymbol symbol12 = player.linkComponent;
                runtime.setAndCoerceProperty$Ex(symbol12, player.controlKeyA, Boolean.FALSE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol12, player.controlKeyB, Boolean.FALSE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol12, player.controlKeyC, Boolean.FALSE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol12, player.controlKeyD, Boolean.FALSE, player.webThreeResult);
                // enabledProperty is set between controlKeyD and controlKeyE; the last call's
                // result is what the procedure returns.
                runtime.setAndCoerceProperty$Ex(symbol12, player.enabledProperty, Boolean.FALSE, player.webThreeResult);
                return runtime.setAndCoerceProperty$Ex(symbol12, player.controlKeyE, Boolean.FALSE, player.webThreeResult);
            case 33:
                SimpleSymbol symbol13 = player.linkComponent;
                runtime.setAndCoerceProperty$Ex(symbol13, player.controlKeyA, Boolean.FALSE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol13, player.controlKeyB, Boolean.FALSE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol13, player.controlKeyC, Boolean.FALSE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol13, player.controlKeyD, Boolean.FALSE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol13, player.enabledProperty, Boolean.FALSE, player.webThreeResult);
                return runtime.setAndCoerceProperty$Ex(symbol13, player.controlKeyE, Boolean.FALSE, player.webThreeResult);
            case 34:
                return this.$main.Network1$Disconnected();
            case 35:
                // Selectors 35 and 36 reset videoComponent with the same sixteen properties,
                // mixing boolean flags with numeric values under the number type.
                SimpleSymbol symbol14 = player.videoComponent;
                runtime.setAndCoerceProperty$Ex(symbol14, player.videoKeyA, Boolean.FALSE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol14, player.videoKeyB, player.videoValueB, player.numberType);
                runtime.setAndCoerceProperty$Ex(symbol14, player.videoKeyC, Boolean.FALSE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol14, player.videoKeyD, Boolean.FALSE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol14, player.videoKeyE, Boolean.FALSE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol14, player.videoKeyF, player.videoValueF, player.numberType);
                runtime.setAndCoerceProperty$Ex(symbol14, player.videoKeyG, player.videoValueG, player.numberType);
                runtime.setAndCoerceProperty$Ex(symbol14, player.videoKeyH, Boolean.FALSE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol14, player.videoKeyI, player.videoValueI, player.numberType);
                runtime.setAndCoerceProperty$Ex(symbol14, player.videoKeyJ, Boolean.FALSE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol14, player.videoKeyK, Boolean.FALSE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol14, player.videoKeyL, Boolean.FALSE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol14, player.videoKeyM, Boolean.FALSE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol14, player.videoKeyN, player.videoValueN, player.numberType);
                runtime.setAndCoerceProperty$Ex(symbol14, player.videoKeyO, Boolean.FALSE, player.webThreeResult);
                return runtime.setAndCoerceProperty$Ex(symbol14, player.videoKeyP, Boolean.FALSE, player.webThreeResult);
            case 36:
                SimpleSymbol symbol15 = player.videoComponent;
                runtime.setAndCoerceProperty$Ex(symbol15, player.videoKeyA, Boolean.FALSE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol15, player.videoKeyB, player.videoValueB, player.numberType);
                runtime.setAndCoerceProperty$Ex(symbol15, player.videoKeyC, Boolean.FALSE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol15, player.videoKeyD, Boolean.FALSE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol15, player.videoKeyE, Boolean.FALSE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol15, player.videoKeyF, player.videoValueF, player.numberType);
                runtime.setAndCoerceProperty$Ex(symbol15, player.videoKeyG, player.videoValueG, player.numberType);
                runtime.setAndCoerceProperty$Ex(symbol15, player.videoKeyH, Boolean.FALSE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol15, player.videoKeyI, player.videoValueI, player.numberType);
                runtime.setAndCoerceProperty$Ex(symbol15, player.videoKeyJ, Boolean.FALSE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol15, player.videoKeyK, Boolean.FALSE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol15, player.videoKeyL, Boolean.FALSE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol15, player.videoKeyM, Boolean.FALSE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol15, player.videoKeyN, player.videoValueN, player.numberType);
                runtime.setAndCoerceProperty$Ex(symbol15, player.videoKeyO, Boolean.FALSE, player.webThreeResult);
                return runtime.setAndCoerceProperty$Ex(symbol15, player.videoKeyP, Boolean.FALSE, player.webThreeResult);
            case 37:
                return this.$main.EXO_Player1$VideoClose();
            case 38:
                // Selectors 38 and 39 switch proxyKey on while clearing controlKeyA and
                // controlKeyE on proxyComponent.
                SimpleSymbol symbol16 = player.proxyComponent;
                runtime.setAndCoerceProperty$Ex(symbol16, player.proxyKey, Boolean.TRUE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol16, player.controlKeyA, Boolean.FALSE, player.webThreeResult);
                return runtime.setAndCoerceProperty$Ex(symbol16, player.controlKeyE, Boolean.FALSE, player.webThreeResult);
            case 39:
                SimpleSymbol symbol17 = player.proxyComponent;
                runtime.setAndCoerceProperty$Ex(symbol17, player.proxyKey, Boolean.TRUE, player.webThreeResult);
                runtime.setAndCoerceProperty$Ex(symbol17, player.controlKeyA, Boolean.FALSE, player.webThreeResult);
                return runtime.setAndCoerceProperty$Ex(symbol17, player.controlKeyE, Boolean.FALSE, player.webThreeResult);
            // Selectors this class does not handle are passed to the superclass, which reports
            // them as unsupported.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Handles one-argument procedures. Arguments that need a concrete Java type are cast here, and
     * a failed cast is rethrown as WrongType naming the procedure and the 1-based argument
     * position.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        // Selectors 4, 6, 8 to 11 and 15 to 28 are not handled here and reach the superclass.
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(obj);
            case 2:
                Bundle bundle;
                try {
                    bundle = (Bundle) obj;
                } catch (ClassCastException e0) {
                    throw new WrongType(e0, "onCreate", 1, obj);
                }
                this.$main.onCreate(bundle);
                return Values.empty;
            case 3:
                this.$main.androidLogForm(obj);
                return Values.empty;
            // Selector 5 also appears in apply2: the one-argument form looks a symbol up with no
            // default, the two-argument form passes obj2 as the default.
            case 5:
                player player = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return player.lookupInFormEnvironment(symbol);
            case 7:
                player player2 = this.$main;
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
                }
                // Converts the Java boolean into the boxed Boolean constants the runtime compares
                // by identity.
                return player2.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                this.$main.sendError(obj);
                return Values.empty;
            case 14:
                this.$main.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Two-argument procedures. The long fall-through list ends at the default, so those selectors
     * are handled by the superclass exactly as unknown ones are.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        switch (moduleMethod.selector) {
            case 4:
                player player = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                player.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            case 5:
                player player2 = this.$main;
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
                return player2.lookupInFormEnvironment(symbol2, obj2);
            case 6:
            case 7:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            // Listing these selectors beside the default changes nothing; removing one from here
            // does not route it anywhere new.
            default:
                return super.apply2(moduleMethod, obj, obj2);
            case 8:
                player player3 = this.$main;
                Symbol symbol3;
                try {
                    symbol3 = (Symbol) obj;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
                player3.addToGlobalVarEnvironment(symbol3, obj2);
                return Values.empty;
            case 9:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                return this.$main.lookupHandler(obj, obj2);
        }
    }

    /**
     * Handles four-argument procedures; each cast is checked in argument order, so the first
     * mismatching argument is the one reported.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        switch (moduleMethod.selector) {
            case 10:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15:
                player player = this.$main;
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String str;
                try {
                    str = (String) obj2;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 2, obj2);
                }
                String str2;
                try {
                    str2 = (String) obj3;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 3, obj3);
                }
                Object[] objArr;
                try {
                    objArr = (Object[]) obj4;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 4, obj4);
                }
                // The boolean result is boxed into the shared Boolean constants for the same
                // identity checks.
                return player.dispatchEvent(component, str, str2, objArr) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                player player2 = this.$main;
                Component component2;
                try {
                    component2 = (Component) obj;
                } catch (ClassCastException e5) {
                    throw new WrongType(e5, "dispatchGenericEvent", 1, obj);
                }
                String str3;
                try {
                    str3 = (String) obj2;
                } catch (ClassCastException e6) {
                    throw new WrongType(e6, "dispatchGenericEvent", 2, obj2);
                }
                // The third argument is not cast because it is turned into a boolean below rather
                // than used as a String.
                Object[] objArr2;
                try {
                    objArr2 = (Object[]) obj4;
                } catch (ClassCastException e7) {
                    throw new WrongType(e7, "dispatchGenericEvent", 4, obj4);
                }
                // Only the exact Boolean.FALSE object counts as false; any other value, including
                // a null or a distinct Boolean instance, is passed as true.
                player2.dispatchGenericEvent(component2, str3, obj3 != Boolean.FALSE, objArr2);
                return Values.empty;
            case 22:
                return this.$main.player$ErrorOccurred(obj, obj2, obj3, obj4);
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Every zero-argument selector matches without tests. Setting pc to 0 records that no argument
     * slots were filled, and the selector set must stay the same as the cases in apply0.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * One-argument matching. Selectors listed without a test accept any value; those with an
     * instanceof test return -786431 when the single argument fails it.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 3:
            case 12:
            case 13:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                return super.match1(moduleMethod, obj, callContext);
            case 5:
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
            case 14:
                // Selectors 2 and 14 require the argument to be a screen instance here, whereas
                // apply1 casts selector 2 to Bundle and passes selector 14 on uncast; changing
                // either side alone can make a matched call fail or a valid call be refused.
                if (!(obj instanceof player)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
        }
    }

    /**
     * Two-argument matching. Only the first argument of selectors 4, 5 and 8 is tested as a
     * Symbol; the second is stored as given.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
            case 7:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 18:
            case 19:
            case 20:
            case 21:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                return super.match2(moduleMethod, obj, obj2, callContext);
            case 8:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
            case 17:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
    }

    /**
     * Four-argument matching. Selectors 15 and 16 stop at the first failing instanceof test, and
     * the code grows by one per position: -786431 for the first, -786430 for the second, and so
     * on.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                // This checks the first argument against the screen class, while apply4 casts the
                // same argument to Component; keep both in step when changing the argument list.
                if (!(obj instanceof player)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 16:
                if (!(obj instanceof player)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                // The fourth argument gets no type test here, so a value that is not an Object[]
                // passes matching and only fails at the cast in apply4.
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 22:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }
}
