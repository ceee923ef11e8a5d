/*
 * Wraps a payload that maps keys to legal document details, and defaults to an empty map.
 */
package legal

data class RalnoNor(
    @q5.b_2("payload")
    val legalDocumentDetailsData: Map<String, LegalDocumentDetailsData> = emptyMap()
)
