/*
 * Publishes the support screen's option-menu state from an optional device session. A connected
 * session shows the headset image and sets the view model's manual source. Any other case,
 * including a null session, shows the unknown-device image. Both branches build the menu from the
 * same inputs.
 */
package app.support

import app.R
import app.transport2.CommandTransport

internal class SupportStateObserver(
    private val viewModel: SupportViewModel,
    private val session: DeviceInfo?,
) {
    suspend fun observe() {
        // Assigned before either branch, because the menu builder and the manual source read
        // headSetInfo rather than session.
        viewModel.headSetInfo = session
        // Waits for the current connection state of the session before choosing the screen
        if (session != null && C0.K_2.v(session.state) is ConnectionState.Connected) {
            viewModel.state.value =
                SupportViewContract.ChooseOptionState(
                    imageRes = viewModel.headSetImageRes,
                    data = buildMenuGroups(
                        viewModel.headSetProductId != null,
                        viewModel.headSetInfo,
                    ),
                    detectingDevice = false,
                    null,
                )
            // Session is non-null in this branch, so the let block always runs. The else branch
            // leaves manualSource at whatever value it already had.
            viewModel.manualSource = viewModel.headSetInfo?.let {
                A9.b_2.q(it, CommandTransport::class)
            }
        } else {
            // Detection is marked finished here too, so a missing or disconnected device still
            // gets a usable menu.
            viewModel.state.value =
                SupportViewContract.ChooseOptionState(
                    imageRes = R.drawable.device_nfc_unknown_top,
                    data = buildMenuGroups(
                        viewModel.headSetProductId != null,
                        viewModel.headSetInfo,
                    ),
                    detectingDevice = false,
                    null,
                )
        }
    }
}
