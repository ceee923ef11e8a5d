package app.zenvatia

import app.feature.RennoTiaAppDeviceFeature
import app.menu3.MenuItemsRegistry
import app.speeddial.RennoTiaSpeedDialFeature
import app.transport2.CommandTransport
import app.transport2.TransportUtils
import devicedefinition.ConnectionState
import devicedefinition.DeviceInfo
import devicedefinition.getFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Handles a device emitted by the device flow: rebuilds the button list, looks up the device features
 * and starts collecting the button mode. Without a connected device the screen shows no device.
 */
@Suppress("Unused")
internal class DeviceStateUpdater(
    private val viewModel: RennoTiaViewModel,
    private val device: DeviceInfo?,
) {
    suspend operator fun invoke(deviceScope: CoroutineScope): Unit = create(deviceScope)

    suspend fun create(deviceScope: CoroutineScope) {
        viewModel.connectedHeadset = device
        when (device?.state?.first()) {
            is ConnectionState.Connected -> {
                viewModel.selectedMode = null
                // Populate buttons from DeviceInfo.deviceDefinition featureConfigurations
                viewModel.connectedHeadset?.deviceDefinition()?.featureConfigurations?.values?.firstOrNull()?.params?.featureIds?.let { ids ->
                    viewModel.buttons.clear()

                    viewModel.buttons.addAll(
                        ids.mapIndexedNotNull { _, featureId ->
                            MenuItemsRegistry.itemsByButtonMode[TransportUtils.buttonModeFeatureCodeToButtonMode(featureId.toInt())]
                        },
                    )

                    if (viewModel.buttons.size > 1) {
                        viewModel.buttons.sortWith(ModeComparator())
                    }
                }

                CoroutineLauncher.launch(viewModel, ButtonModeCollectorLaunch(viewModel))
                viewModel.commandTransport = viewModel.connectedHeadset?.let { repo -> repo.getFeature(CommandTransport::class) as CommandTransport? }
                viewModel.speedDialFeature = viewModel.connectedHeadset?.let { repo -> repo.getFeature(RennoTiaSpeedDialFeature::class) as RennoTiaSpeedDialFeature? }
                viewModel.appDeviceFeature = viewModel.connectedHeadset?.let { repo -> repo.getFeature(RennoTiaAppDeviceFeature::class) as RennoTiaAppDeviceFeature? }
                viewModel.pendingJob = CoroutineLauncher.async(viewModel, ButtonModeCollector(viewModel))
            }
            else -> {
                viewModel.speedDialNumber = null
                viewModel.screenState.value = UiState.NoDevice()
            }
        }
    }
}
