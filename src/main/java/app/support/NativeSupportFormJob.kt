/*
 * Keeps a modal bottom sheet open: it asks the controller to expand if the flag is false, then
 * watches the sheet's target value and asks again whenever an expanded sheet starts moving to
 * hidden.
 */
package app.support

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.snapshotFlow
import app.sheet.SupportSheetController

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun nativeSupportFormJob(
    isExpanded: a1_2<Boolean>,
    sheetController: SupportSheetController,
    scaffold: ModalBottomSheetState,
) {
    if (!isExpanded.value) {
        sheetController.setExpanded(expanded = true)
    }
    val valuePartialHiddenState = snapshotFlow { scaffold.targetValue }
    // Suspends until the caller's coroutine is cancelled, because collect on this flow never
    // finishes on its own.
    valuePartialHiddenState.collect { shouldExpand ->
        if ((scaffold.currentValue == ModalBottomSheetValue.Expanded) && (shouldExpand == ModalBottomSheetValue.Hidden)) {
            sheetController.setExpanded(expanded = true)
        }
    }
}
