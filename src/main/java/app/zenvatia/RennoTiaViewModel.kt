package buttonmode

import app.analytics4.AnalyticsEvent
import app.analytics4.AnalyticsManager
import app.analytics4.EventMetadata
import app.analytics4.UserProperty
import androidx.compose.runtime.mutableStateOf
import base.HeadsetViewModel
import bluetooth.BluetoothAdapterState
import buttonmode.IButtonModeViewModel.UiState
import com.britetix.rennotia.App
import com.britetix.rennotia.R
import app.bluetooth.feature.DeviceSession
import coroutines.launchOnMain
import coroutines.launchTask
import device.DeviceInfo
import app.feature.AppDeviceFeature
import headset.Headset
import kdk.KdkManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import audio.anc.SharedHelpers
import app.menu3.MenuItem
import app.menu3.MenuItemsGroup
import app.storage.UserPreferences
import rating.AppRatingManager
import rating.ReviewEvent
import speeddial.SpeedDialFeature
import transport.ButtonMode
import app.transport2.CommandTransport
import app.transport2.TransportUtils

class ButtonModeViewModel(
    private val speedDialSource: UserPreferences,
    private val analyticsManager: AnalyticsManager,
    private val connectionManager: DeviceSession,
    private val appRatingManager: AppRatingManager,
    private val kdkManager: KdkManager,
    bluetoothAdapterState: BluetoothAdapterState
) : HeadsetViewModel(connectionManager, bluetoothAdapterState) , IButtonModeViewModel  {

    private val buttons = ArrayList<MenuItem>()

    private var buttonConfig: AppDeviceFeature? = null
    private var speedDialRepository: SpeedDialFeature? = null
    private var headsetRepository: CommandTransport? = null

    private var connectedHeadset : Headset? = null

    private var speedDialNumber: String? = null
    private var selectedMode: ButtonMode? = null
    private var isInitialized = false

    private val screenState = mutableStateOf<UiState>(buildScreenState(isLoading = true))

    private val pendingState = mutableStateOf<DeviceInfo?>(null)
    override fun getItemsState() = screenState
    override fun getPendingState() = pendingState

    private var pendingJob: Job? = null

    override fun cancelPending(){
        pendingJob?.cancel()
    }
    private var modeState = mutableStateOf<ButtonMode?>(null)
    override fun getModeState() = modeState

    // Name of the selected device, reported when SDK mode is chosen
    private var displayName = ""

    init {
        launchTask { loadHeadset() }
    }

    // Reads the connected headset and its button mode, then refreshes the screen
    private suspend fun loadHeadset() {
        connectedHeadset = kdkManager.getConnectedHeadset()
        selectedMode = headsetRepository?.getTransportState()?.firstOrNull()
        isInitialized = true
        screenState.value = buildScreenState(false)
    }

    override fun onHeadsetEvent(state: Int) {
        when(state) {
            10 -> {
                speedDialNumber = null
                screenState.value = UiState.NoDevice()
            }

            12 -> {
                launchTask { loadHeadset() }
            }
        }
    }

    override fun selectDevice(deviceInfo: DeviceInfo?){
        if (deviceInfo != null){
            updateHeadsetInfo(selectedDevice = deviceInfo, deviceName =null, buttonMode = modeState.value)
            trackModeChange(oldValue = TransportUtils.toCode(
                ButtonMode.SDK_MODE),
                newValue = TransportUtils.toCode(
                    ButtonMode.SDK_MODE
                ))
        }
        if(screenState.value is UiState.Active) {
            screenState.value = buildScreenState(false)
        }
    }

    override fun returnFromSpeedDial(isSelected: Boolean){
        if(screenState.value is UiState.Active) {
            if (isSelected) {
                speedDialSource.currentDevice()?.let { currentDevice ->
                    launchTask {
                        val previousMode = headsetRepository?.getTransportState()
                            ?.catch { e ->
                                SharedHelpers.logWarning(
                                    this,
                                    "Failed to read button mode feature buttonMode",
                                    e
                                )

                                analyticsManager.reportError(
                                    "Failed to read button mode feature buttonMode",
                                    e
                                )
                            }
                            ?.firstOrNull()

                        if (previousMode != ButtonMode.SPEED_DIAL) {
                            updateHeadsetButtonMode(ButtonMode.SPEED_DIAL)
                        }

                        try {
                            speedDialRepository?.setPhoneNumber(currentDevice.number.first())
                        } catch (e: Exception) {

                            SharedHelpers.logVerbose(
                                this,
                                "Speed dial feature failed to set number" + e.message
                            )

                            analyticsManager.reportError(
                                "Speed dial feature failed to set number",
                                e
                            )
                            screenState.value = buildScreenState(false)
                        }
                    }
                }
            } else {
                if (screenState.value is UiState.Active) {
                    screenState.value = buildScreenState(false)
                }
            }
        }
    }

    override fun showDialog(id: Int, onNavigateToSpeedDial: (number: String)-> Unit, onNavigateToPTTSelectionScreen: () -> Unit) {
        val button = buttons.first { it.id == id }
        val screenItems = (screenState.value as UiState.Active).itemsGroups
            .flatMap { it.items }
        val clickedItem = screenItems
            .first { it.id == button.id }
        val isButtonMode = button.buttonMode == ButtonMode.SDK_MODE || button.buttonMode == ButtonMode.SPEED_DIAL
        val sdkMode = ButtonMode.SDK_MODE
        val speedDialMode = ButtonMode.SPEED_DIAL
        // A selected entry only reacts again when it opens its own screen
        if (!clickedItem.selected || !screenItems.any { it.selected } || (isButtonMode)){
            screenState.value = buildScreenState(true)
            this.modeState = mutableStateOf(button.buttonMode)
            when (button.buttonMode) {
                    sdkMode -> {
                        if (containsButtonMode(sdkMode)) {
                            onNavigateToPTTSelectionScreen()
                        } else {
                            updateHeadsetButtonMode(button.buttonMode)

                            launchTask {
                                screenState.value = buildScreenState(false)
                            }

                        }
                    }
                    speedDialMode -> {
                        if (containsButtonMode(speedDialMode)) {
                            onNavigateToSpeedDial(speedDialNumber ?: "")
                        } else {
                            launchTask {
                                pendingJob = button.pairingMode?.run(analyticsManager)?.catch {

                                    val message =
                                        "ViewModel.on${button.pairingMode!!::class.java.simpleName} failed"

                                    SharedHelpers.logWarning(this, message, it)
                                    analyticsManager.reportError(message, it)

                                }?.onEach {
                                    if(screenState.value is UiState.Active) {
                                        screenState.value = buildScreenState(false)
                                        pendingJob = null
                                    }
                                }?.launchIn(this)
                            }
                        }
                    }
                    else -> {
                        updateHeadsetButtonMode(button.buttonMode)
                    }
                }
        }
    }

    private fun updateHeadsetButtonMode(buttonMode: ButtonMode?) {
        buttonMode?.let {
            launchTask {
                val oldValue = headsetRepository?.getTransportState()
                    ?.catch { e ->
                        SharedHelpers.logWarning(
                            this,
                            "Failed to read button mode feature",
                            e
                        )

                        analyticsManager.reportError(
                            "Failed to read button mode feature",
                            e
                        )
                    }
                    ?.firstOrNull()
                    ?.let { mode -> TransportUtils.toCode(mode) } ?: 0

                try {
                    headsetRepository?.writeCommand(it)

                    val newValue = TransportUtils.toCode(it)
                    trackModeChange(oldValue, newValue)

                    appRatingManager.track(ReviewEvent.BP_BUTTON)

                    selectedMode = it
                } catch (e: Exception) {

                    SharedHelpers.logWarning(
                        this,
                        "setButtonMode failed",
                        e
                    )

                    analyticsManager.reportError(
                        "setButtonMode failed",
                        e
                    )

                    this@ButtonModeViewModel.launchOnMain { screenState.value = buildScreenState(false) }
                }
            }
        }
    }

    private fun updateHeadsetInfo(selectedDevice: DeviceInfo?, deviceName: String?, buttonMode: ButtonMode?) {
        pendingState.value = selectedDevice
        this.displayName = selectedDevice?.name ?: deviceName ?: ""

        // Menu entry that shows the selected device
        val index = buttons.indexOfFirst { it.id == 6 }.takeIf { it >= 0 }
                ?: -1

        val oldItem = buttons[index]

        val isSelected = buttonMode == ButtonMode.SDK_MODE

        val subText = if (deviceName != null && deviceName.isBlank()) {
            when (buttonMode) {
                ButtonMode.SDK_MODE -> App.context?.getString(R.string.no_app_selected_sdk_mode)
                else -> App.context?.getString(R.string.no_app_selected)
            }
        } else {
            deviceName
        }

        buttons[index] = oldItem.copy(
            icon = selectedDevice?.icon,
            subText = subText,
            subTextResId = selectedDevice?.subTextResId,
            enabled = isSelected,
        )
    }

    private fun containsButtonMode(button : ButtonMode) : Boolean {
        val itemsGroups = (screenState.value as UiState.Active).itemsGroups
        val list = ArrayList<MenuItem>()
        itemsGroups.forEach {
            list.addAll(it.items)
        }
        val selected = list.filter { it.selected }
        return selected.toList().any { it.buttonMode == button }
    }

    private fun buildScreenState(isLoading: Boolean): UiState.Active {
        var allButtons = buttons.toMutableList()
        var selectedItem: MenuItem? = allButtons.firstOrNull() { it.buttonMode == selectedMode }

        var modifiedItems: List<MenuItemsGroup>

        if( (selectedItem == null) ||  (allButtons.indexOf(selectedItem) == -1) ) {
            modifiedItems = listOf(MenuItemsGroup(
                groupTitle = R.string.menu_group_default,
                groupFooter = null,
                items = allButtons
            ))
        }else{
            allButtons.remove(selectedItem)
            selectedItem = selectedItem.copy(
                selected = true
            )

            modifiedItems = listOf(MenuItemsGroup(
                groupTitle = null,
                groupFooter = null,
                items = listOf(selectedItem)
            )
            , MenuItemsGroup(
                groupTitle = R.string.menu_group_default,
                groupFooter = null,
                items = allButtons
                )
            )
        }

        val mainImage = if (connectedHeadset != null){
            runBlocking { connectedHeadset?.loadImageResId() ?: R.drawable.headset_default }
        }else{
            R.drawable.headset_default
        }

        return UiState.Active(
            leftIconId = mainImage,
            itemsGroups = modifiedItems,
            isLoading = isLoading
        )

    }

    private fun trackModeChange(oldValue: Int, newValue: Int){
        val metadata = analyticsManager.getMetadata().toMutableList()

        metadata.add(EventMetadata.NewValueMetadata("oldValue", oldValue))
        metadata.add(EventMetadata.LevelMetadata(newValue))
        if (newValue == TransportUtils.toCode(ButtonMode.SDK_MODE)){
            metadata.add(EventMetadata.PttAppIdMetadata(displayName))
        }

        analyticsManager.setUserProperty(UserProperty.ButtonModeProperty(newValue))
        analyticsManager.track(AnalyticsEvent.CountEvent("buttonModeChanged", metadata))
    }

}
