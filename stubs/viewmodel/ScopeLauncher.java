// Stand-in for an R8-outlined kotlinx-coroutines helper under a renamed class: launches a block in a view model's
// viewModelScope (hands on to coroutines.CoroutineLauncher).
package viewmodel;

import androidx.lifecycle.ViewModel;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(ViewModel viewModel, Function2 block) {
        return CoroutineLauncher.launch(viewModel, block);
    }
}
