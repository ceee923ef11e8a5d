package legalfiles

import app.garrelia.GarreLia

/**
 * Where the legal SDK keeps the documents it downloads.
 */
object LegalFiles {
    val directoryPath: String
        get() = "${GarreLia.context.externalCacheDir}/downloadedLegalDocument"
}
