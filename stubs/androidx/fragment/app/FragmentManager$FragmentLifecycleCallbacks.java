// Stand-in for androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks: listener for fragment lifecycle changes.
package androidx.fragment.app;

public abstract class FragmentManager$FragmentLifecycleCallbacks {
}
