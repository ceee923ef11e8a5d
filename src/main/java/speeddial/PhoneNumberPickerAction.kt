/*
 * Opens the modal bottom sheet from a coroutine launched in the given scope, animating to
 * half-expanded when the sheet has that anchor and to fully expanded when it does not.
 */
package speeddial

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PhoneNumberPickerAction(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) {
    operator fun invoke() {
        scope.launch {
            val anchor = if (!sheetState.anchoredDraggableState.anchors.hasAnchorFor(ModalBottomSheetValue.HalfExpanded)) {
                ModalBottomSheetValue.Expanded
            } else {
                ModalBottomSheetValue.HalfExpanded
            }
            sheetState.animateTo(anchor)
        }
    }
}
