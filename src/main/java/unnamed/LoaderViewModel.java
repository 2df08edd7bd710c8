/*
 * View model that keeps loader records keyed by int id. When the model is cleared, it calls
 * d(true) on each record and then empties the map.
 */
package unnamed;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.loader.app.LoaderManagerImpl$LoaderInfo;

public class LoaderViewModel extends ViewModel {
  public static final ViewModelProvider$Factory FACTORY = new LoaderViewModelFactory();

  public SparseArrayCompat loaders = new SparseArrayCompat();
  public boolean isLoading = false;

  @Override
  public void onCleared() {
    super.onCleared();
    // The size is read once, so the loop visits exactly the entries present when clearing starts.
    for (int index = 0, size = loaders.size(); index < size; index++) {
      ((LoaderManagerImpl$LoaderInfo) loaders.valueAt(index)).d(true);
    }
    loaders.clear();
  }

}
