package deactivationui

import androidx.compose.runtime.currentComposer
import deactivation.ui.DeactivatedPreviewKt
import deactivation.ui.DeactivatedViewModel

/**
 * The deactivated screen for [viewModel], composed by the composer composing now.
 */
fun PreviewDeactivatedScreen(viewModel: DeactivatedViewModel) {
	DeactivatedPreviewKt.PreviewDeactivatedScreen(viewModel, currentComposer, 0)
}
