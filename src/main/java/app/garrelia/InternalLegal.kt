/*
 * Exposes GarreLia.initialize through the Legal type. It throws LoadError.Absent if initialization
 * has already begun, and logs, then rethrows, any LoadError from the service.
 */
package app.garrelia

import app.legal.config.GarreLiaStyleConfiguration
import errors.LoadError
import legal.InitializationState

/**
 * Concrete implementation
 *
 * @property service
 */
internal class InternalLegal(private val service: GarreLia) : Legal() {
    override suspend fun initialize(config: GarreLiaStyleConfiguration) {
        if (initializationState.value != InitializationState.NOT_INITIALIZED) {
            throw LoadError.Absent
        }

        try {
            service.initialize(config)
        } catch (e: LoadError) {
            GarreLia.logError(e)
            throw e
        }
    }
}
