package app.config.storage

import kotlinx.coroutines.flow.FlowCollector
import java.time.Duration
import java.time.Instant

class CheckRequiredCollector<T>(
	val downstream: FlowCollector<Any?>,
	val configSource: AppConfigWriter,
) : FlowCollector<T>
{
	override suspend fun emit(value: T)
	{
		// A check is required when no timestamp is stored or the configured interval has passed since it.
		downstream.emit(
			(value as Long?)?.let {
				Instant.ofEpochSecond(it)
					.plus(
						configSource.configuration.interval.toComponents { seconds, nanoseconds ->
							Duration.ofSeconds(seconds, nanoseconds.toLong())
						}
					)
					.isBefore(Instant.now())
			} ?: true
		)
	}
}
