// Stand-in for androidx.lifecycle.ViewModel: keeps data for a screen; onCleared runs when it is no longer used.
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}
