/*
 * Runs one screen of the app under Robolectric as a single JUnit test, driven by system
 * properties: the screen class name, a start value, an offline flag and a comma list of actions.
 * When the start value names a loopback port, it serves the test media folder on that port. It
 * then takes the activity through create, start, resume and visible, and reports once after the
 * start and once after each action. Each report waits for buffering players and idles the main
 * looper. It then prints component visibility, player states, served paths, loaded web URLs and
 * the latest alert and toast, and saves a PNG of the window. act runs each action, and yailValue
 * converts the arguments of call: actions.
 */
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
import com.google.android.exoplayer2.Player;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.math.IntNum;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kawa.lib.misc;
import loopback.MediaServer;
import org.junit.After;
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
import yt.DeepHost.EXO_Player.EXO_Player;

/**
 * The start command: opens -Dscreen with the start value -Dstart (JSON), runs -Dactions in order and
 * prints the screen's state after each step (see README "Start").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
  /**
   * Every activity created during the run, filled by the lifecycle callback. report calls the app
   * closed when all of them are finishing.
   */
  private final List<Activity> activities = new ArrayList<>();
  private MediaServer media; // serves src/test/resources/media when the start value names http://127.0.0.1:<port>/

  @After
  public void stopMedia() {
    if (media != null) media.stop();
  }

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
    Matcher port = Pattern.compile("//127\\.0\\.0\\.1:(\\d+)/").matcher(System.getProperty("start", ""));
    media = port.find() ? MediaServer.start(new File("src/test/resources/media"), Integer.parseInt(port.group(1))) : null;
    if (Boolean.getBoolean("offline")) { // -Doffline=true: the screen opens with no connection
      // This is set before the activity is built, so the screen is created already without a
      // connection.
      shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }
    ActivityController<? extends Form> controller = Robolectric.buildActivity(type, intent).create().start().resume().visible();
    Form form = controller.get();
    report(0, "start", form);
    int step = 0;
    // Splits on commas that are not inside parentheses. The lookahead rejects a comma followed by
    // ')' with no '(' before it, so back,call:A.B(1,2),pause gives back, call:A.B(1,2) and pause.
    // An empty property yields one empty string, which is skipped.
    for (String action : System.getProperty("actions", "").split(",(?![^()]*\\))")) {
      if (!action.isEmpty()) {
        String outcome;
        try {
          // A RuntimeException becomes the step's outcome so that later actions still run. Checked
          // exceptions end the test.
          outcome = act(action.trim(), controller, form);
        } catch (RuntimeException e) {
          outcome = "failed: " + e;
        }
        // Steps are numbered from 1, with 0 being the start report. A null outcome prints the
        // action alone.
        report(++step, action.trim() + (outcome == null ? "" : " " + outcome), form);
      }
    }
  }

  private String act(String action, ActivityController<? extends Form> controller, Form form) throws Exception {
    if (action.equals("back")) {
      form.onBackPressed();
    } else if (action.equals("pause")) {
      controller.pause().stop(); // to the background, as Android does
    } else if (action.equals("resume")) {
      controller.restart().resume(); // back to the foreground
    } else if (action.equals("offline")) {
      ConnectivityManager connectivity = form.getSystemService(ConnectivityManager.class);
      shadowOf(connectivity).setActiveNetworkInfo(null);
      // The loop walks a copy of the callback list, so a callback that unregisters while being
      // told does not change the list being walked. The legacy broadcast follows, so listeners of
      // either kind see the loss.
      for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(connectivity).getNetworkCallbacks())) {
        callback.onLost(ShadowNetwork.newInstance(0));
      }
      form.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    } else if (action.equals("error")) {
      Component source = form; // the form's first component, if it has one
      for (Field field : form.getClass().getFields()) {
        // Keeps the first Component returned by getFields and ignores later ones. Java does not
        // fix getFields order, so "first" means first returned. With no component field, the
        // source stays the form.
        source = source == form && field.get(form) instanceof Component ? (Component) field.get(form) : source;
      }
      form.dispatchErrorOccurredEvent(source, "Launch", 1, "an error raised by the start command");
    } else if (action.startsWith("call:")) { // call:Component.Method(arg, ...)
      Matcher call = Pattern.compile("call:(\\w+)\\.(\\w+)\\((.*)\\)").matcher(action);
      if (!call.matches()) throw new IllegalArgumentException("not a call: " + action);
      List<Object> args = new ArrayList<>();
      // Arguments are split at every comma, so a text argument cannot contain one. A blank
      // argument list passes no arguments.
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
    // The tests run in order: integer, decimal, boolean, bound name, and finally text with one
    // leading and one trailing quote removed. For example, -3 gives IntNum -3, .5 gives 0.5, and
    // "hi" gives hi. The code treats Boolean.FALSE from the lookup as no binding.
    Object component = runtime.lookupInCurrentFormEnvironment(misc.string$To$Symbol(text));
    return text.matches("-?\\d+") ? IntNum.make(Long.parseLong(text)) : text.matches("-?\\d*\\.\\d+") ? Double.valueOf(text)
        : text.matches("true|false") ? Boolean.valueOf(text) : component != Boolean.FALSE ? component : text.replaceAll("^\"|\"$", "");
  }

  private void report(int step, String action, Form form) throws Exception {
    // Polls every 10 ms for up to 5 seconds while any player is buffering. After the deadline it
    // reports whatever state was reached.
    for (long end = System.currentTimeMillis() + 5000; loading(form) && System.currentTimeMillis() < end; Thread.sleep(10)) {
      shadowOf(Looper.getMainLooper()).idle(); // a player opens its source on another thread
    }
    shadowOf(Looper.getMainLooper()).idle();
    // allMatch is true on an empty list, so in that case the app would be reported closed.
    boolean appClosed = activities.stream().allMatch(Activity::isFinishing);
    System.out.println("[" + action + "] screen " + form.getLocalClassName() + ": " + (form.isFinishing() ? "closed" : "open")
        + "; app: " + (appClosed ? "closed" : "running"));
    for (Field field : form.getClass().getFields()) {
      Object value = field.get(form);
      if (value instanceof AndroidViewComponent) {
        System.out.println("  " + field.getName() + ".Visible = " + ((AndroidViewComponent) value).Visible());
      }
      if (value instanceof EXO_Player) {
        System.out.println("  player " + field.getName() + ": " + playerState((EXO_Player) value));
      }
    }
    // Clearing after printing makes each report list only what was served since the previous one.
    if (media != null && !media.requests.isEmpty()) {
      System.out.println("  media server " + media.baseUrl() + " served: " + String.join(", ", media.requests));
      media.requests.clear();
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
    // Each report writes its own file, such as target/launch-reiniciar-2.png after the second
    // action. The target directory must already exist, or FileOutputStream throws.
    String png = "target/launch-" + form.getLocalClassName() + "-" + step + ".png";
    // Sizes are raised to at least 1, because createBitmap rejects a zero width or height, which a
    // decor view can have before layout.
    Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("  picture: " + png);
  }

  private static Player player(EXO_Player exo) {
    return exo.exoPlayer == null || exo.exoPlayer.playerView() == null ? null : exo.exoPlayer.playerView().getPlayer();
  }

  private static boolean loading(Form form) throws IllegalAccessException {
    for (Field field : form.getClass().getFields()) {
      Player player = field.get(form) instanceof EXO_Player ? player((EXO_Player) field.get(form)) : null;
      if (player != null && player.getPlaybackState() == Player.STATE_BUFFERING) return true;
    }
    return false;
  }

  private static String playerState(EXO_Player exo) {
    Player player = player(exo);
    // Playback states 1 to 4 (STATE_IDLE to STATE_ENDED) index the array after subtracting 1, so 3
    // prints ready.
    return player == null ? "no video" : new String[] {"idle", "buffering", "ready", "ended"}[player.getPlaybackState() - 1]
        + (player.getPlayWhenReady() ? ", playing" : ", paused") + " at " + player.getCurrentPosition() + " of " + player.getDuration() + " ms";
  }

  /**
   * A depth-first walk that adds each WebView without looking inside it. found is the accumulator
   * that is passed down and returned.
   */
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
