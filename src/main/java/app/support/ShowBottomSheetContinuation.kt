package app.support

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

internal suspend fun showBottomSheetContinuation(sheetState: ModalBottomSheetState) {
    // prefer the half-expanded state when the sheet supports it
    sheetState.b(
        if (!sheetState.c.e().f(ModalBottomSheetValue.HalfExpanded)) {
            ModalBottomSheetValue.Expanded
        } else {
            ModalBottomSheetValue.HalfExpanded
        }
    )
}
