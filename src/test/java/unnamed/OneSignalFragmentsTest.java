/*
 * Checks small runnables and click listeners that forward work to OneSignal and to the
 * system-settings preprompt callback, recording what reaches each side.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.onesignal.AlertDialogPrepromptForAndroidSettings$Callback;
import com.onesignal.OneSignal;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class OneSignalFragmentsTest {
    @Test
    public void queuedOperationsReplayToOneSignal() {
        List<String> told = new ArrayList<>();
        // OneSignal's lists are static and shared across tests, so their sizes are taken first and
        // the new entries are read at those indexes.
        int outcomes = OneSignal.sentOutcomes.size();
        int removed = OneSignal.removedNotifications.size();
        // told::add receives the outcome name once it has been sent.
        new PendingOutcomeTask("purchase", told::add).run();
        new RemoveNotificationTask(42).run();
        assertEquals("purchase", OneSignal.sentOutcomes.get(outcomes));
        assertEquals(List.of("purchase"), told);
        assertEquals(Integer.valueOf(42), OneSignal.removedNotifications.get(removed));
    }

    @Test
    public void prepromptButtonsAcceptOrDecline() {
        List<String> answers = new ArrayList<>();
        AlertDialogPrepromptForAndroidSettings$Callback callback = new AlertDialogPrepromptForAndroidSettings$Callback() {
            @Override
            public void onAccept() {
                answers.add("accept");
            }

            @Override
            public void onDecline() {
                answers.add("decline");
            }
        };
        // Listener 0 with button -1 accepts and listener 1 with -2 declines; listener 2 ends in a
        // NullPointerException, asserted below.
        new PrepromptClickListener(0, callback).onClick(null, -1);
        new PrepromptClickListener(1, callback).onClick(null, -2);
        assertEquals(List.of("accept", "decline"), answers);
        assertThrows(NullPointerException.class, () -> new PrepromptClickListener(2, callback).onClick(null, -1));
    }
}
