// Stand-in for androidx.recyclerview.widget.RecyclerView (AndroidX recyclerview): only its Adapter.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.List;

public final class RecyclerView {
    private RecyclerView() {}

    public abstract static class Adapter {
        private final List<RecyclerView$AdapterDataObserver> observers = new ArrayList<>();

        public abstract int getItemCount();

        public void registerAdapterDataObserver(RecyclerView$AdapterDataObserver observer) {
            // Duplicates and null are accepted here, unlike the library, which throws
            // IllegalStateException or IllegalArgumentException for them.
            observers.add(observer);
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView$AdapterDataObserver observer : new ArrayList<>(observers)) observer.onChanged();
        }

        public final void notifyItemRangeInserted(int start, int count) {
            for (RecyclerView$AdapterDataObserver observer : new ArrayList<>(observers)) observer.onItemRangeInserted(start, count);
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            for (RecyclerView$AdapterDataObserver observer : new ArrayList<>(observers)) observer.onItemRangeRemoved(start, count);
        }
    }
}
