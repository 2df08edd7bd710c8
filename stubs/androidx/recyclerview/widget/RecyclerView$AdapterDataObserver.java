// Stand-in for androidx.recyclerview.widget.RecyclerView.AdapterDataObserver (AndroidX recyclerview).
package androidx.recyclerview.widget;

public abstract class RecyclerView$AdapterDataObserver {
    public void onChanged() {}

    public void onItemRangeChanged(int positionStart, int itemCount) {}

    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onItemRangeChanged(positionStart, itemCount);
    }

    public void onItemRangeInserted(int positionStart, int itemCount) {}

    public void onItemRangeRemoved(int positionStart, int itemCount) {}

    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {}
}
