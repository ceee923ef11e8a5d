package app.feature

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppNameFlow(
    private val upstream: Flow<String?>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(AppNameCollector<String?>(collector))
    }
}
