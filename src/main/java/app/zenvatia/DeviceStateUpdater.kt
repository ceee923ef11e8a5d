/*
 * Applies one emitted device to the view model: it stores the device, waits for its first
 * connection state and then either rebuilds the connected screen or shows no device. On a
 * connected device it rebuilds the button list from the device definition, loads the button modes
 * and fetches the three features. Only then does it launch ButtonModeCollector, because that
 * collector returns early when any feature is unset.
 */
package app.zenvatia

import app.feature.AppDeviceFeature
import app.menu3.MenuItemsRegistry
import app.speeddial.TransportSession as RennoTiaSpeedDialFeature
import app.transport2.CommandTransport
import app.transport2.TransportUtils
import connection.ConnectionState
import coroutines.CoroutineLauncher
import device.DeviceInfo
import kotlinx.coroutines.CoroutineScope as Scope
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
        // A null device or a null state goes to the else branch; first() suspends until the state
        // yields a value.
        when (device?.state?.first()) {
            is ConnectionState.Connected -> {
                viewModel.selectedMode = null
                // Populate buttons from DeviceInfo.deviceDefinition featureConfigurations
                viewModel.connectedHeadset?.getDeviceDefinition()?.featureConfigurations?.values?.firstOrNull()?.params?.featureIds?.let { ids ->
                    viewModel.buttons.clear()

                    // Feature ids with no registry entry are dropped; if the lookup chain yields
                    // null, the old button list is left unchanged.
                    viewModel.buttons.addAll(
                        ids.mapIndexedNotNull { _, featureId ->
                            MenuItemsRegistry.items[TransportUtils.fromCode(featureId.toInt())]
                        },
                    )

                    // Sorting runs only when there are two or more buttons.
                    if (viewModel.buttons.size > 1) {
                        viewModel.buttons.sortWith(ModeComparator<Any>())
                    }
                }

                CoroutineLauncher.launch(viewModel, LoadButtonModesCoroutine(viewModel, null) as suspend Scope.() -> Unit)
                viewModel.headsetRepository = viewModel.connectedHeadset?.let { repo -> repo.getFeature(CommandTransport::class) }
                viewModel.speedDialFeature = viewModel.connectedHeadset?.let { repo -> repo.getFeature(RennoTiaSpeedDialFeature::class) }
                viewModel.appDeviceFeature = viewModel.connectedHeadset?.let { repo -> repo.getFeature(AppDeviceFeature::class) }
                // The collector job is kept in pendingJob, replacing any earlier reference.
                viewModel.pendingJob = CoroutineLauncher.launch(viewModel) { ButtonModeCollector(viewModel)(this) }
            }
            else -> {
                viewModel.speedDialNumber = null
                viewModel.screenState.value = ScreenViewModel.UiState.NoDevice()
            }
        }
    }
}
