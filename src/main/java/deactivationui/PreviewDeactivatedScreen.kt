package deactivationui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.R
import com.britetix.ai2.deactivation.service.ui.DeactivatedViewModel
import com.britetix.ai2.deactivation.service.ui.DeactivatedViewModelActions
import deactivation.ui.DeactivatedPreviewKt
import platform.LinkOpener

/**
 * The deactivated screen for [viewModel], composed by the composer composing now.
 */
fun PreviewDeactivatedScreen(viewModel: DeactivatedViewModel) {
	DeactivatedPreviewKt.PreviewDeactivatedScreen(viewModel, currentComposer, 0)
}

/** The screen's content: the style's title, the message, the link to the terms of use, and the style's button, which dismisses. */
fun DeactivatedContent(viewModel: DeactivatedViewModel) {
	val style = viewModel.styleConfiguration
	val content = viewModel.getState().value as DeactivatedViewModelActions.State.Content
	val context = LocalContext.current
	Column {
		Text(style.titleText, color = style.titleColor, style = style.titleStyle)
		Text(content.message, color = style.subTextColor, style = style.subTextStyle)
		Text(stringResource(R.string.deactivated_terms_of_use), Modifier.clickable { LinkOpener(context).open(content.termsOfUse) })
		Text(style.buttonText, Modifier.clickable { viewModel.dismiss() })
	}
}
