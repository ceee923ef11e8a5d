/*
 * Reads each emitted nullable Long as seconds since the Unix epoch and emits the matching Instant;
 * null stays null.
 */
package app.config.storage

import kotlinx.coroutines.flow.FlowCollector
import java.time.Instant

class InstallationDateCollector<T>(
	val downstream: FlowCollector<Any?>,
) : FlowCollector<T>
{
	override suspend fun emit(value: T)
	{
		downstream.emit((value as Long?)?.let {
			Instant.ofEpochSecond(it)
		})
	}
}
