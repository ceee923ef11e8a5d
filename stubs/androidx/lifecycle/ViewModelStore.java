// Stand-in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel for Android, an aar): the view models of one
// owner by key; clear() clears every one of them.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, ViewModel> map = new LinkedHashMap<>();

    public ViewModelStore() {
    }

    /** Keeps the view model under the key; one it replaces is cleared. */
    public final void put(String key, ViewModel viewModel) {
        ViewModel oldViewModel = map.put(key, viewModel);
        if (oldViewModel != null && oldViewModel != viewModel) {
            oldViewModel.clear();
        }
    }

    public final ViewModel get(String key) {
        return map.get(key);
    }

    /** Clears every view model (onCleared) and forgets them. */
    public final void clear() {
        for (ViewModel viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
