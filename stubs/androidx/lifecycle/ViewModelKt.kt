// Stand-in for androidx.lifecycle.ViewModelKt (lifecycle-viewmodel-ktx for Android, an aar): viewModelScope, a
// CoroutineScope of SupervisorJob + the main thread (immediate) that is cancelled when the view model is cleared.
// kotlinx-coroutines-android is not on the classpath, so the main-thread dispatcher is the small one below, on the
// main android.os.Handler.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

/** The view model's scope: made on first use, cancelled when the view model is cleared. */
val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        (getCloseable(VIEW_MODEL_SCOPE_KEY) as? CloseableCoroutineScope)
            ?: CloseableCoroutineScope(SupervisorJob() + MainImmediateDispatcher).also {
                addCloseable(VIEW_MODEL_SCOPE_KEY, it)
            }
    }

private class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable {
    override fun close() = coroutineContext.cancel()
}

/**
 * Runs blocks on the main looper's thread, through its Handler, and at once when it is already on that thread (as
 * Dispatchers.Main.immediate does). Delays are posted with the Handler, so they follow the looper's clock.
 */
@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
internal object MainImmediateDispatcher : CoroutineDispatcher(), Delay {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val resume = java.lang.Runnable { with(continuation) { resumeUndispatched(Unit) } }
        handler.postDelayed(resume, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))
        continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        handler.postDelayed(block, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))
        return DisposableHandle { handler.removeCallbacks(block) }
    }

    override fun toString(): String = "Main.immediate(Handler)"
}
