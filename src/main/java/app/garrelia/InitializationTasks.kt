package app.garrelia

import app.legal.DefaultLegalTextStore
import legal.InitializationState

/**
 * Ends the initialisation: with a document still to be accepted its screen is shown (it must be accepted), unless
 * the refresh already showed it; else the SDK is initialised.
 */
internal suspend fun initializationTasks(shouldInit: Boolean, service: GarreLia) {
    val pending = DefaultLegalTextStore().findPendingType()
    if (pending == null) {
        GarreLia.initializationState.emit(InitializationState.INITIALIZED)
        return
    }
    GarreLia.initializationState.emit(InitializationState.HAS_PENDING_ACCEPT)
    val shown = synchronized(GarreLia) {
        GarreLia.isInitialized.also { GarreLia.isInitialized = true }
    }
    if (!shown) {
        GarreLia.showLegalText(pending, true)
    }
}
