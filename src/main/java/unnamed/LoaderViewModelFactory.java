package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider$Factory;

/**
 * Makes the LoaderViewModel that keeps a screen's loaders.
 */
public class LoaderViewModelFactory implements ViewModelProvider$Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored; asking for another class fails at the caller's cast.
        return (T) new LoaderViewModel();
    }
}
