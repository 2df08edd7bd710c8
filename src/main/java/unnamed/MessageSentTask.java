/*
 * Runs later to fire the FirebaseCloudMessaging MessageSent event with the message id and tag
 * captured at construction.
 */
package unnamed;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseCloudMessaging;

import java.util.Objects;

public final class MessageSentTask implements Runnable {
   public final FirebaseCloudMessaging component;
   public final int messageId;
   public final String messageTag;

   @Override
   public final void run() {
      FirebaseCloudMessaging component = this.component;
      // Throws NullPointerException before dispatch if the component is null.
      Objects.requireNonNull(component);
      EventDispatcher.dispatchEvent(component, "MessageSent", this.messageId, this.messageTag);
   }

   public MessageSentTask(FirebaseCloudMessaging component, int messageId, String messageTag) {
      this.component = component;
      this.messageId = messageId;
      this.messageTag = messageTag;
   }
}
