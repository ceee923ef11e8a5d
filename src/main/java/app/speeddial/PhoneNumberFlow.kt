/*
 * Wraps a stream of nullable phone numbers so collectors only ever see non-null values; a null
 * from upstream ends collection with an UnexpectedValueException.
 */
package app.speeddial

import com.britetix.ai2.common.exception.UnexpectedValueException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PhoneNumberFlow(private val upstream: Flow<String?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(PhoneNumberCollector(collector))
    }

    private class PhoneNumberCollector(private val collector: FlowCollector<String>) :
        FlowCollector<String?> {
        /**
         * Values are checked one at a time, so numbers before the null are still delivered.
         */
        override suspend fun emit(value: String?) {
            value?.let {
                collector.emit(it)
            } ?: throw UnexpectedValueException("Unexpected speed dial value")
        }
    }
}
