/*
 * Handles a failure while reading the app id flow of a device feature by logging it through the
 * collector and reporting it to analytics.
 */
package app.bluetooth.feature

import audio.anc.SharedHelpers
import kotlinx.coroutines.flow.FlowCollector

class AppIdErrorHandler(
    private val outer: ConnectionAnalytics,
) {
    suspend fun handle(
        collector: FlowCollector<*>,
        throwable: Throwable,
    ) {
        SharedHelpers.logError(collector, "Failed to read app device feature app id", throwable)
        outer.analyticsManager.reportError("Failed to read app device feature app id", throwable)
    }
}
