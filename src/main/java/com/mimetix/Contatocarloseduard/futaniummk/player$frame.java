/*
 * Runs the screen's Kawa module procedures, each identified by the selector number on its
 * ModuleMethod. For a call with zero, one, two or four arguments, the matching matchN method
 * checks the arguments and stores them and the procedure in a CallContext. The applyN method with
 * the same argument count then switches on the same selector, casts the arguments and either
 * forwards to the screen instance held in $main or sets component properties inline through
 * runtime.setAndCoerceProperty$Ex. A selector that one method does not handle goes to the
 * ModuleBody superclass, so a procedure works only when both its match and apply methods cover
 * that selector for that argument count.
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

// Routes the screen's module procedures to their bodies by selector.
public class player$frame extends ModuleBody {
    /**
     * The screen instance that the forwarding cases call into. It is assigned outside this class,
     * and any apply case that calls through it throws NullPointerException while it is still null.
     */
    public player $main;

    /**
     * Runs procedures that take no arguments: selectors 18 to 39, except 22, which takes four
     * arguments and is handled in apply4. Forwarding cases return what the screen method returns.
     * Property cases return the result of their last setAndCoerceProperty$Ex call.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) {
        switch (moduleMethod.selector) {
            case 18:
                player form = player.player;
                return null;
            case 19:
                // $define gives back no value, so the case returns Values.empty, Kawa's object for
                // zero results, rather than null.
                this.$main.$define();
                return Values.empty;
            case 20:
                // Case 20 applies the form's screen-level properties one after another. The form
                // symbol and the type symbols are read into locals once and shared by every call.
                // Each call names the component, the property, the value and the type symbol that
                // the runtime coerces the value to.
                SimpleSymbol formName = player.SYM_PLAYER;
                SimpleSymbol numberType = player.SYM_NUMBER;
                // The AccentColor value is set under the number type, which is reused for every
                // numeric property that follows.
                runtime.setAndCoerceProperty$Ex(formName, player.SYM_ACCENT_COLOR, player.ACCENT_COLOR_VALUE, numberType);
                // The same TRUE object and boolean type are reused for the later KeepScreenOn
                // setting.
                Boolean trueValue = Boolean.TRUE;
                SimpleSymbol booleanType = player.SYM_BOOLEAN;
                runtime.setAndCoerceProperty$Ex(formName, player.SYM_ACTION_BAR, trueValue, booleanType);
                // The alignments are passed as the strings "3" and "2" together with enum type
                // symbols. Their coercion depends on the runtime accepting those strings for those
                // enum types, so a new value must be one those enums accept.
                runtime.setAndCoerceProperty$Ex(formName, player.SYM_ALIGN_HORIZONTAL, "3", player.SYM_HORIZONTAL_ALIGNMENT_ENUM);
                runtime.setAndCoerceProperty$Ex(formName, player.SYM_ALIGN_VERTICAL, "2", player.SYM_VERTICAL_ALIGNMENT_ENUM);
                SimpleSymbol textType = player.SYM_TEXT;
                // textType is reused for AppName, PackageName, Sizing and Title, so all four are
                // coerced as text.
                runtime.setAndCoerceProperty$Ex(formName, player.SYM_APP_NAME, "futenium", textType);
                runtime.setAndCoerceProperty$Ex(formName, player.SYM_BACKGROUND_COLOR, player.BACKGROUND_COLOR_VALUE, numberType);
                runtime.setAndCoerceProperty$Ex(formName, player.SYM_CLOSE_SCREEN_ANIMATION, "fade", player.SYM_SCREEN_ANIMATION_ENUM);
                runtime.setAndCoerceProperty$Ex(formName, player.SYM_KEEP_SCREEN_ON, trueValue, booleanType);
                runtime.setAndCoerceProperty$Ex(formName, player.SYM_PACKAGE_NAME, "stream.videohub.example", textType);
                runtime.setAndCoerceProperty$Ex(formName, player.SYM_PRIMARY_COLOR, player.PRIMARY_COLOR_VALUE, numberType);
                runtime.setAndCoerceProperty$Ex(formName, player.SYM_PRIMARY_COLOR_DARK, player.PRIMARY_COLOR_DARK_VALUE, numberType);
                runtime.setAndCoerceProperty$Ex(formName, player.SYM_SCREEN_ORIENTATION, "landscape", player.SYM_SCREEN_ORIENTATION_ENUM);
                // This FALSE object is shared by the four boolean settings that follow, ending
                // with TitleVisible, whose result becomes the value of the whole procedure.
                Boolean falseValue = Boolean.FALSE;
                runtime.setAndCoerceProperty$Ex(formName, player.SYM_SHOW_LIGHT_STATUS_BAR_ICONS, falseValue, booleanType);
                runtime.setAndCoerceProperty$Ex(formName, player.SYM_SHOW_LISTS_AS_JSON, falseValue, booleanType);
                runtime.setAndCoerceProperty$Ex(formName, player.SYM_SHOW_STATUS_BAR, falseValue, booleanType);
                runtime.setAndCoerceProperty$Ex(formName, player.SYM_SIZING, "Responsive", textType);
                runtime.setAndCoerceProperty$Ex(formName, player.SYM_STATUS_BAR_COLOR, player.STATUS_BAR_COLOR_VALUE, numberType);
                runtime.setAndCoerceProperty$Ex(formName, player.SYM_TITLE, "player", textType);
                return runtime.setAndCoerceProperty$Ex(formName, player.SYM_TITLE_VISIBLE, falseValue, booleanType);
            case 21:
                // Forwards the screen's Initialize handler; whatever player$Initialize returns is
                // returned unchanged.
                return this.$main.player$Initialize();
            case 23:
                // Returns whether Orgweb is visible now, not a fresh copy of any setting.
                return runtime.getProperty$1(player.SYM_ORGWEB, player.SYM_VISIBLE);
            case 24:
                // Reads the live Visible property of NavegadorWeb1, in the same way case 23 reads
                // it for Orgweb.
                return runtime.getProperty$1(player.SYM_NAVEGADOR_WEB1, player.SYM_VISIBLE);
            case 25:
                // Selectors 25 to 27 forward the BackPressed, OnAppPause and OnAppResume handlers
                // to the screen with nothing passed and nothing converted.
                return this.$main.player$BackPressed();
            case 26:
                return this.$main.player$OnAppPause();
            case 27:
                return this.$main.player$OnAppResume();
            case 28:
                // Selectors 28 and 29 apply identical settings to Orgweb: both dimensions fill the
                // parent and the arrangement is hidden, so edits must be made to both.
                runtime.setAndCoerceProperty$Ex(player.SYM_ORGWEB, player.SYM_ALIGN_HORIZONTAL, "3", player.SYM_HORIZONTAL_ALIGNMENT_ENUM);
                runtime.setAndCoerceProperty$Ex(player.SYM_ORGWEB, player.SYM_ALIGN_VERTICAL, "2", player.SYM_VERTICAL_ALIGNMENT_ENUM);
                // FILL_PARENT is passed under the number type for both Width and Height. Height is
                // set last, after Visible, so its call supplies the return value.
                runtime.setAndCoerceProperty$Ex(player.SYM_ORGWEB, player.SYM_WIDTH, player.FILL_PARENT, player.SYM_NUMBER);
                runtime.setAndCoerceProperty$Ex(player.SYM_ORGWEB, player.SYM_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
                return runtime.setAndCoerceProperty$Ex(player.SYM_ORGWEB, player.SYM_HEIGHT, player.FILL_PARENT, player.SYM_NUMBER);
            case 29:
                runtime.setAndCoerceProperty$Ex(player.SYM_ORGWEB, player.SYM_ALIGN_HORIZONTAL, "3", player.SYM_HORIZONTAL_ALIGNMENT_ENUM);
                runtime.setAndCoerceProperty$Ex(player.SYM_ORGWEB, player.SYM_ALIGN_VERTICAL, "2", player.SYM_VERTICAL_ALIGNMENT_ENUM);
                runtime.setAndCoerceProperty$Ex(player.SYM_ORGWEB, player.SYM_WIDTH, player.FILL_PARENT, player.SYM_NUMBER);
                runtime.setAndCoerceProperty$Ex(player.SYM_ORGWEB, player.SYM_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
                return runtime.setAndCoerceProperty$Ex(player.SYM_ORGWEB, player.SYM_HEIGHT, player.FILL_PARENT, player.SYM_NUMBER);
            case 30:
                // Selectors 30 and 31 repeat the same settings for Orgplayerm3 and must be kept
                // identical.
                runtime.setAndCoerceProperty$Ex(player.SYM_ORGPLAYERM3, player.SYM_ALIGN_HORIZONTAL, "3", player.SYM_HORIZONTAL_ALIGNMENT_ENUM);
                // Each Orgplayerm3 call uses the same property order as the Orgweb cases above, so
                // a change to one arrangement's layout has a matching place in the other.
                runtime.setAndCoerceProperty$Ex(player.SYM_ORGPLAYERM3, player.SYM_ALIGN_VERTICAL, "2", player.SYM_VERTICAL_ALIGNMENT_ENUM);
                runtime.setAndCoerceProperty$Ex(player.SYM_ORGPLAYERM3, player.SYM_WIDTH, player.FILL_PARENT, player.SYM_NUMBER);
                runtime.setAndCoerceProperty$Ex(player.SYM_ORGPLAYERM3, player.SYM_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
                return runtime.setAndCoerceProperty$Ex(player.SYM_ORGPLAYERM3, player.SYM_HEIGHT, player.FILL_PARENT, player.SYM_NUMBER);
            case 31:
                runtime.setAndCoerceProperty$Ex(player.SYM_ORGPLAYERM3, player.SYM_ALIGN_HORIZONTAL, "3", player.SYM_HORIZONTAL_ALIGNMENT_ENUM);
                runtime.setAndCoerceProperty$Ex(player.SYM_ORGPLAYERM3, player.SYM_ALIGN_VERTICAL, "2", player.SYM_VERTICAL_ALIGNMENT_ENUM);
                runtime.setAndCoerceProperty$Ex(player.SYM_ORGPLAYERM3, player.SYM_WIDTH, player.FILL_PARENT, player.SYM_NUMBER);
                runtime.setAndCoerceProperty$Ex(player.SYM_ORGPLAYERM3, player.SYM_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
                return runtime.setAndCoerceProperty$Ex(player.SYM_ORGPLAYERM3, player.SYM_HEIGHT, player.FILL_PARENT, player.SYM_NUMBER);
            case 32:
                // Selectors 32 and 33 turn off five control flags and the visibility of
                // NavegadorWeb1; both cases carry the same list.
                runtime.setAndCoerceProperty$Ex(player.SYM_NAVEGADOR_WEB1, player.SYM_DISPLAY_ZOOM, Boolean.FALSE, player.SYM_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(player.SYM_NAVEGADOR_WEB1, player.SYM_LONG_CLICKABLE, Boolean.FALSE, player.SYM_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(player.SYM_NAVEGADOR_WEB1, player.SYM_PROMPT_FOR_PERMISSION, Boolean.FALSE, player.SYM_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(player.SYM_NAVEGADOR_WEB1, player.SYM_SCROLL_BAR, Boolean.FALSE, player.SYM_BOOLEAN);
                // Visible is set between ScrollBar and ZoomEnabled; the last call's result is
                // what the procedure returns.
                runtime.setAndCoerceProperty$Ex(player.SYM_NAVEGADOR_WEB1, player.SYM_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
                return runtime.setAndCoerceProperty$Ex(player.SYM_NAVEGADOR_WEB1, player.SYM_ZOOM_ENABLED, Boolean.FALSE, player.SYM_BOOLEAN);
            case 33:
                runtime.setAndCoerceProperty$Ex(player.SYM_NAVEGADOR_WEB1, player.SYM_DISPLAY_ZOOM, Boolean.FALSE, player.SYM_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(player.SYM_NAVEGADOR_WEB1, player.SYM_LONG_CLICKABLE, Boolean.FALSE, player.SYM_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(player.SYM_NAVEGADOR_WEB1, player.SYM_PROMPT_FOR_PERMISSION, Boolean.FALSE, player.SYM_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(player.SYM_NAVEGADOR_WEB1, player.SYM_SCROLL_BAR, Boolean.FALSE, player.SYM_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(player.SYM_NAVEGADOR_WEB1, player.SYM_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
                return runtime.setAndCoerceProperty$Ex(player.SYM_NAVEGADOR_WEB1, player.SYM_ZOOM_ENABLED, Boolean.FALSE, player.SYM_BOOLEAN);
            case 34:
                // Forwards the Network1 Disconnected handler to the screen and returns its result.
                return this.$main.Network1$Disconnected();
            case 35:
                // Selectors 35 and 36 reset EXO_Player1 with the same sixteen properties,
                // mixing boolean flags with numeric values under the number type.
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_BACK_ICON_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
                // The color constants are passed under the number type, unlike the visibility
                // flags around them, which use the boolean type.
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_BRIGHTNESS_COLOR, player.BRIGHTNESS_COLOR_VALUE, player.SYM_NUMBER);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_BRIGHTNESS_CONTROL_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_CONTROL_VIEW, Boolean.FALSE, player.SYM_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_FORWARD_ICON_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_PLAYED_PAINT, player.PLAYED_PAINT_VALUE, player.SYM_NUMBER);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_PROGRESS_COLOR, player.PROGRESS_COLOR_VALUE, player.SYM_NUMBER);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_REWIND_ICON_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_SCRUBBER_PAINT, player.SCRUBBER_PAINT_VALUE, player.SYM_NUMBER);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_SETTINGS_ICON_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_SPEED_ICON_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_TIMER_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_TITLE_BAR_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_VOLUME_COLOR, player.VOLUME_COLOR_VALUE, player.SYM_NUMBER);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_VOLUME_CONTROL_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
                return runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_ZOOM_ICON_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
            case 36:
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_BACK_ICON_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_BRIGHTNESS_COLOR, player.BRIGHTNESS_COLOR_VALUE, player.SYM_NUMBER);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_BRIGHTNESS_CONTROL_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_CONTROL_VIEW, Boolean.FALSE, player.SYM_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_FORWARD_ICON_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_PLAYED_PAINT, player.PLAYED_PAINT_VALUE, player.SYM_NUMBER);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_PROGRESS_COLOR, player.PROGRESS_COLOR_VALUE, player.SYM_NUMBER);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_REWIND_ICON_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_SCRUBBER_PAINT, player.SCRUBBER_PAINT_VALUE, player.SYM_NUMBER);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_SETTINGS_ICON_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_SPEED_ICON_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_TIMER_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_TITLE_BAR_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_VOLUME_COLOR, player.VOLUME_COLOR_VALUE, player.SYM_NUMBER);
                runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_VOLUME_CONTROL_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
                return runtime.setAndCoerceProperty$Ex(player.SYM_EXO_PLAYER1, player.SYM_ZOOM_ICON_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
            case 37:
                // Forwards the EXO_Player1 VideoClose handler to the screen.
                return this.$main.EXO_Player1$VideoClose();
            case 38:
                // Selectors 38 and 39 switch BlockAds on while clearing DisplayZoom and
                // ZoomEnabled on CustomWebView1.
                runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW1, player.SYM_BLOCK_ADS, Boolean.TRUE, player.SYM_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW1, player.SYM_DISPLAY_ZOOM, Boolean.FALSE, player.SYM_BOOLEAN);
                // ZoomEnabled is set last, so its result is what selectors 38 and 39 return.
                return runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW1, player.SYM_ZOOM_ENABLED, Boolean.FALSE, player.SYM_BOOLEAN);
            case 39:
                runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW1, player.SYM_BLOCK_ADS, Boolean.TRUE, player.SYM_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW1, player.SYM_DISPLAY_ZOOM, Boolean.FALSE, player.SYM_BOOLEAN);
                return runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW1, player.SYM_ZOOM_ENABLED, Boolean.FALSE, player.SYM_BOOLEAN);
            default:
                // Any selector not listed goes to ModuleBody.apply0, which handles procedures this
                // frame does not define for zero arguments.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs one-argument procedures. Where a selector needs a specific Java type, a failed cast is
     * wrapped in a WrongType that names the procedure and argument position 1. For example,
     * passing a String to selector 5 raises WrongType for "lookup-in-form-environment", argument
     * 1, instead of a bare ClassCastException.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        switch (moduleMethod.selector) {
            case 1:
                // getSimpleName takes the argument untyped and its result is returned directly.
                return this.$main.getSimpleName(obj);
            case 2:
                Bundle bundle;
                try {
                    // A Java cast lets null through, so a null argument reaches onCreate as a null
                    // Bundle instead of raising WrongType.
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                // onCreate produces no value, so the case returns Values.empty.
                this.$main.onCreate(bundle);
                return Values.empty;
            case 3:
                this.$main.androidLogForm(obj);
                return Values.empty;
            case 5:
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // Selector 5 has a one-argument form here and a two-argument form in apply2; which
                // one runs depends only on how many arguments the caller passes.
                return this.$main.lookupInFormEnvironment(symbol);
            case 7:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean is turned into the shared Boolean.TRUE or Boolean.FALSE object,
                // because apply methods must return an Object.
                return this.$main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                // Selectors 12, 13 and 14 hand the argument over uncast and return Values.empty,
                // since their screen methods give back no value.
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
     * Runs two-argument procedures. Only selectors 4, 5, 8, 9, 11 and 17 are handled here; every
     * other selector, listed or not, goes to ModuleBody.apply2.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        switch (moduleMethod.selector) {
            case 4:
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                // Only the first argument is cast to Symbol; the value in obj2 is stored as given,
                // whatever its type.
                this.$main.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            case 5:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol2, obj2);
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
            default:
                return super.apply2(moduleMethod, obj, obj2);
            case 8:
                Symbol symbol3;
                try {
                    symbol3 = (Symbol) obj;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
                // Works like selector 4 but adds to the global variable environment; its WrongType
                // names "add-to-global-var-environment".
                this.$main.addToGlobalVarEnvironment(symbol3, obj2);
                return Values.empty;
            case 9:
                // Selectors 9 and 11 pass both arguments uncast, so no WrongType can arise in
                // these cases.
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                // lookupHandler's result is returned directly, unlike the other two-argument
                // calls, which return Values.empty.
                return this.$main.lookupHandler(obj, obj2);
        }
    }

    /**
     * Runs four-argument procedures. Selector 10 and selector 22 pass all four values uncast.
     * Selectors 15 and 16 cast each argument they use, and a failed cast reports that argument's
     * own position, from 1 to 4, in the WrongType.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        switch (moduleMethod.selector) {
            case 10:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15:
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 4, obj4);
                }
                // The dispatch result is returned as a shared Boolean object, so a caller can
                // compare it by reference against Boolean.FALSE.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                Component genericComponent;
                try {
                    genericComponent = (Component) obj;
                } catch (ClassCastException e5) {
                    throw new WrongType(e5, "dispatchGenericEvent", 1, obj);
                }
                String genericEventName;
                try {
                    genericEventName = (String) obj2;
                } catch (ClassCastException e6) {
                    throw new WrongType(e6, "dispatchGenericEvent", 2, obj2);
                }
                Object[] genericArgs;
                try {
                    // The third argument is skipped in these casts; it is used directly as a flag
                    // in the call below.
                    genericArgs = (Object[]) obj4;
                } catch (ClassCastException e7) {
                    throw new WrongType(e7, "dispatchGenericEvent", 4, obj4);
                }
                // The flag follows Scheme truth: only the Boolean.FALSE object counts as false,
                // and any other value, including null, counts as true.
                this.$main.dispatchGenericEvent(genericComponent, genericEventName, obj3 != Boolean.FALSE, genericArgs);
                return Values.empty;
            case 22:
                // All four ErrorOccurred arguments are passed uncast to the screen's handler.
                return this.$main.player$ErrorOccurred(obj, obj2, obj3, obj4);
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Accepts a zero-argument call for the same selectors that apply0 handles. It records the
     * procedure in the context, sets pc to the argument count, 0, and returns 0 to report a match;
     * other selectors go to the superclass.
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
                // The proc and pc fields are written only on success, so a selector passed to the
                // superclass leaves the context to be filled there.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Accepts one-argument calls in three groups. Selectors 1, 3, 12 and 13 accept any value.
     * Selectors 5 and 7 require a Symbol, and 2 and 14 require a player instance. Selectors 18 to
     * 28, which apply0 runs, go to the superclass when called with one argument.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 3:
            case 12:
            case 13:
                // value1 holds the argument for later use, and pc is set to 1, matching the number
                // of stored values.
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
                // When the check fails, the method returns -786431 before writing any context
                // field, so a rejected call leaves value1 and proc as they were.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
            case 14:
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
     * Accepts two-argument calls. Selectors 4, 5 and 8 require a Symbol as the first argument,
     * while 9, 11 and 17 accept anything. All other selectors, including those listed explicitly,
     * go to the superclass.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                // value1 and value2 are written only after the Symbol check passes, and pc is set
                // to 2 to match.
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
            // Selectors 9 and 17 store both values without any type check, like selector 11 below.
            case 9:
            case 17:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selector 11 repeats the storing steps of 9 and 17 in its own block, so a change to
            // one block's steps has to be copied to the other.
            case 11:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
    }

    /**
     * Accepts four-argument calls. Selectors 10 and 22 store all four values unchecked. Selectors
     * 15 and 16 check their arguments in order and return a code for the first one that fails:
     * -786431 for the first, -786430 for the second, -786429 for the third and -786428 for the
     * fourth. Each value field is written as soon as its own check passes, so a failure on the
     * third argument returns -786429 with value1 and value2 already set.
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
                // Selector 16 checks only its first three arguments; the fourth is stored
                // unchecked before the match succeeds.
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
                // Selectors other than 10, 15, 16 and 22 are passed to ModuleBody.match4, which
                // decides whether it accepts them.
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }
}
