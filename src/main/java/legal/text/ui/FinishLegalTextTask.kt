package legal.text.ui

import app.garrelia.GarreLia
import kotlinx.coroutines.CoroutineScope
import legal.InitializationState

/**
 * After the last pending document was accepted: the legal SDK is initialised.
 */
internal class FinishLegalTextTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GarreLia.initializationState.emit(InitializationState.INITIALIZED)
    }
}
