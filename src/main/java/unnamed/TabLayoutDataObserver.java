/*
 * Adapter data observer that answers every kind of adapter change, whole or ranged, by calling the
 * mediator's a() method. The positions, counts and payload it receives are never read.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView$AdapterDataObserver;

import com.google.android.material.tabs.TabLayoutMediator;

public class TabLayoutDataObserver extends RecyclerView$AdapterDataObserver {
  public final TabLayoutMediator mediator;

  public TabLayoutDataObserver(TabLayoutMediator mediator) {
    this.mediator = mediator;
  }

  @Override
  public void onChanged() {
    // A full change and a single moved item take the same path, so a() runs once per notification.
    mediator.a();
  }

  @Override
  public void onItemRangeChanged(int positionStart, int itemCount) {
    mediator.a();
  }

  @Override
  public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
    mediator.a();
  }

  @Override
  public void onItemRangeInserted(int positionStart, int itemCount) {
    mediator.a();
  }

  @Override
  public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
    mediator.a();
  }

  @Override
  public void onItemRangeRemoved(int positionStart, int itemCount) {
    mediator.a();
  }
  
}
