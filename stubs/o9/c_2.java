// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under its obfuscated name: the factory a
// Hilt view model is made with, handing on to the factory of the activity's Hilt component.
package o9;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory hiltFactory;

    public c_2(ViewModelProvider.Factory hiltFactory) {
        this.hiltFactory = hiltFactory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return hiltFactory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return hiltFactory.create(modelClass, extras);
    }
}
