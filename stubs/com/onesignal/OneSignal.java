// Stand-in for the OneSignal push SDK's com.onesignal.OneSignal.
package com.onesignal;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * The push service, kept on this device: it records the outcomes sent and the notifications
 * removed, in order, and tells an outcome's callback once it is recorded.
 */
public final class OneSignal {
  /** Told when an outcome has been sent. */
  public interface OutcomeCallback {
    void onSuccess(String outcomeName);
  }

  /** The SDK's log. */
  public static final class Log {
    private final Logger logger = Logger.getLogger("OneSignal");

    public void debug(String message) {
      logger.fine(message);
    }
  }

  private static final Log LOG = new Log();
  public static final List<String> sentOutcomes = new ArrayList<>();
  public static final List<Integer> removedNotifications = new ArrayList<>();

  private OneSignal() {
  }

  public static Log c() {
    return LOG;
  }

  public static void sendOutcome(String name, OutcomeCallback callback) {
    synchronized (sentOutcomes) {
      sentOutcomes.add(name);
    }
    if (callback != null) {
      callback.onSuccess(name);
    }
  }

  public static void removeNotification(int id) {
    // Only records the id. The SDK's removeNotification also cancels the notification shown on the
    // device.
    synchronized (removedNotifications) {
      removedNotifications.add(id);
    }
  }
}
