package app.config.storage

import configstore.ConfigStore
import kotlinx.coroutines.flow.FlowCollector

class ValueCollector<T>(
	val downstream: FlowCollector<Any?>,
	val key: ConfigStore.ConfigKey,
) : FlowCollector<T>
{
	override suspend fun emit(value: T)
	{
		downstream.emit((value as ConfigStore).get(key))
	}
}
