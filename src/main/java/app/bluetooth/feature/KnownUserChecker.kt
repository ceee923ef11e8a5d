/*
 * Returns the first value of the user repository's flag flow, suspending until that flow emits.
 */
package app.bluetooth.feature

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class KnownUserChecker(
    private val session: DeviceSession,
) {
    suspend fun check(scope: CoroutineScope): Boolean {
        val flow = session.userRepository.observeFlagE()

        return flow.first()
    }
}
