package app.garrelia

import app.legal.config.GarreLiaStyleConfiguration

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
    }
}
