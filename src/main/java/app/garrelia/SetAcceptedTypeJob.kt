package app.garrelia

import kotlinx.coroutines.CoroutineScope
import legal.LegalDocumentKind

/**
 * Function to accept a specific document type.
 * Will fire an accept complete event for that document type
 */
internal class SetAcceptedTypeJob(private val legalTextType: LegalDocumentKind) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        GarreLia.initEvents.emit(value = legalTextType)
    }
}
