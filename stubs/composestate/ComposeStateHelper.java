// Stand-in for androidx.compose.runtime.SnapshotStateKt (Compose for Android is not served) under the renamed class
// the callers import; hands on to the runtime stand-in.
package composestate;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeStateHelper {
    private ComposeStateHelper() {
    }

    /** mutableStateOf(value), with the structural equality policy */
    public static <T> ParcelableSnapshotMutableState<T> mutableStateOf(T value) {
        return new ParcelableSnapshotMutableState<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
