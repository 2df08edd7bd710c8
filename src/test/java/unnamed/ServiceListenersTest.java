/*
 * Drives the completion, success and failure listeners of App Inventor's Google and Firebase
 * components directly with ready-made Task results. It reads the events they raise from a
 * recording screen. Each test builds its component on a fresh screen and compares the exact event
 * list, which also shows when a result raises nothing. The sign-in test instead inspects the
 * activity started for a result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.FirebaseAuthentication;
import com.google.appinventor.components.runtime.FirebaseCloudMessaging;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.GooglePlayGames;
import com.google.appinventor.components.runtime.GoogleSMSRetriever;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ServiceListenersTest {
    /** A screen that records every event its components raise, as "Event args". */
    public static class RecordingForm extends Form {
        /**
         * Events are kept as strings such as "Error [java.lang.IllegalStateException: offline]",
         * built with Arrays.toString, so tests compare whole lines.
         */
        final List<String> events = new ArrayList<>();

        /**
         * super is not called, so recording replaces the screen's own handling of these events.
         */
        @Override
        public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
            events.add(eventName + " " + Arrays.toString(args));
        }
    }

    /**
     * A single shared exception whose toString appears verbatim in the expected error events.
     */
    private static final Exception FAILURE = new IllegalStateException("offline");
    private RecordingForm form;

    @Before
    public void openScreen() {
        form = Robolectric.buildActivity(RecordingForm.class).setup().get();
        // Clearing drops anything raised while the activity was being set up, so each list holds
        // only the test's own events.
        form.events.clear();
    }

    @Test
    public void firebaseDeleteReportsDeletedOrError() {
        FirebaseDeleteListener listener = new FirebaseDeleteListener(new FirebaseAuthentication(form));
        listener.onComplete(Task.forResult());
        listener.onComplete(Task.forException(FAILURE));
        // A failed task carrying a null exception raises no event at all, as the two-entry list
        // shows.
        listener.onComplete(Task.forException(null));
        assertEquals(List.of("UserDeleted []", "Error [" + FAILURE + "]"), form.events);
    }

    @Test
    public void revokeAccessReportsSuccessOrError() {
        RevokeAccessListener listener = new RevokeAccessListener(new GooglePlayGames(form));
        listener.onComplete(Task.forResult());
        listener.onComplete(Task.forException(FAILURE));
        // As with deletion, no event is expected for a null exception here.
        listener.onComplete(Task.forException(null));
        assertEquals(List.of("RevokeAccessSuccess []", "RevokeAccessError [" + FAILURE + "]"), form.events);
    }

    @Test
    public void topicSubscriptionReportsTopicOrErrorAndNeedsAnException() {
        TopicSubscriptionListener listener = new TopicSubscriptionListener(new FirebaseCloudMessaging(form), "news");
        listener.onComplete(Task.forResult());
        listener.onComplete(Task.forException(FAILURE));
        assertEquals(List.of("SubscribedToTopic [news]", "Error [" + FAILURE + "]"), form.events);
        // Unlike the other listeners, this one throws NullPointerException for a null exception,
        // so that case is asserted separately.
        assertThrows(NullPointerException.class, () -> listener.onComplete(Task.forException(null)));
    }

    @Test
    public void messageSentCarriesIdAndTag() {
        new MessageSentTask(new FirebaseCloudMessaging(form), 7, "greeting").run();
        // The id and then the tag appear as MessageSent's arguments.
        assertEquals(List.of("MessageSent [7, greeting]"), form.events);
    }

    @Test
    public void smsRetrieverFailureRaisesFailed() {
        new GoogleSMSRetrieverFailureListener(new GoogleSMSRetriever(form)).onFailure(FAILURE);
        assertEquals(List.of("Failed [" + FAILURE + "]"), form.events);
    }

    @Test
    public void playGamesSignInStartsTheSignInScreenWithCode9090() {
        Intent signIn = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        new GooglePlayGamesSignInListener(new GooglePlayGames(form)).onSuccess(signIn);
        // The shadow records activities started for a result, so the intent and request code can
        // be read back without a real sign-in screen.
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(signIn.getAction(), started.intent.getAction());
        assertEquals(9090, started.requestCode);
    }
}
