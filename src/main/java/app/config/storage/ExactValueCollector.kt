/*
 * Emits the value stored under one key in each preferences snapshot, or defaultValue when the key
 * is absent, so a missing key with default 0 emits 0.
 */
package app.config.storage

import androidx.datastore.preferences.core.Preferences as ConfigStore
import kotlinx.coroutines.flow.FlowCollector

class ExactValueCollector<T>(
	val downstream: FlowCollector<Any?>,
	val storage: ConfigStore.Key<*>,
	val defaultValue: Long?,
) : FlowCollector<T>
{
	override suspend fun emit(value: T)
	{
		downstream.emit((value as ConfigStore).get(storage) ?: defaultValue)
	}
}
