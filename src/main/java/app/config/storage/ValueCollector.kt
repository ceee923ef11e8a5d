/*
 * Emits the value stored under key in each preferences snapshot, or null when that key has no
 * entry.
 */
package app.config.storage

import androidx.datastore.preferences.core.Preferences as ConfigStore
import kotlinx.coroutines.flow.FlowCollector

class ValueCollector<T>(
	val downstream: FlowCollector<Any?>,
	val key: ConfigStore.Key<*>,
) : FlowCollector<T>
{
	override suspend fun emit(value: T)
	{
		downstream.emit((value as ConfigStore).get(key))
	}
}
