/*
 * Dialog click listener that forwards a click to a OneSignal preprompt callback, choosing the
 * method by kind: 0 calls onAccept, 1 calls onDecline.
 */
package unnamed;

import android.content.DialogInterface;

import com.onesignal.AlertDialogPrepromptForAndroidSettings$Callback;

public final class PrepromptClickListener implements DialogInterface.OnClickListener {
   public final Object callback;
   public final int kind;

   public final void onClick(DialogInterface dialog, int which) {
      switch (this.kind) {
         case 0:
            ((AlertDialogPrepromptForAndroidSettings$Callback)this.callback).onAccept();
            return;
         case 1:
            ((AlertDialogPrepromptForAndroidSettings$Callback)this.callback).onDecline();
            return;
         default:
            // Any other kind throws a NullPointerException, so only 0 and 1 are valid; the clicked
            // button index is never read.
            throw null;
      }
   }

   public PrepromptClickListener(int kind, Object callback) {
      this.kind = kind;
      this.callback = callback;
   }
}
