package app.menu2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs [block] in a coroutine of its own on the IO dispatcher, apart from the caller's lifecycle.
 */
fun launchBackground(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(Dispatchers.IO).launch(block = block)
