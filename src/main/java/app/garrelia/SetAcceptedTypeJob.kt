package app.garrelia

import legal.LegalDocumentKind

/**
 * Function to accept a specific document type.
 * Will fire an accept complete event for that document type
 */
private class SetAcceptedTypeJob(private val legalTextType: LegalDocumentKind) {
    suspend operator fun invoke() {
        GarreLia.initEvents.emit(value = legalTextType)
    }
}
