package ralnonor

import legal.LegalDocument
import legal.LegalDocumentKind

/**
 * Where the legal-text screen reads a stored document and the time it was last modified.
 */
interface LegalDocumentLoader {
    fun getLegalDocument(legalTextType: LegalDocumentKind): LegalDocument
}
