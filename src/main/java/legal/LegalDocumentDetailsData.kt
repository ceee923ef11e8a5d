/*
 * Holds a legal document's modification time string and a per-language string map, both empty by
 * default.
 */
package legal

data class LegalDocumentDetailsData(
    @q5.b_2("lastModifiedUtc")
    val lastModifiedUtc: String = "",
    @q5.b_2("languages")
    val languages: Map<String, String> = emptyMap()
)
