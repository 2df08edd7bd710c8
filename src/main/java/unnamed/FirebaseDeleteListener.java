/*
 * Completion listener for a Firebase user deletion task. A successful task fires UserDeleted on
 * the authentication component, and a failed one fires Error with the exception's text.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.appinventor.components.runtime.FirebaseAuthentication;

import java.util.Objects;

public final class FirebaseDeleteListener implements OnCompleteListener {
    public final FirebaseAuthentication auth;
    public FirebaseDeleteListener(FirebaseAuthentication auth) {
        this.auth = auth;
    }
    @Override
    public final void onComplete(Task task) {
        FirebaseAuthentication auth = this.auth;
        Objects.requireNonNull(auth);
        if (task.isSuccessful()) {
            auth.UserDeleted();
        } else {
            Exception error = task.getException();
            // A failed task that carries no exception raises no event at all.
            if (error != null) {
                auth.Error(error.toString());
            }
        }
    }
}
