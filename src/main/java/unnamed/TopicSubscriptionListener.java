/*
 * Completion listener for a topic subscription task that reports SubscribedToTopic with the stored
 * topic on success, or Error with the exception text on failure.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.appinventor.components.runtime.FirebaseCloudMessaging;

import java.util.Objects;

public final class TopicSubscriptionListener implements OnCompleteListener {
   public final FirebaseCloudMessaging messaging;

   public final String topic;

   public final void onComplete(Task task) {
      FirebaseCloudMessaging messaging = this.messaging;
      Objects.requireNonNull(messaging);
      if (task.isSuccessful()) {
         messaging.SubscribedToTopic(this.topic);
      } else {
         Exception exception = task.getException();
         // A failed task with no exception throws NullPointerException here instead of raising
         // Error.
         Objects.requireNonNull(exception);
         messaging.Error(exception.toString());
      }

   }

   public TopicSubscriptionListener(FirebaseCloudMessaging messaging, String topic) {
      this.messaging = messaging;
      this.topic = topic;
   }
}
