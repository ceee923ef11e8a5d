/*
 * Sets up the PTT selection view model from a single reading of the device's connection state. A
 * connected device is stored, its feature fetched and collection started; otherwise the selection
 * is cleared and an empty menu is shown.
 */
package app.menu2

import app.feature.AppDeviceFeature
import connection.ConnectionState
import device.DeviceInfo

class PttSelectionInitializer(
	val stateSource: DeviceInfo?,
	val viewModel: PttSelectionViewModel,
)
{
	suspend fun run()
	{
		with(viewModel) {
			if (stateSource != null)
			{
				// Only the current state is read, so a device that connects later is not picked up
				// here.
				val first = stateSource.state.value
				if (first is ConnectionState.Connected)
				{
					device = stateSource
					pttService = stateSource.getFeature(AppDeviceFeature::class)
					collectPttService()
					// Returning from with skips the clearing below.
					return@with
				}
			}
			// No connected device: clear the selection and show an empty state.
			device = null
			selectedPtt = null
			_state.value = PttMenu.MenuState(emptyList(), false, null, false)
		}
	}
}
