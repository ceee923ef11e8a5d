// Stand-in for an R8-outlined kotlinx-coroutines helper under a renamed class: launches a block in a view model's
// viewModelScope.
package coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLauncher {
    @JvmStatic
    fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
        viewModel.viewModelScope.launch(block = block)

    /** launches the block on the main dispatcher */
    @JvmStatic
    fun launchOnMain(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
        viewModel.viewModelScope.launch(Dispatchers.Main, block = block)
}

/** launchTask: the same launch in the receiver's viewModelScope */
fun ViewModel.launchTask(block: suspend CoroutineScope.() -> Unit): Job = CoroutineLauncher.launch(this, block)

/** launchOnMain: the same launch on the main dispatcher in the receiver's viewModelScope */
fun ViewModel.launchOnMain(block: suspend CoroutineScope.() -> Unit): Job = CoroutineLauncher.launchOnMain(this, block)
