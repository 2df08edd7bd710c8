package com.mimetix.Contatocarloseduard.futaniummk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.math.IntNum;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command: opens -Dscreen with the start value -Dstart (JSON), runs -Dactions in order and
 * prints the screen's state after each step (see README "Start").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
  private final List<Activity> activities = new ArrayList<>();

  @Test
  public void start() throws Exception {
    String screen = System.getProperty("screen", "reiniciar");
    Application app = RuntimeEnvironment.getApplication();
    app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() { // the app's screens, to tell if it closed
      public void onActivityCreated(Activity a, Bundle b) { activities.add(a); }
      public void onActivityStarted(Activity a) { }
      public void onActivityResumed(Activity a) { }
      public void onActivityPaused(Activity a) { }
      public void onActivityStopped(Activity a) { }
      public void onActivitySaveInstanceState(Activity a, Bundle b) { }
      public void onActivityDestroyed(Activity a) { }
    });
    // The app's screens and the example screens share this package.
    Class<? extends Form> type = Class.forName(Launch.class.getPackage().getName() + "." + screen).asSubclass(Form.class);
    Intent intent = new Intent(app, type).putExtra(Form.ARGUMENT_NAME, System.getProperty("start", ""));
    ActivityController<? extends Form> controller = Robolectric.buildActivity(type, intent).create().start().resume().visible();
    Form form = controller.get();
    report(0, "start", form);
    int step = 0;
    for (String action : System.getProperty("actions", "").split(",(?![^()]*\\))")) {
      if (!action.isEmpty()) {
        String outcome;
        try {
          outcome = act(action.trim(), controller, form);
        } catch (RuntimeException e) {
          outcome = "failed: " + e;
        }
        report(++step, action.trim() + (outcome == null ? "" : " " + outcome), form);
      }
    }
  }

  private String act(String action, ActivityController<? extends Form> controller, Form form) throws Exception {
    if (action.equals("back")) {
      form.onBackPressed();
    } else if (action.equals("pause")) {
      controller.pause();
    } else if (action.equals("resume")) {
      controller.resume();
    } else if (action.equals("offline")) {
      ConnectivityManager connectivity = form.getSystemService(ConnectivityManager.class);
      shadowOf(connectivity).setActiveNetworkInfo(null);
      for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(connectivity).getNetworkCallbacks())) {
        callback.onLost(ShadowNetwork.newInstance(0));
      }
      form.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    } else if (action.equals("error")) {
      Component source = form; // the form's first component, if it has one
      for (Field field : form.getClass().getFields()) {
        source = source == form && field.get(form) instanceof Component ? (Component) field.get(form) : source;
      }
      form.dispatchErrorOccurredEvent(source, "Launch", 1, "an error raised by the start command");
    } else if (action.startsWith("call:")) { // call:Component.Method(arg, ...)
      Matcher call = Pattern.compile("call:(\\w+)\\.(\\w+)\\((.*)\\)").matcher(action);
      if (!call.matches()) throw new IllegalArgumentException("not a call: " + action);
      List<Object> args = new ArrayList<>();
      for (String arg : call.group(3).isBlank() ? new String[0] : call.group(3).split(",")) {
        args.add(yailValue(arg.trim()));
      }
      return "returned " + runtime.callComponentMethod(misc.string$To$Symbol(call.group(1)),
          misc.string$To$Symbol(call.group(2)), LList.makeList(args.toArray(), 0), LList.Empty);
    } else {
      throw new IllegalArgumentException("unknown action " + action);
    }
    return null;
  }

  /** A number, true/false, a component's name, or else text (quotes optional). */
  private static Object yailValue(String text) {
    Object component = runtime.lookupInCurrentFormEnvironment(misc.string$To$Symbol(text));
    return text.matches("-?\\d+") ? IntNum.make(Long.parseLong(text)) : text.matches("-?\\d*\\.\\d+") ? Double.valueOf(text)
        : text.matches("true|false") ? Boolean.valueOf(text) : component != Boolean.FALSE ? component : text.replaceAll("^\"|\"$", "");
  }

  private void report(int step, String action, Form form) throws Exception {
    shadowOf(Looper.getMainLooper()).idle();
    boolean appClosed = activities.stream().allMatch(Activity::isFinishing);
    System.out.println("[" + action + "] screen " + form.getLocalClassName() + ": " + (form.isFinishing() ? "closed" : "open")
        + "; app: " + (appClosed ? "closed" : "running"));
    for (Field field : form.getClass().getFields()) {
      Object value = field.get(form);
      if (value instanceof AndroidViewComponent) {
        System.out.println("  " + field.getName() + ".Visible = " + ((AndroidViewComponent) value).Visible());
      }
      if (value != null && value.getClass().getSimpleName().equals("EXO_Player")) {
        System.out.println("  player " + field.getName() + ": " + value); // issue 8: the player's source and state
      }
    }
    View decor = form.getWindow().getDecorView();
    for (WebView web : webViews(decor, new ArrayList<>())) {
      System.out.println("  web view loaded: " + shadowOf(web).getLastLoadedUrl());
    }
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    if (alert != null) {
      ShadowAlertDialog shadow = shadowOf(alert);
      System.out.println("  alert: " + shadow.getTitle() + ": " + shadow.getMessage() + (alert.isShowing() ? "" : " (closed)"));
    }
    if (ShadowToast.getTextOfLatestToast() != null) {
      System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
      ShadowToast.reset(); // each toast is told once
    }
    String png = "target/launch-" + form.getLocalClassName() + "-" + step + ".png";
    Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("  picture: " + png);
  }

  private static List<WebView> webViews(View view, List<WebView> found) {
    if (view instanceof WebView) {
      found.add((WebView) view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        webViews(((ViewGroup) view).getChildAt(i), found);
      }
    }
    return found;
  }
}
