/*
 * Runs an App Inventor screen that reads a list passed in as its start value and shows its link in
 * one of three viewers: a web viewer, a stream player placed in a vertical arrangement, or a
 * custom web view placed in another arrangement. At class setup, run(CallContext) does one of two
 * things. Under the REPL it applies properties and handlers straight to the live form. Otherwise
 * it queues components, event names, handlers and property thunks in lists on this instance.
 * $define later drains those lists in a fixed order: it forces property thunks, creates
 * components, runs their init thunks and then calls Initialize. Component events arrive through
 * dispatchEvent, which finds the handler in form$Mnenvironment by component and event name and
 * reports any failure through processException.
 */
package com.mimetix.Contatocarloseduard.futaniummk;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.sunny.CustomWebView.CustomWebView;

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
import kawa.standard.require;

import unnamed.AnimationUtils;

import yt.DeepHost.EXO_Player.EXO_Player;

/**
 * Implements Runnable so that run() can execute the module body, which fills the registration
 * lists before $define consumes them.
 */
public class player extends Form implements Runnable {
  /**
   * Zero-argument procedures built in the constructor. The *Init ones are queued as component init
   * thunks outside the REPL, and the *ReplInit ones go to addComponentWithinRepl. nullValueInit
   * initialises the global *the-null-value*, formPropertiesInit is wrapped in a Promise, and the
   * two backPressed operands feed the or-test in player$BackPressed.
   */
  public static ModuleMethod nullValueInit = null;
  public static ModuleMethod formPropertiesInit = null;
  public static ModuleMethod backPressedFirstOperand = null;
  public static ModuleMethod backPressedSecondOperand = null;
  public static ModuleMethod orgwebReplInit = null;
  public static ModuleMethod orgwebInit = null;
  public static ModuleMethod orgplayerm3ReplInit = null;
  public static ModuleMethod orgplayerm3Init = null;
  public static ModuleMethod navegadorWeb1ReplInit = null;
  public static ModuleMethod navegadorWeb1Init = null;
  public static ModuleMethod exoPlayer1ReplInit = null;
  public static ModuleMethod exoPlayer1Init = null;
  public static ModuleMethod customWebView1ReplInit = null;
  public static ModuleMethod customWebView1Init = null;
  /**
   * Cleared to null by run(CallContext) and set to this instance by $define after run returns, so
   * it is null while the module body is still executing.
   */
  public static player player;

