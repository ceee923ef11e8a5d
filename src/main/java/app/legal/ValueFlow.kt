/*
 * Maps each Preferences snapshot from an upstream DataStore flow to the value stored under one
 * key, using a default when the key is missing.
 */
package app.legal

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ValueFlow<T : Any> internal constructor(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<T>,
    private val defaultValue: T
) : Flow<T> {

    private class ValueFlowCollector<T : Any>(
        private val collector: FlowCollector<T>,
        private val key: Preferences.Key<T>,
        private val defaultValue: T
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // A missing key yields defaultValue, so downstream collectors never receive null.
            val returnValue = value[key] ?: defaultValue
            collector.emit(returnValue)
        }
    }

    /**
     * Each collect starts a fresh upstream collection wrapped in a new adapter.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(ValueFlowCollector(collector, key, defaultValue))
    }
}
