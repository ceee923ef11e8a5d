/*
 * Calls c() on the sheet state and, only after that returns, sets the sheet host's value to true.
 */
package app.support

import androidx.compose.material.ModalBottomSheetState

import ui.SheetHost

internal suspend fun hideBottomSheetContinuation(
    sheetState: ModalBottomSheetState,
    sheetHost: SheetHost
) {
    sheetState.c()
    sheetHost.setValue(true)
}
