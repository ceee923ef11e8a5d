package app.navigation;

// The view model of a route's screen: made by the app's view-model factory and kept by the screen's
// ViewModelStoreOwner, as hiltViewModel() does.
final class ScreenViewModels {
    private ScreenViewModels() {
    }

    static <VM extends androidx.lifecycle.ViewModel> VM of(Class<VM> modelClass, androidx.compose.runtime.h_2 composer) {
        androidx.lifecycle.U_2 owner = L1.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        o9.c_2 factory = H1.a_2.a(owner, composer);
        K1.a_2 extras = owner instanceof androidx.lifecycle.i_2
                ? ((androidx.lifecycle.i_2) owner).getDefaultViewModelCreationExtras() : K1.a_2.a_3.b;
        return L1.b_2.c(modelClass, owner, factory, extras, composer);
    }
}
