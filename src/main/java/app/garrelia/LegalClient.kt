package app.garrelia

/**
 * The client the legal documents are kept for (GarreLiaConfiguration.client: 1, 2, 3).
 */
enum class LegalClient {
    NORTHWIND,
    FABRIKAM,
    AI2_DEMO;

    /** The client's folder under the downloaded documents. */
    fun getRelativePath(): String = name.lowercase()

    /** The name of the client's bundled documents list in the assets. */
    fun getInitUrlCountryPart(): String = name.lowercase()
}
