// Stand-in for androidx.compose.runtime.SnapshotStateKt (Compose for Android is not served) under the renamed class
// the callers import; hands on to the runtime stand-in (W4.b_2, its obfuscated name).
package snapshots;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.h_2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    /** collectAsState(stateFlow): the flow's values while the caller stays in the composition */
    public static <T> a1_2<T> collectAsState(StateFlow<? extends T> flow, h_2 composer) {
        return W4.b_2.j(flow, composer);
    }

    /** mutableStateOf(value, policy) */
    public static <T> ParcelableSnapshotMutableState<T> mutableStateOf(T value,
            SnapshotMutationPolicy<? super T> policy) {
        return new ParcelableSnapshotMutableState<>(value, (SnapshotMutationPolicy<T>) policy);
    }

    /** derivedStateOf(calculation) */
    public static <T> a1_2<T> derivedStateOf(Function0<? extends T> calculation) {
        return W4.b_2.n(calculation);
    }
}
