/*
 * Immutable pairing of a FragmentLifecycleCallbacks with a boolean named recursive; it holds both
 * values and has no behavior.
 */
package unnamed;

import androidx.fragment.app.FragmentManager$FragmentLifecycleCallbacks;

public final class FragmentCallbackRegistration {

    public final FragmentManager$FragmentLifecycleCallbacks callbacks;
    public final boolean recursive;

    public FragmentCallbackRegistration(
            FragmentManager$FragmentLifecycleCallbacks callbacks, boolean recursive) {
        this.callbacks = callbacks;
        this.recursive = recursive;
    }
}
