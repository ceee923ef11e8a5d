package ralnonor

import app.garrelia.GarreLia
import legal.LegalDocumentKind
import legal.LegalDocumentState

class LegalDocumentRepository(
    private val localStorage: LegalDocumentLocalStorage,
) {
    private var pendingUpdate = false

    // External cache directory holding the downloaded documents of the configured client.
    object LegalDocumentCacheDir : () -> String {
        override fun invoke(): String {
            return "${GarreLia.context.externalCacheDir}/${"downloadedLegalDocument/"+ GarreLia.CLIENT.name }"
        }
    }

    suspend fun navigateToLegalText(kind: LegalDocumentKind

    ) {
        GarreLia.ON_NAVIGATE_TO_LEGAL_TEXT(kind, true)
        synchronized(GarreLia) {
            GarreLia.isInitialized = true
        }
    }

    private suspend fun persist(kind: LegalDocumentKind, content: String) {
        localStorage.save(kind, content)
        GarreLia.initializationState.emit(LegalDocumentState.HAS_PENDING_ACCEPT)
        pendingUpdate = true
    }
}
