// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt (lifecycle-viewmodel-compose, an Android-only aar)
// under its obfuscated name: viewModel(...), the view model of the class from the owner's store.
package L1;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i_2;

public final class b_2 {
    private b_2() {
    }

    /**
     * viewModel(modelClass, owner, factory, extras): made by the factory, or by the owner's default factory when it
     * is null, and kept in the owner's store under the class's default key.
     */
    public static <VM extends ViewModel> VM c(Class<VM> modelClass, U_2 viewModelStoreOwner,
            ViewModelProvider.Factory factory, K1.a_2 extras, androidx.compose.runtime.h_2 composer) {
        ViewModelProvider.Factory usedFactory = factory;
        if (usedFactory == null) {
            usedFactory = viewModelStoreOwner instanceof i_2
                    ? ((i_2) viewModelStoreOwner).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.NewInstanceFactory();
        }
        return new ViewModelProvider(viewModelStoreOwner.getViewModelStore(), usedFactory, extras).get(modelClass);
    }
}
