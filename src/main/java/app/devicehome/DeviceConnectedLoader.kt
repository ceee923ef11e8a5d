/*
 * Loads the user manual first, then checks push permission.
 */
package app.devicehome

internal class DeviceConnectedLoader(private val viewModel: DeviceViewModel) {

    suspend operator fun invoke() {
        viewModel.loadUserManual()
        viewModel.checkPushPermission()
    }
}
