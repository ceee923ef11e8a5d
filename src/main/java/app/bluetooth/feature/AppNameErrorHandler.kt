package app.bluetooth.feature

import audio.anc.printLog
import kotlinx.coroutines.flow.FlowCollector

class AppNameErrorHandler(
    private val outer: ConnectionAnalytics,
) {
    suspend fun handle(
        collector: FlowCollector<*>,
        throwable: Throwable,
    ) {
        collector.printLog("Failed to read app device feature app name", throwable)
        outer.analyticsManager.reportError("Failed to read app device feature app name", throwable)
    }
}
