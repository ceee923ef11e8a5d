package legal.text.ui

import kotlinx.coroutines.CoroutineScope
import legal.LegalDocumentKind

/**
 * Loads the stored document into the legal-text screen's state, with the document kind's title, header and accept
 * button texts.
 */
internal class LoadLegalTextTask(
    private val viewModel: LegalTextViewModel,
    private val legalTextType: LegalDocumentKind,
    showEula: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val document = viewModel.loader.getLegalDocument(legalTextType)
        viewModel.state.value = LegalTextState(
            document.documentText,
            document.documentTimeStamp,
            legalTextType.titleResId,
            legalTextType.headerResId,
            legalTextType.acceptButtonResId,
        )
    }
}
