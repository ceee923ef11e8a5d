// Part of the Compose runtime stand-in (Compose for Android is not served): LaunchedEffect's coroutine, and
// LaunchedEffect for Kotlin callers (compiled without the Compose compiler, they find the composer composing now).
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import bb.C_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/** What LaunchedEffect remembers: the task is launched when it enters the composition, cancelled when it leaves. */
class LaunchedEffectImpl(
    parentCoroutineContext: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private val scope = CoroutineScope(parentCoroutineContext)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel(CancellationException("Old job was still running!"))
        // the decompiled blocks take the scope as the obfuscated CoroutineScope
        job = scope.launch { task.invoke(C_2.of(this)) }
    }

    override fun onForgotten() {
        job?.cancel(CancellationException("The effect left the composition"))
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}

/** LaunchedEffect(key1, block), in the composition composing on this thread */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    @Suppress("UNCHECKED_CAST")
    H_2.c(block as (Any?, Any?) -> Any?, i_2.requireCurrent(), key1)
}
