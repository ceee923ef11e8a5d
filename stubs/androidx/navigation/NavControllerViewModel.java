// Stand-in for androidx.navigation.NavControllerViewModel: the ViewModelStore of each back-stack entry by its id, kept in the NavHost's owner's store so that it outlives a configuration change.
package androidx.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.HashMap;
import java.util.Map;

public class NavControllerViewModel extends ViewModel {
    private final Map<String, ViewModelStore> viewModelStores = new HashMap<>();

    public ViewModelStore getViewModelStore(String backStackEntryId) {
        return viewModelStores.computeIfAbsent(backStackEntryId, id -> new ViewModelStore());
    }

    /** clear(backStackEntryId): the popped entry's view models are cleared */
    public void clear(String backStackEntryId) {
        ViewModelStore viewModelStore = viewModelStores.remove(backStackEntryId);
        if (viewModelStore != null) {
            viewModelStore.clear();
        }
    }

    @Override
    protected void onCleared() {
        for (ViewModelStore viewModelStore : viewModelStores.values()) {
            viewModelStore.clear();
        }
        viewModelStores.clear();
    }
}
