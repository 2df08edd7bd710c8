/*
 * Completion listener that reports the outcome of a revoke-access task to GooglePlayGames as
 * RevokeAccessSuccess or RevokeAccessError with the exception text.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.appinventor.components.runtime.GooglePlayGames;

import java.util.Objects;

public final class RevokeAccessListener implements OnCompleteListener {
    public final GooglePlayGames games;

    public final void onComplete(Task task) {
        GooglePlayGames games = this.games;
        Objects.requireNonNull(games);
        if (task.isSuccessful()) {
            games.RevokeAccessSuccess();
        } else {
            Exception exception = task.getException();
            // A failed task that carries no exception raises neither event, so callers may hear
            // nothing.
            if (exception != null) {
                games.RevokeAccessError(exception.toString());
            }
        }
    }

    public RevokeAccessListener(GooglePlayGames games) {
        this.games = games;
    }
}
