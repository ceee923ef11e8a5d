/*
 * Forwards each non-null string downstream and throws UnexpectedValueException on null, which ends
 * the collection feeding it.
 */
package app.feature

import com.britetix.ai2.common.exception.UnexpectedValueException

import kotlinx.coroutines.flow.FlowCollector

class AppNameCollector<T>(
    private val downstream: FlowCollector<String>,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (value == null) {
            throw UnexpectedValueException("Unexpected appName value")
        }

        downstream.emit(value)
    }
}
