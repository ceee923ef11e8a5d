/*
 * Decodes each upstream value, taken as a nullable string, into an AppConfig using the config
 * writer's serializer, then emits it downstream; a null value is emitted as null.
 */
package app.config.storage

import app.config.model.AppConfig
import kotlinx.coroutines.flow.FlowCollector

class AppConfigCollector<T>(
	val downstream: FlowCollector<Any?>,
	val configSource: AppConfigWriter,
) : FlowCollector<T>
{
	override suspend fun emit(value: T)
	{
		val configString = value as String?
		downstream.emit(configString?.let {
			configSource.serializer.decodeFromString(AppConfig.Companion.serializer(), it)
		})
	}
}
