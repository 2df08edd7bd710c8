/*
 * Replays a queued sendOutcome call. When run, it logs a debug line and calls
 * OneSignal.sendOutcome with the outcome name and callback held since construction.
 */
package unnamed;

import com.onesignal.OneSignal;

public class PendingOutcomeTask implements Runnable {
   public final OneSignal.OutcomeCallback callback;
   public final String outcomeName;

   @Override
   public void run() {
      OneSignal.c().debug("Running sendOutcome() operation from pending queue.");
      OneSignal.sendOutcome(this.outcomeName, this.callback);
   }

   public PendingOutcomeTask(String outcomeName, OneSignal.OutcomeCallback callback) {
      this.outcomeName = outcomeName;
      this.callback = callback;
   }
}
