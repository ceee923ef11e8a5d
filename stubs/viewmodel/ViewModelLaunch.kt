// Stand-in for an R8-outlined kotlinx-coroutines helper under a renamed name: launch in the receiver view model's
// viewModelScope (hands on to coroutines.CoroutineLauncher).
package viewmodel

import androidx.lifecycle.ViewModel
import coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job = CoroutineLauncher.launch(this, block)
