// Stand-in for androidx.compose.runtime.SnapshotStateKt (Compose for Android is not served): making snapshot states,
// their policies, snapshotFlow, collectAsState and rememberUpdatedState.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** mutableStateOf: a state whose changes recompose the compositions that read it (the one class fits every name) */
fun <T> mutableStateOf(
    value: T,
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
): ParcelableSnapshotMutableState<T> = ParcelableSnapshotMutableState(value, policy)

/** structuralEqualityPolicy: equal by equals() */
@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = d1_2.a as SnapshotMutationPolicy<T>

/**
 * snapshotFlow: the block's value now, then each new value (by equals) after a change of a state the block read.
 * It is computed again on the collecting coroutine after each such change.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val reads: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap()))
    val changes = Channel<Unit>(Channel.CONFLATED)
    val registration = SnapshotObservers.registerWriteObserver { state ->
        if (reads.contains(state)) {
            changes.trySend(Unit)
        }
    }
    try {
        var last: Any? = NOTHING
        while (true) {
            reads.clear()
            val value = SnapshotObservers.observeReads({ reads.add(it) }) { block() }
            if (last === NOTHING || last != value) {
                last = value
                emit(value)
            }
            changes.receive()
        }
    } finally {
        registration.close()
    }
}

private val NOTHING = Any()

/**
 * collectAsState (StateFlow): a state that starts with the flow's value and takes each value the flow emits while
 * the caller stays in the composition.
 */
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext, composer: h_2, changed: Int, defaults: Int): a1_2<T> =
    (this as Flow<T>).collectAsState(value, context, composer, changed, defaults)

/** collectAsState (Flow, initial value) */
fun <T : R, R> Flow<T>.collectAsState(
    initial: R,
    context: CoroutineContext,
    composer: h_2,
    changed: Int,
    defaults: Int,
): a1_2<R> {
    val usedContext = if (defaults and 2 != 0) EmptyCoroutineContext else context
    composer.e(-1928268701)
    var remembered = composer.f()
    if (remembered === h_2.a_2.a) {
        remembered = ParcelableSnapshotMutableState(initial, structuralEqualityPolicy())
        composer.B(remembered)
    }
    composer.G()
    @Suppress("UNCHECKED_CAST")
    val state = remembered as d0_2<R>
    val flow = this
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        if (usedContext == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(usedContext) { flow.collect { state.value = it } }
        }
    }
    @Suppress("UNCHECKED_CAST")
    H_2.d(flow, usedContext, block as (Any?, Any?) -> Any?, composer)
    return state
}

/** rememberUpdatedState: a remembered state set to the value at every pass */
fun <T> rememberUpdatedState(newValue: T, composer: h_2, changed: Int): d0_2<T> {
    composer.e(-1058319986)
    var remembered = composer.f()
    if (remembered === h_2.a_2.a) {
        remembered = ParcelableSnapshotMutableState(newValue, structuralEqualityPolicy())
        composer.B(remembered)
    }
    composer.G()
    @Suppress("UNCHECKED_CAST")
    val state = remembered as d0_2<T>
    state.value = newValue
    return state
}
