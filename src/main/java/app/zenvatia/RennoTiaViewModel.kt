/*
 * Backs a menu screen that chooses what a headset button does and writes that choice to the
 * headset. `buttons` holds the menu entries, and `selectedMode` holds the mode the headset last
 * reported or last accepted. `buildScreenState` turns both into the `UiState` the screen observes.
 * A tap reaches `showDialog`, which either opens a follow-up screen or calls
 * `updateHeadsetButtonMode`. That method writes the mode through `headsetRepository`, records
 * analytics and a rating event, and only then updates `selectedMode`. `modePending` is set before
 * such a write and is cleared when the write finishes, whether it succeeds or fails.
 */
package app.zenvatia

import app.analytics4.AnalyticsEvent
import app.analytics4.AnalyticsManager
import app.analytics4.EventMetadata
import app.analytics4.UserProperty
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.bluetooth2.BluetoothAdapterState
import app.zenvatia.ScreenViewModel.UiState
import app.menu2.PttProfile
import com.britetix.rennotia.R
import app.bluetooth.feature.DeviceSession
import coroutines.launchOnMain
import coroutines.launchTask
import device.DeviceInfo
import app.feature.AppDeviceFeature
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
import app.storage.DelegatingPreferenceRepository
import apprating.AppRatingManager
import apprating.ReviewEvent
import app.speeddial.TransportSession as SpeedDialFeature
import app.transport2.ButtonMode
import app.transport2.CommandTransport
import app.transport2.TransportUtils

/**
 * Works with the headset's command transport, the speed dial transport and the device session.
 * Every failed read or write goes to both the log and `analyticsManager.reportError`.
 */
