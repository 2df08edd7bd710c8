// Stands in for the ad server behind Google Mobile Ads: answers each request on the main looper with a placeholder fill, or "No fill" when a test asks.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.function.Consumer;

public final class AdServer {
  /** Set only by tests: while true, every request fails with "No fill". */
  public static volatile boolean noFill;

  private AdServer() {
  }

  /** Answers a request later on the main looper, as the SDK does: filled runs, or failed gets the error. */
  public static void request(Runnable filled, Consumer<LoadAdError> failed) {
    boolean empty = noFill;
    new Handler(Looper.getMainLooper()).post(() -> {
      if (empty) {
        failed.accept(new LoadAdError("No fill"));
      } else {
        filled.run();
      }
    });
  }

  /** Shows a full-screen page with the text; closed runs when the user dismisses it. */
  public static void open(Context context, String text, Runnable closed) {
    TextView page = new TextView(context);
    page.setText(text);
    Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    dialog.setContentView(page);
    dialog.setOnDismissListener(d -> closed.run());
    dialog.show();
  }
}
