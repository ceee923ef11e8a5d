/*
 * Adds the given engine to the shared engine list only when the first value of the repository's
 * has-connected flow is true; otherwise the list is left unchanged.
 */
package app.di2

import app.storage.StorageRepository
import tracking.AnalyticsEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class AnalyticsEnabledCollector(
    private val repository: StorageRepository,
    private val engines: MutableList<AnalyticsEngine>,
    private val engine: AnalyticsEngine,
) {
    suspend fun collect(scope: CoroutineScope) {
        val enabled = repository.observeHasConnected().first()

        if (enabled) {
            val engine = engine
            engines.add(engine)
        }
    }
}
