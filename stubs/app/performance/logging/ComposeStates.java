// Stand-in for the R8-merged class app.performance.logging.ComposeStates: androidx.compose.runtime.SnapshotStateKt
// members (Compose for Android is not served), handed on to the runtime stand-in, and kotlinx.coroutines'
// SupervisorJob, handed on to the served class.
package app.performance.logging;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.h_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The state makers all stand for mutableStateOf(value, policy) (the callers name it six ways); the state they make is
 * the runtime's one state class, so it fits every state type the callers hold it as.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeStates {
    /** the one instance, which the application graph holds as a module */
    public static final ComposeStates INSTANCE = new ComposeStates();

    private ComposeStates() {
    }

    /** mutableStateOf(value, policy) */
    public static <T> ParcelableSnapshotMutableState<T> mutableStateOf(T value,
            SnapshotMutationPolicy<? super T> policy) {
        return new ParcelableSnapshotMutableState<>(value, (SnapshotMutationPolicy<T>) policy);
    }

    /** mutableStateOf(value, policy) */
    public static <T> ParcelableSnapshotMutableState<T> mutableState(T value,
            SnapshotMutationPolicy<? super T> policy) {
        return mutableStateOf(value, policy);
    }

    /** mutableStateOf(value, policy) */
    public static <T> ParcelableSnapshotMutableState<T> newState(T value, SnapshotMutationPolicy<? super T> policy) {
        return mutableStateOf(value, policy);
    }

    /** mutableStateOf(value, policy) */
    public static <T> ParcelableSnapshotMutableState<T> create(T value, SnapshotMutationPolicy<? super T> policy) {
        return mutableStateOf(value, policy);
    }

    /** mutableStateOf(value, policy) */
    public static <T> ParcelableSnapshotMutableState<T> createState(T value, SnapshotMutationPolicy<? super T> policy) {
        return mutableStateOf(value, policy);
    }

    /** mutableStateOf(value, policy), for the last lifecycle event */
    public static <T> ParcelableSnapshotMutableState<T> createEventState(T value,
            SnapshotMutationPolicy<? super T> policy) {
        return mutableStateOf(value, policy);
    }

    /** mutableStateOf(flow.value, policy): a state that starts with the state flow's value */
    public static <T> ParcelableSnapshotMutableState<T> toMutableState(StateFlow<? extends T> flow,
            SnapshotMutationPolicy<? super T> policy) {
        return mutableStateOf((T) flow.getValue(), policy);
    }

    /**
     * collectAsState(flow, initial, context) with the defaults mask of collectAsState$default (bit 2: the context is
     * EmptyCoroutineContext): a state that starts with the initial value and takes each value the flow emits while
     * the caller stays in the composition.
     */
    public static <T> a1_2<T> collectAsState(Flow<? extends T> flow, T initial, CoroutineContext context,
            h_2 composer, int defaults) {
        CoroutineContext usedContext = context == null ? EmptyCoroutineContext.INSTANCE : context;
        return SnapshotStateKt.collectAsState((Flow<T>) flow, initial, usedContext, composer, 0, defaults);
    }

    /** SupervisorJob(parent = null) */
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
