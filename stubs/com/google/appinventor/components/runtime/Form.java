// Stand-in for App Inventor's com.google.appinventor.components.runtime.Form (the screen activity).
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.appinventor.components.common.HorizontalAlignmentEnum;
import com.google.appinventor.components.common.ScreenAnimationEnum;
import com.google.appinventor.components.common.ScreenOrientationEnum;
import com.google.appinventor.components.common.VerticalAlignmentEnum;

import java.io.FileNotFoundException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One screen: an Activity whose content is a vertical layout holding the screen's components.
 * Subclasses (the compiled screens) build their components in $define() and deliver events in
 * dispatchEvent.
 */
public class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
  /** The Intent extra that carries the start value as JSON text. */
  public static final String ARGUMENT_NAME = "APP_INVENTOR_START";
  private static final String ASSETS_PREFIX = "file:///android_asset/";

  private static Form activeForm;
  private static final List<Form> liveForms = new ArrayList<>();

  private final List<OnPauseListener> onPauseListeners = new ArrayList<>();
  private final List<OnResumeListener> onResumeListeners = new ArrayList<>();
  private final List<OnStopListener> onStopListeners = new ArrayList<>();
  private final List<OnDestroyListener> onDestroyListeners = new ArrayList<>();
  private final HashMap<Integer, ActivityResultListener> activityResultListeners = new HashMap<>();
  private int nextRequestCode = 1;
  private boolean paused; // OnAppResume is the app coming back, so only after a pause

  private LinearLayout layout;
  private String startupValue = "";

  // Designer properties that Android has no place for on the activity; kept as set.
  public int accentColor;
  public boolean actionBar;
  public String appName = "";
  public int backgroundColor;
  public ScreenAnimationEnum closeScreenAnimation = ScreenAnimationEnum.Default;
  public String packageName = "";
  public int primaryColor;
  public int primaryColorDark;
  public boolean showListsAsJson;
  public String sizing = "";

  /** The screen that was created or resumed last. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** Ends the application: finishes every screen that is still alive. */
  public static void finishApplication() {
    for (Form form : new ArrayList<>(liveForms)) {
      form.finish();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    liveForms.add(this);
    Intent intent = getIntent();
    String start = intent == null ? null : intent.getStringExtra(ARGUMENT_NAME);
    startupValue = start == null ? "" : start;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    Initialize();
  }

  /** Creates the screen's components; the compiled screen overrides it. */
  public void $define() {
  }

  /** The raw JSON text of the start value ("" when the screen was opened without one). */
  public String getStartupValue() {
    return startupValue;
  }

  /** Calls the component's Initialize() if it has one. */
  public static void callInitialize(Object component) {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }

  // Event delivery: a plain Form has no handlers; the compiled screens override both.

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  // Events of the screen.

  public void Initialize() {
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public boolean BackPressed() {
    return EventDispatcher.dispatchEvent(this, "BackPressed");
  }

  public void OnAppPause() {
    EventDispatcher.dispatchEvent(this, "OnAppPause");
  }

  public void OnAppResume() {
    EventDispatcher.dispatchEvent(this, "OnAppResume");
  }

  /** Raises ErrorOccurred; if no handler takes it, the message is shown as a toast. */
  public void ErrorOccurred(Component component, String functionName, int errorNumber, String message) {
    if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message)) {
      Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
  }

  /** Raises PermissionDenied; if no handler takes it, reports error 908 through ErrorOccurred. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      dispatchErrorOccurredEvent(component, functionName, 908, permissionName);
    }
  }

  /** A component error: raises ErrorOccurred on the UI thread with a message built from the arguments. */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, Object... messageArgs) {
    StringBuilder message = new StringBuilder("Error ").append(errorNumber).append(":");
    for (Object arg : messageArgs) {
      message.append(' ').append(arg);
    }
    runOnUiThread(() -> ErrorOccurred(component, functionName, errorNumber, message.toString()));
  }

  /** The back key raises BackPressed; the screen closes only if no handler took it. */
  @Override
  public void onBackPressed() {
    if (!BackPressed()) {
      super.onBackPressed();
    }
  }

  // Lifecycle: registered listeners, then the screen's event.

  public void registerForOnPause(OnPauseListener listener) {
    onPauseListeners.add(listener);
  }

  public void registerForOnResume(OnResumeListener listener) {
    onResumeListeners.add(listener);
  }

  public void registerForOnStop(OnStopListener listener) {
    onStopListeners.add(listener);
  }

  public void registerForOnDestroy(OnDestroyListener listener) {
    onDestroyListeners.add(listener);
  }

  /** Returns the request code under which the listener gets its activity's result. */
  public int registerForActivityResult(ActivityResultListener listener) {
    int requestCode = nextRequestCode++;
    activityResultListeners.put(requestCode, listener);
    return requestCode;
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    for (OnResumeListener listener : new ArrayList<>(onResumeListeners)) {
      listener.onResume();
    }
    if (paused) {
      OnAppResume();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    for (OnPauseListener listener : new ArrayList<>(onPauseListeners)) {
      listener.onPause();
    }
    paused = true;
    OnAppPause();
  }

  @Override
  protected void onStop() {
    super.onStop();
    for (OnStopListener listener : new ArrayList<>(onStopListeners)) {
      listener.onStop();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    for (OnDestroyListener listener : new ArrayList<>(onDestroyListeners)) {
      listener.onDestroy();
    }
    liveForms.remove(this);
    if (activeForm == this) {
      activeForm = liveForms.isEmpty() ? null : liveForms.get(liveForms.size() - 1);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    ActivityResultListener listener = activityResultListeners.get(requestCode);
    if (listener != null) {
      listener.resultReturned(requestCode, resultCode, data);
    }
  }

  /** Closes the screen with its CloseScreenAnimation. */
  @Override
  public void finish() {
    super.finish();
    if (closeScreenAnimation == ScreenAnimationEnum.Fade) {
      // Only Fade and None get their own transition here; any other CloseScreenAnimation value
      // falls to the platform's default transition, whereas App Inventor also plays its zoom and
      // slide animations when a screen closes.
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    } else if (closeScreenAnimation == ScreenAnimationEnum.None) {
      overridePendingTransition(0, 0);
    }
  }

  // The form as the container of its components.

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  @Override
  public void setChildWidth(AndroidViewComponent component, int width) {
    setChildSize(component.getView(), width, true);
  }

  @Override
  public void setChildHeight(AndroidViewComponent component, int height) {
    setChildSize(component.getView(), height, false);
  }

  /** -1 automatic, -2 fill parent, -1000 - p is p percent of the screen, else pixels. */
  private void setChildSize(View view, int size, boolean width) {
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    int pixels = size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : size <= -1000 ? (-1000 - size) * (width ? metrics.widthPixels : metrics.heightPixels) / 100
        : size;
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params == null) {
      params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    if (width) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    view.setLayoutParams(params);
  }

  public String getAssetPath(String asset) {
    return ASSETS_PREFIX + asset;
  }

  /** The path of an asset an extension bundles, under the extension's package name. */
  public String getAssetPathForExtension(Component component, String asset) throws FileNotFoundException {
    return ASSETS_PREFIX + component.getClass().getPackage().getName() + "/" + asset;
  }

  // Designer properties of the screen.

  public void AccentColor(int color) {
    accentColor = color;
  }

  public void ActionBar(boolean enabled) {
    actionBar = enabled;
    showActionBar(enabled);
  }

  public void AlignHorizontal(HorizontalAlignmentEnum alignment) {
    int horizontal = alignment == HorizontalAlignmentEnum.Right ? Gravity.RIGHT
        : alignment == HorizontalAlignmentEnum.Center ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
    layout.setGravity(horizontal | (layout.getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
  }

  public void AlignVertical(VerticalAlignmentEnum alignment) {
    int vertical = alignment == VerticalAlignmentEnum.Bottom ? Gravity.BOTTOM
        : alignment == VerticalAlignmentEnum.Center ? Gravity.CENTER_VERTICAL : Gravity.TOP;
    layout.setGravity(vertical | (layout.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK));
  }

  public void AppName(String name) {
    appName = name;
  }

  public void BackgroundColor(int color) {
    backgroundColor = color;
    layout.setBackgroundColor(color);
  }

  public void CloseScreenAnimation(ScreenAnimationEnum animation) {
    closeScreenAnimation = animation;
  }

  public void KeepScreenOn(boolean keepOn) {
    setWindowFlag(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, keepOn);
  }

  public void NavigationBarColor(int color) {
    getWindow().setNavigationBarColor(color);
  }

  public void NavigationBarDividerColor(int color) {
    getWindow().setNavigationBarDividerColor(color);
  }

  public void PackageName(String name) {
    packageName = name;
  }

  public void PrimaryColor(int color) {
    primaryColor = color;
    ActionBar bar = getActionBar();
    if (bar != null) {
      bar.setBackgroundDrawable(new ColorDrawable(color));
    }
  }

  public void PrimaryColorDark(int color) {
    primaryColorDark = color;
  }

  public void ScreenOrientation(ScreenOrientationEnum orientation) {
    switch (orientation) {
      case Portrait: setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); break;
      case Landscape: setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); break;
      case Sensor: setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR); break;
      case User: setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_USER); break;
      // Only Portrait, Landscape, Sensor and User are mapped in this stub; every other orientation
      // value ends up unspecified, unlike App Inventor, which also maps the reverse, sensor-only
      // and no-sensor orientations to their Android constants.
      default: setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  public void ShowLightStatusBarIcons(boolean light) {
    setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
  }

  public void ShowListsAsJson(boolean asJson) {
    showListsAsJson = asJson;
  }

  public void ShowNavigationBar(boolean show) {
    setSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, !show);
  }

  public void ShowStatusBar(boolean show) {
    setWindowFlag(WindowManager.LayoutParams.FLAG_FULLSCREEN, !show);
  }

  public void Sizing(String mode) {
    sizing = mode;
  }

  public void StatusBarColor(int color) {
    getWindow().setStatusBarColor(color);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    showActionBar(visible);
  }

  private void showActionBar(boolean show) {
    ActionBar bar = getActionBar();
    if (bar == null) {
      return;
    }
    if (show) {
      bar.show();
    } else {
      bar.hide();
    }
  }

  private void setWindowFlag(int flag, boolean set) {
    if (set) {
      getWindow().addFlags(flag);
    } else {
      getWindow().clearFlags(flag);
    }
  }

  @SuppressWarnings("deprecation")
  private void setSystemUiFlag(int flag, boolean set) {
    View decor = getWindow().getDecorView();
    int flags = decor.getSystemUiVisibility();
    decor.setSystemUiVisibility(set ? flags | flag : flags & ~flag);
  }
}
