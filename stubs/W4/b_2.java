// Stand-in for the R8-merged class W4.b_2; here only its androidx.compose.runtime.SnapshotStateKt members (Compose for
// Android is not served), handed on to the runtime stand-in.
package W4;

import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.k0_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static <T> k0_2<T> v(T value, SnapshotMutationPolicy policy) {
        return new ParcelableSnapshotMutableState<>(value, (SnapshotMutationPolicy<T>) policy);
    }

    /** derivedStateOf(calculation) */
    public static <T> a1_2<T> n(Function0<? extends T> calculation) {
        return new DerivedSnapshotState<>(calculation);
    }

    /** collectAsState(stateFlow): the flow's values while the caller stays in the composition */
    public static <T> a1_2<T> j(StateFlow<? extends T> flow, h_2 composer) {
        return SnapshotStateKt.collectAsState((StateFlow<T>) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** rememberUpdatedState(value) */
    public static <T> d0_2<T> x(T value, h_2 composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
