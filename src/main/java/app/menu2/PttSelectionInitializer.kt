package app.menu2

import app.feature.RennoTiaAppDeviceFeature
import coroutines.CoroutineLauncher
import device.ConnectionState
import device.DeviceInfo
import util.CollectionUtils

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
				val first = CollectionUtils.first(stateSource.state)
				if (first is ConnectionState.Connected<*>)
				{
					device = stateSource
					pttService = A9.b_2.q(
						stateSource,
						RennoTiaAppDeviceFeature::class
					)
					CoroutineLauncher.launch(
						viewModel, PttSelectionLoader(viewModel, null)
					)
					return@with
				}
			}
			// No connected device: clear the selection and show an empty state.
			device = null
			selectedPtt = null
			state.value = RegisterUiState(emptyList(), false, null, false)
		}
	}
}
