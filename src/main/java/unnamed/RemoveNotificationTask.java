/*
 * Queued Runnable that logs a debug line and then asks OneSignal to remove the notification with
 * the stored id.
 */
package unnamed;

import com.onesignal.OneSignal;

public class RemoveNotificationTask implements Runnable {
   public final int notificationId;

   public RemoveNotificationTask(int notificationId) {
      this.notificationId = notificationId;
   }

   @Override
   public void run() {
      OneSignal.c().debug("Running removeNotification() operation from pending queue.");
      OneSignal.removeNotification(this.notificationId);
   }
}