class RennoTiaViewModel internal constructor(
    internal val speedDialSource: DelegatingPreferenceRepository,
    internal val analyticsManager: AnalyticsManager,
    internal val connectionManager: DeviceSession,
    private val appRatingManager: AppRatingManager,
    private val kdkManager: KdkManager,
    bluetoothAdapterState: BluetoothAdapterState
) : ViewModel() , ScreenViewModel  {

    /**
     * Source list for every screen build. `buildScreenState` copies it rather than changing it,
     * while `updateHeadsetInfo` replaces entries in place.
     */
    @JvmField internal val buttons = ArrayList<MenuItem>()

    internal var appDeviceFeature: AppDeviceFeature? = null
    internal var speedDialFeature: SpeedDialFeature? = null
    internal var headsetRepository: CommandTransport? = null

    /**
     * Read once in `loadHeadset`. When it is non-null, `buildScreenState` asks it for the header
     * image.
     */
    @JvmField internal var connectedHeadset : DeviceInfo? = null

    internal var speedDialNumber: String? = null
    /**
     * Compared against each button's `buttonMode` to decide which entry is pulled into the top
     * group. It changes only in `loadHeadset` and after a successful write.
     */
    internal var selectedMode: ButtonMode? = null
    private var isInitialized = false
    // A speed dial or SDK mode chosen here whose write is still to come
    internal var modePending = false

    /**
     * Starts in the loading state, before any headset has been read.
     */
    @JvmField internal val screenState = mutableStateOf<UiState>(buildScreenState(isLoading = true))

    /**
     * Device chosen for SDK mode. `updateHeadsetInfo` sets it and the screen reads it through
     * `getPendingState`.
     */
    internal val pendingState = mutableStateOf<PttProfile?>(null)
    override fun getItemsState() = screenState
    override fun getPendingState() = pendingState

    internal var pendingJob: Job? = null

    /**
     * Does nothing when no job has been stored.
     */
    fun cancelPending(){
        pendingJob?.cancel()
    }
    /**
     * Holds the mode of the last tapped button. `selectDevice` passes it on to
     * `updateHeadsetInfo`.
     */
    private var modeState = mutableStateOf<ButtonMode?>(null)
    override fun getConnectionState() = modeState

    // Name of the selected device, reported when SDK mode is chosen
    private var displayName = ""

    init {
        launchTask { DeviceCollectionJob(this@RennoTiaViewModel)(this) }
    }

    // Reads the connected headset and its button mode, then refreshes the screen
    private suspend fun loadHeadset() {
        // The value is read once, so later connection changes reach this field only through
        // another state 12 event.
        connectedHeadset = connectionManager.connectedDevice.value
        selectedMode = headsetRepository?.getTransportState()?.firstOrNull()
        isInitialized = true
        screenState.value = buildScreenState(false)
    }

    // Each combined read of the headset's button mode, speed dial number, app id and app name
    internal fun onButtonModeUpdated(buttonMode: ButtonMode, speedDialNumber: String, appId: String, appName: String) {
        this.speedDialNumber = speedDialNumber
        // Stores the number before the handler job starts, so `showDialog` can already pass it to
        // the speed dial screen.
        launchTask { ButtonModeUpdateHandler(this@RennoTiaViewModel, speedDialNumber, appId, appName, buttonMode)(this) }
    }

    fun onHeadsetEvent(state: Int) {
        when(state) {
            // State 10 drops the speed dial number and shows the no-device screen instead of the
            // menu.
            10 -> {
                speedDialNumber = null
                screenState.value = UiState.NoDevice()
            }

            // State 12 reloads the headset and rebuilds the menu. Any other value is ignored.
            12 -> {
                launchTask { loadHeadset() }
            }
        }
    }

    override fun selectDevice(deviceInfo: PttProfile?){
        if (deviceInfo != null){
            // Reports a mode change whose old and new values are both the SDK code, so the event
            // carries the newly stored `displayName`.
            updateHeadsetInfo(selectedDevice = deviceInfo, deviceName =null, buttonMode = modeState.value)
            trackModeChange(oldValue = TransportUtils.toCode(
                ButtonMode.SDK_MODE),
                newValue = TransportUtils.toCode(
                    ButtonMode.SDK_MODE
                ))
        }
        // The screen is rebuilt only when it is already showing the menu, so a loading or
        // no-device screen stays as it is.
        if(screenState.value is UiState.Active) {
            screenState.value = buildScreenState(false)
        }
    }

    override fun setLoading(isSelected: Boolean){
        if(screenState.value is UiState.Active) {
            // Only acts while the menu is shown and a current speed dial device exists.
            if (isSelected) {
                speedDialSource.currentDevice?.let { currentDevice ->
                    launchTask {
                        // A failed read is logged and reported, and the flow then emits nothing.
                        // That gives `null`, which differs from SPEED_DIAL and so still triggers
                        // the mode write.
                        val previousMode = headsetRepository?.getTransportState()
                            ?.catch { e ->
                                SharedHelpers.logError(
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
                            // Sends only the first phone number. An empty list makes `first()`
                            // throw, which lands in the catch block below.
                            speedDialFeature?.setPhoneNumber(currentDevice.phoneNumbers.first())
                        } catch (e: Exception) {

                            SharedHelpers.logVerbose(
                                this,
                                "Speed dial feature failed to set number" + e.message
                            )

                            analyticsManager.reportError(
                                "Speed dial feature failed to set number",
                                e
                            )
                            // Rebuilds the menu only after a failure, clearing the loading state
                            // that the tap had set.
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
        // Throws when `id` matches no button. The cast on the next line also requires the screen
        // to be in the Active state.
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
                        // If SDK mode is already active, the app chooser opens. Otherwise the mode
                        // is written first and the menu rebuilt without the loading flag.
                        if (containsButtonMode(sdkMode)) {
                            onNavigateToPTTSelectionScreen()
                        } else {
                            modePending = true
                            updateHeadsetButtonMode(button.buttonMode)

                            launchTask {
                                screenState.value = buildScreenState(false)
                            }

                        }
                    }
                    speedDialMode -> {
                        if (containsButtonMode(speedDialMode)) {
                            // Passes an empty string when no speed dial number has been read yet.
                            onNavigateToSpeedDial(speedDialNumber ?: "")
                        } else {
                            modePending = true
                            updateHeadsetButtonMode(button.buttonMode)
                        }
                    }
                    else -> {
                        // Other modes are written straight away without setting `modePending`.
                        updateHeadsetButtonMode(button.buttonMode)
                    }
                }
        }
    }

    private fun updateHeadsetButtonMode(buttonMode: ButtonMode?) {
        buttonMode?.let {
            launchTask {
                // Finds the old mode code for analytics. It falls back to 0 when there is no
                // repository, the read fails, or the flow is empty.
                val oldValue = headsetRepository?.getTransportState()
                    ?.catch { e ->
                        SharedHelpers.logError(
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

                    appRatingManager.onTriggerEvent(ReviewEvent.BP_BUTTON)

                    // Set only after the write and the tracking succeed, so a failed write keeps
                    // the earlier selection.
                    selectedMode = it
                } catch (e: Exception) {

                    SharedHelpers.logError(
                        this,
                        "setButtonMode failed",
                        e
                    )

                    analyticsManager.reportError(
                        "setButtonMode failed",
                        e
                    )

                    // The rebuild runs on the main dispatcher and clears the loading state shown
                    // by `showDialog`.
                    this@RennoTiaViewModel.launchOnMain { screenState.value = buildScreenState(false) }
                } finally {
                    // Runs on success and failure alike, so a failed write never leaves a mode
                    // marked as pending.
                    modePending = false
                }
            }
        }
    }

    internal fun updateHeadsetInfo(selectedDevice: PttProfile?, deviceName: String?, buttonMode: ButtonMode?) {
        pendingState.value = selectedDevice
        // Example: with no profile and `deviceName` "X", the name becomes "X". With neither, it
        // becomes an empty string.
        this.displayName = selectedDevice?.displayName ?: deviceName ?: ""

        // Menu entry that shows the selected device
        val index = buttons.indexOfFirst { it.id == 6 }.takeIf { it >= 0 }
                ?: -1

        val oldItem = buttons[index]

        val isSelected = buttonMode == ButtonMode.SDK_MODE

        // The hint is chosen only when a name was given but is blank. For instance, "" with
        // SDK_MODE gives the SDK-specific "no app selected" text.
        val subText = if (deviceName != null && deviceName.isBlank()) {
            when (buttonMode) {
                ButtonMode.SDK_MODE -> R.string.no_app_selected_sdk_mode
                else -> R.string.no_app_selected
            }
        } else {
            null
        }

        // keeps text, icon, picture, arrow and selected
        buttons[index] = MenuItem.`copy$default`(oldItem, null,
            selectedDevice?.descriptionRes ?: subText,
            deviceName?.takeIf { selectedDevice == null && it.isNotBlank() },
            selectedDevice?.iconRes, null, null, null, false,
            isSelected, false, 4 or 64 or 128 or 256 or 2048 or 32768,
        )
    }

    /**
     * Checks the items on the screen as currently built, not `selectedMode`. It therefore reflects
     * the last rebuild, and it fails when the screen is not Active.
     */
    private fun containsButtonMode(button : ButtonMode) : Boolean {
        val itemsGroups = (screenState.value as UiState.Active).itemsGroups
        val list = ArrayList<MenuItem>()
        itemsGroups.forEach {
            list.addAll(it.items)
        }
        val selected = list.filter { it.selected }
        return selected.toList().any { it.buttonMode == button }
    }

    /**
     * Example: buttons A(SPEED_DIAL), B(SDK_MODE) and C, with `selectedMode` SDK_MODE, give an
     * untitled group containing a selected copy of B, followed by the default group [A, C]. When
     * no button matches, one default group holds all three.
     */
    fun buildScreenState(isLoading: Boolean): UiState.Active {
        var allButtons = buttons.toMutableList()
        var selectedItem: MenuItem? = allButtons.firstOrNull() { it.buttonMode == selectedMode }

        var modifiedItems: List<MenuItemsGroup>

        if( (selectedItem == null) ||  (allButtons.indexOf(selectedItem) == -1) ) {
            modifiedItems = listOf(MenuItemsGroup(
                R.string.menu_group_default,
                null,
                allButtons
            ))
        }else{
            allButtons.remove(selectedItem)
            // The copy marks this single entry as selected. The entries left in `buttons` keep
            // their own flags.
            selectedItem = MenuItem.`copy$default`(selectedItem,
                null, null, null, null, null, null, null, false, false, true, 0xFFFF xor 32768
            )

            modifiedItems = listOf(MenuItemsGroup(
                null,
                null,
                listOf(selectedItem)
            )
            , MenuItemsGroup(
                R.string.menu_group_default,
                null,
                allButtons
                )
            )
        }

        val mainImage = if (connectedHeadset != null){
            // Waits on the calling thread for the headset's image id and falls back to the app
            // image when it returns null.
            runBlocking { connectedHeadset?.loadImageResId() ?: R.drawable.ic_rennotia }
        }else{
            R.drawable.ic_rennotia
        }

        return UiState.Active(
            mainImage,
            ArrayList(modifiedItems),
            isLoading
        )

    }

    /**
     * Adds the old and new codes to a copy of the shared metadata. The app name is attached only
     * when the new mode is SDK mode.
     */
    private fun trackModeChange(oldValue: Int, newValue: Int){
        val metadata = analyticsManager.getMetadata().toMutableList()

        metadata.add(EventMetadata.LevelMetadata("oldValue", oldValue))
        metadata.add(EventMetadata.NewValueMetadata(newValue))
        if (newValue == TransportUtils.toCode(ButtonMode.SDK_MODE)){
            metadata.add(EventMetadata.PttAppIdMetadata(displayName))
        }

        // Stores the new mode as a user property before sending the count event, so the event is
        // recorded with the updated property.
        analyticsManager.setUserProperty(UserProperty.ButtonModeProperty(newValue))
        analyticsManager.track(AnalyticsEvent.CountEvent("buttonModeChanged", metadata, null, 4))
    }

}
