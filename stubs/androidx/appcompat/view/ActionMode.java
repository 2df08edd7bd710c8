// Stand-in for androidx.appcompat.view.ActionMode: a contextual mode that the owner ends with finish().
package androidx.appcompat.view;

public abstract class ActionMode {
    public abstract void finish();
}
