package coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs the block in the view model's scope. */
fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineLauncher.launch(this, block)

/**
 * Runs the block in the view model's scope on the IO dispatcher, once what is already queued on the main thread has run
 * (a state set by observers started before it stays under the one it sets).
 */
fun ViewModel.launchIo(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.Main) { withContext(Dispatchers.IO, block) }

/**
 * Runs the block in the view model's scope on the main thread, after what is already queued there (a state set by
 * observers started before it stays under the one it sets); once started it is not cancelled with the scope.
 */
fun ViewModel.launchAlways(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.Main + NonCancellable, block = block)
