// Stand-in for androidx.lifecycle.ViewModelKt under its obfuscated name; hands on to viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class P_2 {
    private P_2() {
    }

    /** viewModelScope */
    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
