// Stand-in for androidx.compose.runtime.SnapshotStateKt and androidx.lifecycle.ViewModelKt (Compose and AndroidX for
// Android are not served) under the renamed class the callers import; hands on to their stand-ins.
package s6;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeStateHelper {
    private ComposeStateHelper() {
    }

    /** mutableStateOf(value), with the structural equality policy */
    public static <T> ParcelableSnapshotMutableState<T> mutableStateOf(T value) {
        return new ParcelableSnapshotMutableState<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value), with the structural equality policy */
    public static <T> ParcelableSnapshotMutableState<T> createState(T value) {
        return mutableStateOf(value);
    }

    /** viewModelScope: the view model's scope, cancelled when it is cleared */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
