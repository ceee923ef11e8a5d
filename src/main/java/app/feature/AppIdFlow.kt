/*
 * Wraps a flow of nullable strings so that collectors receive only non-null values. The first null
 * from upstream aborts the whole collection with UnexpectedValueException.
 */
package app.feature

import com.britetix.ai2.common.exception.UnexpectedValueException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppIdFlow(
    private val upstream: Flow<String?>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(AppIdCollector<String?>(collector))
    }

    class AppIdCollector<T>(
        private val downstream: FlowCollector<String>,
    ) : FlowCollector<String?> {
        /**
         * A null is not skipped: throwing here ends the upstream collect, so nothing after it is
         * delivered.
         */
        override suspend fun emit(value: String?) {
            if (value == null) {
                throw UnexpectedValueException("Unexpected appId value")
            }

            downstream.emit(value)
        }
    }
}