  /**
   * Interned symbols that name components, properties, methods, events and coercion types in
   * runtime calls. Each one is built once, at class load, through AnimationUtils.toSymbol.
   */
  public static final SimpleSymbol SYM_COMPONENT = (SimpleSymbol) AnimationUtils.toSymbol("component");
  public static final SimpleSymbol SYM_ANY = (SimpleSymbol) AnimationUtils.toSymbol("any");
  public static final SimpleSymbol SYM_LIST = (SimpleSymbol) AnimationUtils.toSymbol("list");
  public static final SimpleSymbol SYM_LOOKUP_HANDLER = (SimpleSymbol) AnimationUtils.toSymbol("lookup-handler");
  public static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) AnimationUtils.toSymbol("dispatchGenericEvent");
  public static final SimpleSymbol SYM_DISPATCH_EVENT = (SimpleSymbol) AnimationUtils.toSymbol("dispatchEvent");
  public static final SimpleSymbol SYM_SEND_ERROR = (SimpleSymbol) AnimationUtils.toSymbol("send-error");
  public static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) AnimationUtils.toSymbol("add-to-form-do-after-creation");
  public static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) AnimationUtils.toSymbol("add-to-global-vars");
  public static final SimpleSymbol SYM_ADD_TO_COMPONENTS = (SimpleSymbol) AnimationUtils.toSymbol("add-to-components");
  public static final SimpleSymbol SYM_ADD_TO_EVENTS = (SimpleSymbol) AnimationUtils.toSymbol("add-to-events");
  public static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) AnimationUtils.toSymbol("add-to-global-var-environment");
  public static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) AnimationUtils.toSymbol("is-bound-in-form-environment");
  public static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) AnimationUtils.toSymbol("lookup-in-form-environment");
  public static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) AnimationUtils.toSymbol("add-to-form-environment");
  public static final SimpleSymbol SYM_ANDROID_LOG_FORM = (SimpleSymbol) AnimationUtils.toSymbol("android-log-form");
  public static final SimpleSymbol SYM_GET_SIMPLE_NAME = (SimpleSymbol) AnimationUtils.toSymbol("get-simple-name");
  /**
   * Fully qualified class names that $define passes to Invoke.make to build each component. The
   * REPL variants hold the same names as the non-REPL ones.
   */
  public static final FString CUSTOM_WEB_VIEW_TYPE = new FString("com.sunny.CustomWebView.CustomWebView");
  public static final SimpleSymbol SYM_BLOCK_ADS = (SimpleSymbol) AnimationUtils.toSymbol("BlockAds");
  public static final FString CUSTOM_WEB_VIEW_REPL_TYPE = new FString("com.sunny.CustomWebView.CustomWebView");
  public static final SimpleSymbol SYM_VIDEO_CLOSE = (SimpleSymbol) AnimationUtils.toSymbol("VideoClose");
  public static final SimpleSymbol SYM_EXO_PLAYER1_VIDEO_CLOSE = (SimpleSymbol) AnimationUtils.toSymbol("EXO_Player1$VideoClose");
  public static final FString EXO_PLAYER_TYPE = new FString("yt.DeepHost.EXO_Player.EXO_Player");
  public static final SimpleSymbol SYM_ZOOM_ICON_VISIBLE = (SimpleSymbol) AnimationUtils.toSymbol("ZoomIconVisible");
  public static final SimpleSymbol SYM_VOLUME_CONTROL_VISIBLE = (SimpleSymbol) AnimationUtils.toSymbol("VolumeControlVisible");
  /**
   * Colour values for the stream player's properties, built by IntNum.make from int arrays and
   * later set with number coercion.
   */
  public static final IntNum VOLUME_COLOR_VALUE = IntNum.make(new int[] {-1, 0});
  public static final SimpleSymbol SYM_VOLUME_COLOR = (SimpleSymbol) AnimationUtils.toSymbol("VolumeColor");
  public static final SimpleSymbol SYM_TITLE_BAR_VISIBLE = (SimpleSymbol) AnimationUtils.toSymbol("TitleBarVisible");
  public static final SimpleSymbol SYM_TIMER_VISIBLE = (SimpleSymbol) AnimationUtils.toSymbol("TimerVisible");
  public static final SimpleSymbol SYM_SPEED_ICON_VISIBLE = (SimpleSymbol) AnimationUtils.toSymbol("SpeedIconVisible");
  public static final SimpleSymbol SYM_SETTINGS_ICON_VISIBLE = (SimpleSymbol) AnimationUtils.toSymbol("SettingsIconVisible");
  public static final IntNum SCRUBBER_PAINT_VALUE = IntNum.make(new int[] {-1, 0});
  public static final SimpleSymbol SYM_SCRUBBER_PAINT = (SimpleSymbol) AnimationUtils.toSymbol("ScrubberPaint");
  public static final SimpleSymbol SYM_REWIND_ICON_VISIBLE = (SimpleSymbol) AnimationUtils.toSymbol("RewindIconVisible");
  public static final IntNum PROGRESS_COLOR_VALUE = IntNum.make(new int[] {-1, 0});
  public static final SimpleSymbol SYM_PROGRESS_COLOR = (SimpleSymbol) AnimationUtils.toSymbol("ProgressColor");
  public static final IntNum PLAYED_PAINT_VALUE = IntNum.make(new int[] {-1, 0});
  public static final SimpleSymbol SYM_PLAYED_PAINT = (SimpleSymbol) AnimationUtils.toSymbol("PlayedPaint");
  public static final SimpleSymbol SYM_FORWARD_ICON_VISIBLE = (SimpleSymbol) AnimationUtils.toSymbol("ForwardIconVisible");
  public static final SimpleSymbol SYM_CONTROL_VIEW = (SimpleSymbol) AnimationUtils.toSymbol("Control_view");
  public static final SimpleSymbol SYM_BRIGHTNESS_CONTROL_VISIBLE = (SimpleSymbol) AnimationUtils.toSymbol("BrightnessControlVisible");
  public static final IntNum BRIGHTNESS_COLOR_VALUE = IntNum.make(new int[] {-1, 0});
  public static final SimpleSymbol SYM_BRIGHTNESS_COLOR = (SimpleSymbol) AnimationUtils.toSymbol("BrightnessColor");
  public static final SimpleSymbol SYM_BACK_ICON_VISIBLE = (SimpleSymbol) AnimationUtils.toSymbol("BackIconVisible");
  public static final FString EXO_PLAYER_REPL_TYPE = new FString("yt.DeepHost.EXO_Player.EXO_Player");
  public static final FString NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
  public static final FString NOTIFIER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
  public static final SimpleSymbol SYM_DISCONNECTED = (SimpleSymbol) AnimationUtils.toSymbol("Disconnected");
  public static final SimpleSymbol SYM_NETWORK1_DISCONNECTED = (SimpleSymbol) AnimationUtils.toSymbol("Network1$Disconnected");
  public static final FString NETWORK_TYPE = new FString("com.google.appinventor.components.runtime.Network");
  public static final FString NETWORK_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Network");
  public static final FString WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
  public static final SimpleSymbol SYM_ZOOM_ENABLED = (SimpleSymbol) AnimationUtils.toSymbol("ZoomEnabled");
  public static final SimpleSymbol SYM_SCROLL_BAR = (SimpleSymbol) AnimationUtils.toSymbol("ScrollBar");
  public static final SimpleSymbol SYM_PROMPT_FOR_PERMISSION = (SimpleSymbol) AnimationUtils.toSymbol("PromptForPermission");
  public static final SimpleSymbol SYM_LONG_CLICKABLE = (SimpleSymbol) AnimationUtils.toSymbol("LongClickable");
  public static final SimpleSymbol SYM_DISPLAY_ZOOM = (SimpleSymbol) AnimationUtils.toSymbol("DisplayZoom");
  public static final FString WEB_VIEWER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
  public static final FString ORGPLAYERM3_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  public static final FString ORGPLAYERM3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  public static final FString ORGWEB_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  public static final SimpleSymbol SYM_WIDTH = (SimpleSymbol) AnimationUtils.toSymbol("Width");
  /**
   * Stored as an IntNum so it can go into property setters that coerce to number.
   */
  public static final IntNum FILL_PARENT = IntNum.make(-2);
  public static final SimpleSymbol SYM_HEIGHT = (SimpleSymbol) AnimationUtils.toSymbol("Height");
  public static final FString ORGWEB_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  public static final SimpleSymbol SYM_ON_APP_RESUME = (SimpleSymbol) AnimationUtils.toSymbol("OnAppResume");
  public static final SimpleSymbol SYM_PLAYER_ON_APP_RESUME = (SimpleSymbol) AnimationUtils.toSymbol("player$OnAppResume");
  public static final SimpleSymbol SYM_ON_APP_PAUSE = (SimpleSymbol) AnimationUtils.toSymbol("OnAppPause");
  public static final SimpleSymbol SYM_PLAYER_ON_APP_PAUSE = (SimpleSymbol) AnimationUtils.toSymbol("player$OnAppPause");
  public static final SimpleSymbol SYM_BACK_PRESSED = (SimpleSymbol) AnimationUtils.toSymbol("BackPressed");
  public static final SimpleSymbol SYM_PLAYER_BACK_PRESSED = (SimpleSymbol) AnimationUtils.toSymbol("player$BackPressed");
  public static final SimpleSymbol SYM_VIDEO_STOP = (SimpleSymbol) AnimationUtils.toSymbol("VideoStop");
  public static final SimpleSymbol SYM_VIDEO_PAUSE = (SimpleSymbol) AnimationUtils.toSymbol("VideoPause");
  public static final SimpleSymbol SYM_TEXT = (SimpleSymbol) AnimationUtils.toSymbol("text");
  /**
   * Type lists that tell callComponentMethod and callYailPrimitive how to coerce each argument.
   * For example, (text) is used for a GoToUrl address, (list number) for "select list item", (any
   * any) for "=", and (component text) for Stream_Player. The file name and offset carried with
   * each list are its source position.
   */
  public static final PairWithPosition CUSTOM_WEB_VIEW_BLANK_URL_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 147848);
  public static final PairWithPosition WEB_VIEWER_BLANK_URL_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 147682);
  public static final SimpleSymbol SYM_ERROR_OCCURRED = (SimpleSymbol) AnimationUtils.toSymbol("ErrorOccurred");
  public static final SimpleSymbol SYM_PLAYER_ERROR_OCCURRED = (SimpleSymbol) AnimationUtils.toSymbol("player$ErrorOccurred");
  public static final PairWithPosition SHOW_ALERT_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 139454);
  public static final SimpleSymbol SYM_SHOW_ALERT = (SimpleSymbol) AnimationUtils.toSymbol("ShowAlert");
  public static final SimpleSymbol SYM_NOTIFICADOR1 = (SimpleSymbol) AnimationUtils.toSymbol("Notificador1");
  public static final SimpleSymbol SYM_INITIALIZE = (SimpleSymbol) AnimationUtils.toSymbol("Initialize");
  public static final SimpleSymbol SYM_PLAYER_INITIALIZE = (SimpleSymbol) AnimationUtils.toSymbol("player$Initialize");
  public static final PairWithPosition WEB_THIRD_GO_TO_URL_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 136491);
  public static final SimpleSymbol SYM_NUMBER = (SimpleSymbol) AnimationUtils.toSymbol("number");
  public static final PairWithPosition WEB_THIRD_SELECT_TYPES = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 136461), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 136455);
  public static final PairWithPosition WEB_FIRST_GO_TO_URL_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 136109);
  public static final PairWithPosition WEB_FIRST_SELECT_TYPES = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 136079), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 136073);
  public static final PairWithPosition WEB_FLAG_EQUAL_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 135841), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 135836);
  public static final PairWithPosition WEB_FLAG_SELECT_TYPES = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 135800), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 135794);
  public static final PairWithPosition BITLY_THIRD_GO_TO_URL_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 135509);
  public static final PairWithPosition BITLY_THIRD_SELECT_TYPES = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 135479), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 135473);
  public static final PairWithPosition BITLY_THIRD_SET_WEB_VIEW_TYPES = PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 135250);
  public static final PairWithPosition BITLY_THIRD_CREATE_WEB_VIEW_TYPES = PairWithPosition.make(SYM_COMPONENT, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 135167), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 135156);
  public static final PairWithPosition BITLY_FIRST_GO_TO_URL_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 135036);
  public static final PairWithPosition BITLY_FIRST_SELECT_TYPES = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 135006), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 135000);
  public static final PairWithPosition BITLY_FIRST_SET_WEB_VIEW_TYPES = PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 134777);
  public static final SimpleSymbol SYM_SET_WEB_VIEW = (SimpleSymbol) AnimationUtils.toSymbol("SetWebView");
  public static final PairWithPosition BITLY_FIRST_CREATE_WEB_VIEW_TYPES = PairWithPosition.make(SYM_COMPONENT, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 134694), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 134683);
  public static final SimpleSymbol SYM_CREATE_WEB_VIEW = (SimpleSymbol) AnimationUtils.toSymbol("CreateWebView");
  public static final SimpleSymbol SYM_CUSTOM_WEB_VIEW1 = (SimpleSymbol) AnimationUtils.toSymbol("CustomWebView1");
  public static final PairWithPosition BITLY_FLAG_EQUAL_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 134562), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 134557);
  public static final PairWithPosition BITLY_FLAG_SELECT_TYPES = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 134521), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 134515);
  public static final PairWithPosition BITLY_CHECK_CONTAINS_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 134101), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 134095);
  public static final PairWithPosition BITLY_CHECK_SELECT_TYPES = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 134056), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 134050);
  public static final PairWithPosition M3U8_THIRD_STREAM_TYPES = PairWithPosition.make(SYM_COMPONENT, PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 133826), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 133815);
  public static final PairWithPosition M3U8_THIRD_SELECT_TYPES = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 133785), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 133779);
  public static final PairWithPosition M3U8_FIRST_STREAM_TYPES = PairWithPosition.make(SYM_COMPONENT, PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 133339), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 133328);
  public static final PairWithPosition M3U8_FIRST_SELECT_TYPES = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 133298), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 133292);
  public static final SimpleSymbol SYM_STREAM_PLAYER = (SimpleSymbol) AnimationUtils.toSymbol("Stream_Player");
  public static final SimpleSymbol SYM_EXO_PLAYER1 = (SimpleSymbol) AnimationUtils.toSymbol("EXO_Player1");
  public static final PairWithPosition M3U8_FLAG_EQUAL_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 132850), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 132845);
  public static final PairWithPosition M3U8_FLAG_SELECT_TYPES = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 132809), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 132803);
  /**
   * List indexes for the start value. Item 1 holds the link that picks the viewer, item 2 is read
   * only in the jpeg branch, and item 3 is either the text "sim" or a replacement link.
   */
  public static final IntNum INT_THREE = IntNum.make(3);
  public static final PairWithPosition M3U8_CHECK_CONTAINS_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 132566), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 132560);
  public static final PairWithPosition M3U8_CHECK_SELECT_TYPES = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 132523), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 132517);
  public static final SimpleSymbol SYM_ORGWEB = (SimpleSymbol) AnimationUtils.toSymbol("Orgweb");
  public static final SimpleSymbol SYM_ORGPLAYERM3 = (SimpleSymbol) AnimationUtils.toSymbol("Orgplayerm3");
  public static final PairWithPosition JPEG_GO_TO_URL_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 132179);
  public static final PairWithPosition JPEG_JOIN_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 132162), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 132156);
  public static final PairWithPosition JPEG_FIRST_SELECT_TYPES = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 132125), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 132119);
  public static final PairWithPosition JPEG_SECOND_SELECT_TYPES = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 131945), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 131939);
  public static final IntNum INT_TWO = IntNum.make(2);
  public static final SimpleSymbol SYM_GO_TO_URL = (SimpleSymbol) AnimationUtils.toSymbol("GoToUrl");
  public static final SimpleSymbol SYM_VISIBLE = (SimpleSymbol) AnimationUtils.toSymbol("Visible");
  public static final SimpleSymbol SYM_NAVEGADOR_WEB1 = (SimpleSymbol) AnimationUtils.toSymbol("NavegadorWeb1");
  public static final PairWithPosition JPEG_CHECK_CONTAINS_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 131575), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 131569);
  public static final PairWithPosition JPEG_CHECK_SELECT_TYPES = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 131526), "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\1720095403667_0.9168792329412812-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\futaniummk\\player.yail", 131520);
  public static final IntNum INT_ONE = IntNum.make(1);
  /**
   * Colours that player$Initialize applies to the navigation bar, and only after the network check
   * succeeds.
   */
  public static final IntNum NAVIGATION_BAR_DIVIDER_COLOR_VALUE = IntNum.make(-16777216);
  public static final SimpleSymbol SYM_NAVIGATION_BAR_DIVIDER_COLOR = (SimpleSymbol) AnimationUtils.toSymbol("NavigationBarDividerColor");
  public static final IntNum NAVIGATION_BAR_COLOR_VALUE = IntNum.make(-16777216);
  public static final SimpleSymbol SYM_NAVIGATION_BAR_COLOR = (SimpleSymbol) AnimationUtils.toSymbol("NavigationBarColor");
  public static final SimpleSymbol SYM_IS_CONNECTED = (SimpleSymbol) AnimationUtils.toSymbol("IsConnected");
  public static final SimpleSymbol SYM_NETWORK1 = (SimpleSymbol) AnimationUtils.toSymbol("Network1");
  public static final SimpleSymbol SYM_TITLE_VISIBLE = (SimpleSymbol) AnimationUtils.toSymbol("TitleVisible");
  public static final SimpleSymbol SYM_TITLE = (SimpleSymbol) AnimationUtils.toSymbol("Title");
  public static final IntNum STATUS_BAR_COLOR_VALUE = IntNum.make(new int[] {-16053493, 0});
  public static final SimpleSymbol SYM_STATUS_BAR_COLOR = (SimpleSymbol) AnimationUtils.toSymbol("StatusBarColor");
  public static final SimpleSymbol SYM_SIZING = (SimpleSymbol) AnimationUtils.toSymbol("Sizing");
  public static final SimpleSymbol SYM_SHOW_STATUS_BAR = (SimpleSymbol) AnimationUtils.toSymbol("ShowStatusBar");
  public static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) AnimationUtils.toSymbol("ShowListsAsJson");
  public static final SimpleSymbol SYM_SHOW_LIGHT_STATUS_BAR_ICONS = (SimpleSymbol) AnimationUtils.toSymbol("ShowLightStatusBarIcons");
  public static final SimpleSymbol SYM_SCREEN_ORIENTATION_ENUM = (SimpleSymbol) AnimationUtils.toSymbol("com.google.appinventor.components.common.ScreenOrientationEnum");
  public static final SimpleSymbol SYM_SCREEN_ORIENTATION = (SimpleSymbol) AnimationUtils.toSymbol("ScreenOrientation");
  public static final IntNum PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] {-16777216, 0});
  public static final SimpleSymbol SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) AnimationUtils.toSymbol("PrimaryColorDark");
  public static final IntNum PRIMARY_COLOR_VALUE = IntNum.make(new int[] {-16777216, 0});
  public static final SimpleSymbol SYM_PRIMARY_COLOR = (SimpleSymbol) AnimationUtils.toSymbol("PrimaryColor");
  public static final SimpleSymbol SYM_PACKAGE_NAME = (SimpleSymbol) AnimationUtils.toSymbol("PackageName");
  public static final SimpleSymbol SYM_KEEP_SCREEN_ON = (SimpleSymbol) AnimationUtils.toSymbol("KeepScreenOn");
  public static final SimpleSymbol SYM_SCREEN_ANIMATION_ENUM = (SimpleSymbol) AnimationUtils.toSymbol("com.google.appinventor.components.common.ScreenAnimationEnum");
  public static final SimpleSymbol SYM_CLOSE_SCREEN_ANIMATION = (SimpleSymbol) AnimationUtils.toSymbol("CloseScreenAnimation");
  public static final IntNum BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-14606047, 0});
  public static final SimpleSymbol SYM_BACKGROUND_COLOR = (SimpleSymbol) AnimationUtils.toSymbol("BackgroundColor");
  public static final SimpleSymbol SYM_APP_NAME = (SimpleSymbol) AnimationUtils.toSymbol("AppName");
  public static final SimpleSymbol SYM_VERTICAL_ALIGNMENT_ENUM = (SimpleSymbol) AnimationUtils.toSymbol("com.google.appinventor.components.common.VerticalAlignmentEnum");
  public static final SimpleSymbol SYM_ALIGN_VERTICAL = (SimpleSymbol) AnimationUtils.toSymbol("AlignVertical");
  public static final SimpleSymbol SYM_HORIZONTAL_ALIGNMENT_ENUM = (SimpleSymbol) AnimationUtils.toSymbol("com.google.appinventor.components.common.HorizontalAlignmentEnum");
  public static final SimpleSymbol SYM_ALIGN_HORIZONTAL = (SimpleSymbol) AnimationUtils.toSymbol("AlignHorizontal");
  public static final SimpleSymbol SYM_BOOLEAN = (SimpleSymbol) AnimationUtils.toSymbol("boolean");
  public static final SimpleSymbol SYM_ACTION_BAR = (SimpleSymbol) AnimationUtils.toSymbol("ActionBar");
  public static final IntNum ACCENT_COLOR_VALUE = IntNum.make(new int[] {-592138, 0});
  public static final SimpleSymbol SYM_ACCENT_COLOR = (SimpleSymbol) AnimationUtils.toSymbol("AccentColor");
  /**
   * Name of the global that $define queues with nullValueInit before it creates any other globals.
   */
  public static final SimpleSymbol SYM_THE_NULL_VALUE = (SimpleSymbol) AnimationUtils.toSymbol("*the-null-value*");
  public static final SimpleSymbol SYM_GET_MESSAGE = (SimpleSymbol) AnimationUtils.toSymbol("getMessage");
  public static final SimpleSymbol SYM_PLAYER = (SimpleSymbol) AnimationUtils.toSymbol("player");

  /**
   * Set to FALSE at the start of the module body.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define builds each component. $define then stores it with
   * SlotSet, using the field name from its components entry, so each field name must match its
   * component symbol exactly.
   */
  public CustomWebView CustomWebView1;
  public EXO_Player EXO_Player1;
  public WebViewer NavegadorWeb1;
  public Network Network1;
  public Notifier Notificador1;
  public VerticalArrangement Orgplayerm3;
  public VerticalArrangement Orgweb;
  /**
   * Entries of the form (container type field init-thunk-or-#f), consed newest first. $define
   * reverses the list so that components are created in declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component-symbol . event-symbol), one for each handled event, registered for
   * delegation at the start of $define.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises consed newest first and forced in declaration order by $define before any child
   * component is built.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, its components and its event handlers. dispatchEvent and
   * lookupInFormEnvironment read it, and it is created in run(CallContext).
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of form globals, each filled by calling the global's init procedure in
   * $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects bound into the form environment as event handlers, or exposed for runtime
   * calls. All of them share one frame and differ only by index.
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
  public final ModuleMethod player$Initialize;
  public final ModuleMethod player$ErrorOccurred;
  public final ModuleMethod player$BackPressed;
  public final ModuleMethod player$OnAppPause;
  public final ModuleMethod player$OnAppResume;
  public final ModuleMethod Network1$Disconnected;
  public final ModuleMethod EXO_Player1$VideoClose;

  /**
   * Every ModuleMethod built here shares one frame whose $main points back to this instance, so
   * applying any of them runs code against this form.
   */
  public player() {
    ModuleInfo.register(this);
    player$frame frame = new player$frame();
    frame.$main = this;
    // The index given to each ModuleMethod is the selector the frame receives when the method is
    // applied, so no two may share an index.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
    // Index 18 has no name. It is tagged with a source location and becomes nullValueInit, the
    // initialiser of the *the-null-value* global.
    ModuleMethod module = new ModuleMethod(frame, 18, null, 0);
    module.setProperty("source-location", "C:\\Users\\USURIO~1\\AppData\\Local\\Temp\\runtime7886090728158304256.scm:627");
    nullValueInit = module;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    formPropertiesInit = new ModuleMethod(frame, 20, null, 0);
    this.player$Initialize = new ModuleMethod(frame, 21, SYM_PLAYER_INITIALIZE, 0);
    this.player$ErrorOccurred = new ModuleMethod(frame, 22, SYM_PLAYER_ERROR_OCCURRED, 16388);
    backPressedFirstOperand = new ModuleMethod(frame, 23, null, 0);
    backPressedSecondOperand = new ModuleMethod(frame, 24, null, 0);
    this.player$BackPressed = new ModuleMethod(frame, 25, SYM_PLAYER_BACK_PRESSED, 0);
    this.player$OnAppPause = new ModuleMethod(frame, 26, SYM_PLAYER_ON_APP_PAUSE, 0);
    this.player$OnAppResume = new ModuleMethod(frame, 27, SYM_PLAYER_ON_APP_RESUME, 0);
    orgwebReplInit = new ModuleMethod(frame, 28, null, 0);
    orgwebInit = new ModuleMethod(frame, 29, null, 0);
    orgplayerm3ReplInit = new ModuleMethod(frame, 30, null, 0);
    orgplayerm3Init = new ModuleMethod(frame, 31, null, 0);
    navegadorWeb1ReplInit = new ModuleMethod(frame, 32, null, 0);
    navegadorWeb1Init = new ModuleMethod(frame, 33, null, 0);
    this.Network1$Disconnected = new ModuleMethod(frame, 34, SYM_NETWORK1_DISCONNECTED, 0);
    exoPlayer1ReplInit = new ModuleMethod(frame, 35, null, 0);
    exoPlayer1Init = new ModuleMethod(frame, 36, null, 0);
    this.EXO_Player1$VideoClose = new ModuleMethod(frame, 37, SYM_EXO_PLAYER1_VIDEO_CLOSE, 0);
    customWebView1ReplInit = new ModuleMethod(frame, 38, null, 0);
    customWebView1Init = new ModuleMethod(frame, 39, null, 0);
  }

  /**
   * Joins the names of any number of symbols into one new symbol. For example, the symbols any, $
   * and Notifier give the symbol any$Notifier. A non-symbol argument raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] symbols) {
    Object rest = LList.makeList(symbols, 0);
    ProcedureN apply = Scheme.apply;
    ModuleMethod append = strings.string$Mnappend;
    LList names = LList.Empty;
    // Each name is consed to the front, so the list comes out reversed and must be reversed back
    // before joining.
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // Applies string-append to the names restored to argument order. The result must be a
    // CharSequence for string->symbol.
    Object joined = apply.apply2(append, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  @Override
  public void $define() {
    // Scheme is installed as the default language before the module body runs, so the Kawa
    // procedures it uses resolve against Scheme.
    Language.setDefaults(Scheme.getInstance());
    try {
      // A failure in the module body is shown as an error alert, and setup then goes on with
      // whatever the lists already hold.
      run();
    } catch (Exception e) {
      androidLogForm(e.getMessage());
      processException(e);
    }
    // The form must be bound as player before the component loop, because every queued component
    // names player as its container and is built by looking that symbol up.
    player = this;
    addToFormEnvironment(SYM_PLAYER, this);
    // Hands each queued (component . event) pair to EventDispatcher. Registration happens before
    // any component exists, so events raised during creation can already be delegated to this
    // form.
    Object events = this.events$Mnto$Mnregister;
    while (events != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) events;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, events);
      }
      Object event = pair.getCar();
      Object componentName = lists.car.apply1(event);
      Object eventName = lists.cdr.apply1(event);
      EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
          eventName == null ? null : eventName.toString());
      events = pair.getCdr();
    }
    try {
      Object components = lists.reverse(this.components$Mnto$Mncreate);
      // Queued at this point, which is after the module body has run, so this global always comes
      // after any globals the body queued.
      addToGlobalVars(SYM_THE_NULL_VALUE, nullValueInit);
      // Forces each after-creation promise in the order it was queued. Outside the REPL this
      // includes the form property thunk, which therefore runs before the child components exist.
      Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
      while (thunks != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) thunks;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, thunks);
        }
        misc.force(pair.getCar());
        thunks = pair.getCdr();
      }
      // Create each component inside its container and bind it to its field.
      Object entries = components;
      while (entries != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) entries;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, entries);
        }
        Object entry = pair.getCar();
        // Entry layout is (container type field init). Only the container, type and field are used
        // in this pass.
        Object fieldName = lists.caddr.apply1(entry);
        lists.cadddr.apply1(entry);
        Object componentType = lists.cadr.apply1(entry);
        Object containerName = lists.car.apply1(entry);
        Symbol containerSymbol;
        try {
          containerSymbol = (Symbol) containerName;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
        }
        // Constructs the component by calling its class with the container object as the one
        // argument. An unbound container symbol yields #f from the lookup.
        Object component = Invoke.make.apply2(componentType, lookupInFormEnvironment(containerSymbol));
        // Stores the new component in the Java field of the same name, for example setting the
        // EXO_Player1 field to the new player instance.
        SlotSet.set$Mnfield$Ex.apply3(this, fieldName, component);
        Symbol fieldSymbol;
        try {
          fieldSymbol = (Symbol) fieldName;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 0, fieldName);
        }
        addToFormEnvironment(fieldSymbol, component);
        entries = pair.getCdr();
      }
      // Globals are created after all components, so an init procedure may read any component from
      // the form environment.
      Object globals = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
      while (globals != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) globals;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, globals);
        }
        Object entry = pair.getCar();
        Object varName = lists.car.apply1(entry);
        Object init = lists.cadr.apply1(entry);
        Symbol varSymbol;
        try {
          varSymbol = (Symbol) varName;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 0, varName);
        }
        addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(init));
        globals = pair.getCdr();
      }
      // Second pass: runs each component's property init thunk. Entries whose init is #f, such as
      // Network1 and Notificador1, are skipped.
      entries = components;
      while (entries != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) entries;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, entries);
        }
        Object entry = pair.getCar();
        lists.caddr.apply1(entry);
        Object init = lists.cadddr.apply1(entry);
        if (init != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(init);
        }
        entries = pair.getCdr();
      }
      // Third pass: calls Initialize on every component. It runs only after all properties are
      // set, so no component's Initialize sees another component half-configured.
      entries = components;
      while (entries != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) entries;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, entries);
        }
        Object entry = pair.getCar();
        Object fieldName = lists.caddr.apply1(entry);
        lists.cadddr.apply1(entry);
        callInitialize(SlotGet.field.apply2(this, fieldName));
        entries = pair.getCdr();
      }
    } catch (YailRuntimeError e) {
      processException(e);
    }
  }

  /**
   * Handler for EXO_Player1's VideoClose event. It stops the player.
   */
  public Object EXO_Player1$VideoClose() {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_EXO_PLAYER1, SYM_VIDEO_STOP, LList.Empty, LList.Empty);
  }

  /**
   * Handler for Network1's Disconnected event. It closes this screen.
   */
  public Object Network1$Disconnected() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Prepends one entry for $define to create. The list is newest first until $define reverses it.
   */
  public void addToComponents(Object containerName, Object componentType, Object fieldName, Object init) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, fieldName, init), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (component . event) pair, which $define later registers for delegation.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a thunk, normally a Promise, to be forced once by $define before components are
   * created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * The log message is formatted even though androidLogForm discards it, so every binding pays for
   * one format call.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Same as addToFormEnvironment, but writes to the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends a (name init) pair. $define reverses the list and binds name to the result of calling
   * init with no arguments.
   */
  public void addToGlobalVars(Object name, Object init) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, init), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Ignores its argument, so the log calls throughout this class produce no output.
   */
  public void androidLogForm(Object message) {}

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean handled = false;
    if (isBoundInFormEnvironment(componentSymbol)) {
      // The check is object identity, so an event from a component that is not the one currently
      // bound under that name is ignored.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // The handler symbol comes from EventDispatcher.makeFullEventName. Handlers in this form
        // are bound under names such as Network1$Disconnected and player$BackPressed.
        Object handler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution e) {
        } catch (PermissionException e2) {
          e2.printStackTrace();
          // When the form's own PermissionNeeded handler lacks a permission, the error goes to the
          // alert. Any other component or event is passed to PermissionDenied along with the
          // missing permission.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e2);
          } else {
            PermissionDenied(component, eventName, e2.getPermissionNeeded());
          }
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
        }
      }
    } else {
      // A component name that is no longer bound is removed from delegation, so later events of
      // that kind stop reaching this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Looks up a catch-all handler named any$<class simple name>$<event>. For an EXO_Player
    // component and the event VideoClose, the key is any$EXO_Player$VideoClose. None of the names
    // this class binds starts with any$, so the lookup falls back to #f and nothing runs.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then the notAlreadyHandled flag as a Scheme boolean,
        // then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException e2) {
        e2.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e2);
        } else {
          PermissionDenied(component, eventName, e2.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Returns the runtime class name without its package. A null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Checks only this form's environment, not the global-variable environment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Converts both names to strings, keeping nulls as null, and looks up the full event name in the
   * form environment. It returns #f when no handler is bound.
   */
  public Object lookupHandler(Object componentname, Object eventName) {
    String componentName = componentname == null ? null : componentname.toString();
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName, eventName != null ? eventName.toString() : null)));
  }

  /**
   * Uses #f as the default, which is why callers compare results against Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    // Addition binds tighter than &. With an environment present this is 1 & (0 + 1) = 1. With a
    // null environment it is 1 & (1 + 1) = 0, so isBound is skipped and the default is returned.
    int hasEnvironment = 1 & (this.form$Mnenvironment == null ? 1 : 0) + 1;
    if (hasEnvironment != 0 ? this.form$Mnenvironment.isBound(symbol) : false) {
      return this.form$Mnenvironment.get(symbol);
    }
    return defaultValue;
  }

  @Override
  public void onCreate(Bundle bundle) {
    // The classic-mode flag is set before the base Form setup runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }

  /**
   * Always ends by closing the screen. The two operands decide only whether a web viewer is
   * blanked first or playback is paused and stopped first.
   */
  public Object player$BackPressed() {
    runtime.setThisForm();
    // Hands both operand procedures to the runtime's or, which returns #f only when neither
    // operand is true.
    if (runtime.processOrDelayed$V(new Object[] {backPressedFirstOperand, backPressedSecondOperand}) != Boolean.FALSE) {
      // Blanks whichever web view is in use. NavegadorWeb1 is blanked if it is visible, and
      // CustomWebView1 otherwise. Either one is sent an empty address.
      if (runtime.getProperty$1(SYM_NAVEGADOR_WEB1, SYM_VISIBLE) != Boolean.FALSE) {
        runtime.callComponentMethod(SYM_NAVEGADOR_WEB1, SYM_GO_TO_URL, LList.list1(""), WEB_VIEWER_BLANK_URL_TYPES);
      } else {
        runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_GO_TO_URL, LList.list1(""), CUSTOM_WEB_VIEW_BLANK_URL_TYPES);
      }
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    } else {
      // Pauses and then stops the player before leaving the screen.
      runtime.callComponentMethod(SYM_EXO_PLAYER1, SYM_VIDEO_PAUSE, LList.Empty, LList.Empty);
      runtime.callComponentMethod(SYM_EXO_PLAYER1, SYM_VIDEO_STOP, LList.Empty, LList.Empty);
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
  }

  /**
   * Every argument is passed through sanitizeComponentData before use, but the alert text is fixed
   * and does not include any of them.
   */
  public Object player$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    // The alert is shown and the application is closed straight afterwards, in the same handler.
    runtime.callComponentMethod(SYM_NOTIFICADOR1, SYM_SHOW_ALERT, LList.list1("Ocorreu um erro! Verifique sua conexão com a internet e tente novamente,ou então reinicie seu celular!"), SHOW_ALERT_TYPES);
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * The branches are tested in order, so a link that contains both "=jpeg&key=" and "m3u8" takes
   * the first branch. The start value is fetched again for every item read. Every branch except
   * the first reads item 3, so the start value needs at least three items there, while the first
   * branch reads items 1 and 2.
   */
  public Object player$Initialize() {
    runtime.setThisForm();
    // If IsConnected returns #f, the screen is closed without touching any viewer.
    if (runtime.callComponentMethod(SYM_NETWORK1, SYM_IS_CONNECTED, LList.Empty, LList.Empty) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_PLAYER, SYM_NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_PLAYER, SYM_NAVIGATION_BAR_DIVIDER_COLOR, NAVIGATION_BAR_DIVIDER_COLOR_VALUE, SYM_NUMBER);
      // The link in item 1 of the start value picks the viewer.
      if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
            runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
            INT_ONE), JPEG_CHECK_SELECT_TYPES, "select list item"),
          "=jpeg&key="), JPEG_CHECK_CONTAINS_TYPES, "string contains") != Boolean.FALSE) {
        // jpeg branch: only NavegadorWeb1 stays visible, and both arrangements are hidden below.
        runtime.setAndCoerceProperty$Ex(SYM_NAVEGADOR_WEB1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        // The address is item 2 followed by item 1. For a start value [A, B, C], the URL loaded is
        // B joined with A.
        runtime.callComponentMethod(SYM_NAVEGADOR_WEB1, SYM_GO_TO_URL, LList.list1(
          runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
              runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
              INT_TWO), JPEG_SECOND_SELECT_TYPES, "select list item"),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
              runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
              INT_ONE), JPEG_FIRST_SELECT_TYPES, "select list item")), JPEG_JOIN_TYPES, "join")),
          JPEG_GO_TO_URL_TYPES);
        runtime.setAndCoerceProperty$Ex(SYM_ORGPLAYERM3, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_ORGWEB, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
      } else if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
            runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
            INT_ONE), M3U8_CHECK_SELECT_TYPES, "select list item"),
          "m3u8"), M3U8_CHECK_CONTAINS_TYPES, "string contains") != Boolean.FALSE) {
        // m3u8 branch: if item 3 equals "sim", item 1 is streamed, and otherwise item 3 is
        // streamed in its place. For [A, B, "sim"] the player streams A, and for [A, B, C] it
        // streams C.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
              runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
              INT_THREE), M3U8_FLAG_SELECT_TYPES, "select list item"),
            "sim"), M3U8_FLAG_EQUAL_TYPES, "=") != Boolean.FALSE) {
          // Only Orgplayerm3 is shown, because Stream_Player is given that arrangement as its
          // container.
          runtime.setAndCoerceProperty$Ex(SYM_ORGPLAYERM3, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
          runtime.setAndCoerceProperty$Ex(SYM_ORGWEB, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
          runtime.setAndCoerceProperty$Ex(SYM_NAVEGADOR_WEB1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
          return runtime.callComponentMethod(SYM_EXO_PLAYER1, SYM_STREAM_PLAYER, LList.list2(
            runtime.lookupInCurrentFormEnvironment(SYM_ORGPLAYERM3),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
              runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
              INT_ONE), M3U8_FIRST_SELECT_TYPES, "select list item")),
            M3U8_FIRST_STREAM_TYPES);
        } else {
          runtime.setAndCoerceProperty$Ex(SYM_ORGPLAYERM3, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
          runtime.setAndCoerceProperty$Ex(SYM_ORGWEB, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
          runtime.setAndCoerceProperty$Ex(SYM_NAVEGADOR_WEB1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
          // Same layout as the "sim" case, but the stream address comes from item 3.
          return runtime.callComponentMethod(SYM_EXO_PLAYER1, SYM_STREAM_PLAYER, LList.list2(
            runtime.lookupInCurrentFormEnvironment(SYM_ORGPLAYERM3),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
              runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
              INT_THREE), M3U8_THIRD_SELECT_TYPES, "select list item")),
            M3U8_THIRD_STREAM_TYPES);
        }
      } else if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
            runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
            INT_ONE), BITLY_CHECK_SELECT_TYPES, "select list item"),
          "bit.ly"), BITLY_CHECK_CONTAINS_TYPES, "string contains") != Boolean.FALSE) {
        // bit.ly branch: only Orgweb is shown, because the custom web view is created inside it.
        runtime.setAndCoerceProperty$Ex(SYM_ORGPLAYERM3, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_NAVEGADOR_WEB1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_ORGWEB, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
              runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
              INT_THREE), BITLY_FLAG_SELECT_TYPES, "select list item"),
            "sim"), BITLY_FLAG_EQUAL_TYPES, "=") != Boolean.FALSE) {
          // Creates web view id 1 inside Orgweb and selects id 1 before loading. SetWebView must
          // come before GoToUrl so the address goes to the view just created.
          runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_CREATE_WEB_VIEW, LList.list2(
            runtime.lookupInCurrentFormEnvironment(SYM_ORGWEB), INT_ONE), BITLY_FIRST_CREATE_WEB_VIEW_TYPES);
          runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_SET_WEB_VIEW, LList.list1(INT_ONE), BITLY_FIRST_SET_WEB_VIEW_TYPES);
          // Loads item 1 when item 3 is "sim", and item 3 otherwise.
          return runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_GO_TO_URL, LList.list1(
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
              runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
              INT_ONE), BITLY_FIRST_SELECT_TYPES, "select list item")),
            BITLY_FIRST_GO_TO_URL_TYPES);
        } else {
          runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_CREATE_WEB_VIEW, LList.list2(
            runtime.lookupInCurrentFormEnvironment(SYM_ORGWEB), INT_ONE), BITLY_THIRD_CREATE_WEB_VIEW_TYPES);
          runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_SET_WEB_VIEW, LList.list1(INT_ONE), BITLY_THIRD_SET_WEB_VIEW_TYPES);
          return runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_GO_TO_URL, LList.list1(
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
              runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
              INT_THREE), BITLY_THIRD_SELECT_TYPES, "select list item")),
            BITLY_THIRD_GO_TO_URL_TYPES);
        }
      } else {
        // Fallback for any other link: NavegadorWeb1 is shown and loads item 1 when item 3 is
        // "sim", or item 3 otherwise.
        runtime.setAndCoerceProperty$Ex(SYM_NAVEGADOR_WEB1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
              runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
              INT_THREE), WEB_FLAG_SELECT_TYPES, "select list item"),
            "sim"), WEB_FLAG_EQUAL_TYPES, "=") != Boolean.FALSE) {
          runtime.callComponentMethod(SYM_NAVEGADOR_WEB1, SYM_GO_TO_URL, LList.list1(
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
              runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
              INT_ONE), WEB_FIRST_SELECT_TYPES, "select list item")),
            WEB_FIRST_GO_TO_URL_TYPES);
        } else {
          runtime.callComponentMethod(SYM_NAVEGADOR_WEB1, SYM_GO_TO_URL, LList.list1(
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
              runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
              INT_THREE), WEB_THIRD_SELECT_TYPES, "select list item")),
            WEB_THIRD_GO_TO_URL_TYPES);
        }
        // The arrangements are hidden after the address is loaded, and the value of the last
        // setter is the handler's result.
        runtime.setAndCoerceProperty$Ex(SYM_ORGPLAYERM3, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_ORGWEB, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
      }
    } else {
      // With no connection the screen closes at once, so none of the start-value items is read.
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
  }

  /**
   * Pauses playback when the app goes to the background.
   */
  public Object player$OnAppPause() {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_EXO_PLAYER1, SYM_VIDEO_PAUSE, LList.Empty, LList.Empty);
  }

  /**
   * This handler also calls VideoPause, so playback is still paused after the app returns.
   */
  public Object player$OnAppResume() {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_EXO_PLAYER1, SYM_VIDEO_PAUSE, LList.Empty, LList.Empty);
  }

  public void processException(Object exception) {
    // Calls getMessage on the exception by name through GetNamedPart, so any object with that
    // method works, not just a Throwable.
    Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_GET_MESSAGE));
    // YailRuntimeError supplies its own error type as the alert title, and any other exception is
    // titled "Runtime Error". A null message is passed on as null.
    RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
        exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
        "End Application");
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // VoidConsumer drops the values the body writes through Values.writeValues in REPL mode.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable throwable) {
      failure = throwable;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  public final void run(CallContext callContext) {
    Consumer classConsumer = callContext.consumer;
    // The runtime module is looked up by name and run before any runtime call below. A lookup
    // result that is not a Runnable raises WrongType.
    Object findResult = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule;
    try {
      runtimeModule = (Runnable) findResult;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, findResult);
    }

    runtimeModule.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Creates fresh environments named player and player-global-vars, so each run of the body
    // starts with empty bindings.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_PLAYER));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_PLAYER), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The four registration lists are emptied here, before any add call below. Otherwise a second
    // run would queue every component and handler twice.
    player = null;
    this.form$Mnname$Mnsymbol = SYM_PLAYER;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is looked up and run a second time, after the environments and lists are
    // reset and before any REPL check.
    Object findResult2 = require.find("com.google.youngandroid.runtime");
    Runnable reloadedRuntime;
    try {
      reloadedRuntime = (Runnable) findResult2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, findResult2);
    }

    reloadedRuntime.run();
    // In the REPL, properties are set straight on the live form. Otherwise formPropertiesInit is
    // queued as a Promise for $define, which forces it once.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_PLAYER, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_PLAYER, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_PLAYER, SYM_ALIGN_HORIZONTAL, "3", SYM_HORIZONTAL_ALIGNMENT_ENUM);
      runtime.setAndCoerceProperty$Ex(SYM_PLAYER, SYM_ALIGN_VERTICAL, "2", SYM_VERTICAL_ALIGNMENT_ENUM);
      runtime.setAndCoerceProperty$Ex(SYM_PLAYER, SYM_APP_NAME, "futenium", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_PLAYER, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_PLAYER, SYM_CLOSE_SCREEN_ANIMATION, "fade", SYM_SCREEN_ANIMATION_ENUM);
      runtime.setAndCoerceProperty$Ex(SYM_PLAYER, SYM_KEEP_SCREEN_ON, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_PLAYER, SYM_PACKAGE_NAME, "app.mediabox.example", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_PLAYER, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_PLAYER, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_PLAYER, SYM_SCREEN_ORIENTATION, "landscape", SYM_SCREEN_ORIENTATION_ENUM);
      runtime.setAndCoerceProperty$Ex(SYM_PLAYER, SYM_SHOW_LIGHT_STATUS_BAR_ICONS, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_PLAYER, SYM_SHOW_LISTS_AS_JSON, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_PLAYER, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_PLAYER, SYM_SIZING, "Responsive", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_PLAYER, SYM_STATUS_BAR_COLOR, STATUS_BAR_COLOR_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_PLAYER, SYM_TITLE, "player", SYM_TEXT);
      // The value of the last property setter is written to the consumer, which run() has replaced
      // with VoidConsumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_PLAYER, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), classConsumer);
    } else {
      this.addToFormDoAfterCreation(new Promise(formPropertiesInit));
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each handler is bound in one of two places: the runtime's current form environment in the
      // REPL, or this form's own environment otherwise. Delegation follows the same split, so
      // dispatchEvent can only find handlers bound in the environment it reads.
      runtime.addToCurrentFormEnvironment(SYM_PLAYER_INITIALIZE, this.player$Initialize);
    } else {
      this.addToFormEnvironment(SYM_PLAYER_INITIALIZE, this.player$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered right away on the runtime's current form, cast to
      // HandlesEventDispatching. Otherwise it is queued for $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "player", "Initialize");
    } else {
      this.addToEvents(SYM_PLAYER, SYM_INITIALIZE);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_PLAYER_ERROR_OCCURRED, this.player$ErrorOccurred);
    } else {
      this.addToFormEnvironment(SYM_PLAYER_ERROR_OCCURRED, this.player$ErrorOccurred);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "player", "ErrorOccurred");
    } else {
      this.addToEvents(SYM_PLAYER, SYM_ERROR_OCCURRED);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_PLAYER_BACK_PRESSED, this.player$BackPressed);
    } else {
      this.addToFormEnvironment(SYM_PLAYER_BACK_PRESSED, this.player$BackPressed);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "player", "BackPressed");
    } else {
      this.addToEvents(SYM_PLAYER, SYM_BACK_PRESSED);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_PLAYER_ON_APP_PAUSE, this.player$OnAppPause);
    } else {
      this.addToFormEnvironment(SYM_PLAYER_ON_APP_PAUSE, this.player$OnAppPause);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "player", "OnAppPause");
    } else {
      this.addToEvents(SYM_PLAYER, SYM_ON_APP_PAUSE);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_PLAYER_ON_APP_RESUME, this.player$OnAppResume);
    } else {
      this.addToFormEnvironment(SYM_PLAYER_ON_APP_RESUME, this.player$OnAppResume);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "player", "OnAppResume");
    } else {
      this.addToEvents(SYM_PLAYER, SYM_ON_APP_RESUME);
    }

    // Each component field is cleared before being queued. Queue order sets creation order in
    // $define: Orgweb, Orgplayerm3, NavegadorWeb1, Network1, Notificador1, EXO_Player1,
    // CustomWebView1.
    this.Orgweb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the component is added at once with its REPL init thunk, and the result is
      // written to the discarded consumer.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_PLAYER, ORGWEB_REPL_TYPE, SYM_ORGWEB, orgwebReplInit), classConsumer);
    } else {
      this.addToComponents(SYM_PLAYER, ORGWEB_TYPE, SYM_ORGWEB, orgwebInit);
    }

    this.Orgplayerm3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_PLAYER, ORGPLAYERM3_REPL_TYPE, SYM_ORGPLAYERM3, orgplayerm3ReplInit), classConsumer);
    } else {
      this.addToComponents(SYM_PLAYER, ORGPLAYERM3_TYPE, SYM_ORGPLAYERM3, orgplayerm3Init);
    }

    this.NavegadorWeb1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_PLAYER, WEB_VIEWER_REPL_TYPE, SYM_NAVEGADOR_WEB1, navegadorWeb1ReplInit), classConsumer);
    } else {
      this.addToComponents(SYM_PLAYER, WEB_VIEWER_TYPE, SYM_NAVEGADOR_WEB1, navegadorWeb1Init);
    }

    // Network1 is queued with #f as its init, so $define builds it but runs no property thunk for
    // it.
    this.Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_PLAYER, NETWORK_REPL_TYPE, SYM_NETWORK1, Boolean.FALSE), classConsumer);
    } else {
      this.addToComponents(SYM_PLAYER, NETWORK_TYPE, SYM_NETWORK1, Boolean.FALSE);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_NETWORK1_DISCONNECTED, this.Network1$Disconnected);
    } else {
      this.addToFormEnvironment(SYM_NETWORK1_DISCONNECTED, this.Network1$Disconnected);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "Disconnected");
    } else {
      this.addToEvents(SYM_NETWORK1, SYM_DISCONNECTED);
    }

    this.Notificador1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notificador1 also has no init thunk. player$ErrorOccurred reaches it by name through
      // callComponentMethod.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_PLAYER, NOTIFIER_REPL_TYPE, SYM_NOTIFICADOR1, Boolean.FALSE), classConsumer);
    } else {
      this.addToComponents(SYM_PLAYER, NOTIFIER_TYPE, SYM_NOTIFICADOR1, Boolean.FALSE);
    }

    this.EXO_Player1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_PLAYER, EXO_PLAYER_REPL_TYPE, SYM_EXO_PLAYER1, exoPlayer1ReplInit), classConsumer);
    } else {
      this.addToComponents(SYM_PLAYER, EXO_PLAYER_TYPE, SYM_EXO_PLAYER1, exoPlayer1Init);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_EXO_PLAYER1_VIDEO_CLOSE, this.EXO_Player1$VideoClose);
    } else {
      this.addToFormEnvironment(SYM_EXO_PLAYER1_VIDEO_CLOSE, this.EXO_Player1$VideoClose);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "EXO_Player1", "VideoClose");
    } else {
      this.addToEvents(SYM_EXO_PLAYER1, SYM_VIDEO_CLOSE);
    }

    this.CustomWebView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_PLAYER, CUSTOM_WEB_VIEW_REPL_TYPE, SYM_CUSTOM_WEB_VIEW1, customWebView1ReplInit), classConsumer);
    } else {
      this.addToComponents(SYM_PLAYER, CUSTOM_WEB_VIEW_TYPE, SYM_CUSTOM_WEB_VIEW1, customWebView1Init);
    }

    // Called last, after every handler, event and component has been registered or queued.
    runtime.initRuntime();
  }

  /**
   * Forwards the error's string form to RetValManager.sendError, passing null for a null error.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
}
