package app.garrelia

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.legal.config.GarreLiaStyleConfiguration
import legal.LegalDocumentKind

/**
 * The legal SDK's entry: one shared instance, initialised once with the style of its screens.
 */
abstract class Legal {
    abstract suspend fun initialize(config: GarreLiaStyleConfiguration)

    companion object {
        @Volatile
        var instance: Legal? = null

        val initializationState get() = GarreLia.initializationState

        fun log(message: String) = GarreLia.log(message)

        fun launch(kind: LegalDocumentKind, launcher: ActivityResultLauncher<Intent>) = GarreLia.showLegalTextForResult(kind, false, launcher)

        fun launchDocument(kind: LegalDocumentKind, launcher: ActivityResultLauncher<Intent>) = launch(kind, launcher)
    }
}
