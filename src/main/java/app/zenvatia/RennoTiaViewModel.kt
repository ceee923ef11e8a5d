package app.zenvatia

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.analytics4.AnalyticsEvent
import app.analytics4.AnalyticsManager
import app.analytics4.EventMetadata
import app.analytics4.UserProperty
import app.bluetooth.feature.DeviceSession
import app.bluetooth2.BluetoothAdapterState
import app.feature.AppDeviceFeature
import app.R
import app.menu2.PttProfile
import app.menu3.MenuItem
import app.menu3.MenuItemsGroup
import app.speeddial.TransportSession as SpeedDialFeature
import app.storage.DelegatingPreferenceRepository
import app.transport2.ButtonMode
import app.transport2.CommandTransport
import app.transport2.TransportUtils
import apprating.AppRatingManager
import apprating.ReviewEvent
import audio.anc.SharedHelpers
import coroutines.CoroutineLauncher
import device.DeviceInfo
import kdk.KdkManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

/**
 * The button-mode screen's view model: lists what the headset button can do, marks the mode the headset has,
 * and writes the chosen mode to the headset.
 */
class RennoTiaViewModel internal constructor(
    internal val headsetRepository: DelegatingPreferenceRepository,
    internal val analytics: AnalyticsManager,
    internal val deviceSession: DeviceSession,
    private val appRatingManager: AppRatingManager,
    internal val kdkManager: KdkManager,
    @Suppress("unused") bluetoothAdapterState: BluetoothAdapterState,
) : ViewModel(), ScreenViewModel {

    @JvmField internal val buttons = ArrayList<MenuItem>()

    @JvmField internal var connectedHeadset: DeviceInfo? = null
    internal var commandTransport: CommandTransport? = null
    internal var speedDialFeature: SpeedDialFeature? = null
    internal var appDeviceFeature: AppDeviceFeature? = null

    internal var selectedMode: ButtonMode? = null
    internal var speedDialNumber: String? = null

    // A mode written from this screen whose read-back is still to come
    internal var modePending = false
    internal var pendingJob: Job? = null

    @JvmField internal val screenState = mutableStateOf<ScreenViewModel.UiState>(buildScreenState(true))

    // The PTT app the button talks to while in SDK mode
    @JvmField internal val pendingState = mutableStateOf<PttProfile?>(null)

    // The mode last chosen on this screen
    private var connectionState: MutableState<ButtonMode?> = mutableStateOf(null)

    // Name of the PTT app, reported when SDK mode is chosen
    private var appName = ""

    override fun getItemsState() = screenState
    override fun getPendingState() = pendingState
    override fun getConnectionState() = connectionState

    init {
        CoroutineLauncher.launch(this) { DeviceCollectionJob(this@RennoTiaViewModel)(this) }
    }

    /** Called with each combined read of the headset's button mode, speed dial number, app id and app name. */
    internal fun onButtonModeUpdated(buttonMode: ButtonMode, speedDialNumber: String, appId: String, appName: String) {
        this.speedDialNumber = speedDialNumber
        CoroutineLauncher.launch(this) {
            ButtonModeUpdateHandler(this@RennoTiaViewModel, speedDialNumber, appId, appName, buttonMode)(this)
        }
    }

    override fun selectDevice(profile: PttProfile?) {
        if (profile != null) {
            updateHeadsetInfo(profile, null, connectionState.value)
            trackModeChange(TransportUtils.toCode(ButtonMode.SDK_MODE), TransportUtils.toCode(ButtonMode.SDK_MODE))
        }
        if (screenState.value is ScreenViewModel.UiState.Active) {
            screenState.value = buildScreenState(false)
        }
    }

    /** Back from speed dial: with a contact chosen, the button goes to speed dial and the number is written. */
    override fun setLoading(loading: Boolean) {
        if (screenState.value !is ScreenViewModel.UiState.Active) return
        if (!loading) {
            screenState.value = buildScreenState(false)
            return
        }
        CoroutineLauncher.launch(this) {
            val number = headsetRepository.currentDevice?.phoneNumbers?.firstOrNull() ?: return@launch
            val previousMode = commandTransport?.getTransportState()
                ?.catch { e ->
                    SharedHelpers.logError(this, "Failed to read button mode feature buttonMode", e)
                    analytics.reportError("Failed to read button mode feature buttonMode", e)
                }
                ?.firstOrNull()
            if (previousMode != ButtonMode.SPEED_DIAL) {
                updateHeadsetButtonMode(ButtonMode.SPEED_DIAL)
            }
            try {
                speedDialFeature?.setPhoneNumber(number)
            } catch (e: Exception) {
                SharedHelpers.logVerbose(this, "Speed dial feature failed to set number" + e.message)
                analytics.reportError("Speed dial feature failed to set number", e)
                screenState.value = buildScreenState(false)
            }
        }
    }

    override fun showDialog(id: Int, onNavigateToSpeedDial: Function1<Any?, Any?>, onNavigateToPTTSelection: Function0<Any?>) {
        val button = buttons.first { it.id == id }
        val shown = (screenState.value as ScreenViewModel.UiState.Active).itemsGroups.flatMap { it.items }
        val clicked = shown.first { it.id == button.id }
        val opensScreen = button.buttonMode == ButtonMode.SDK_MODE || button.buttonMode == ButtonMode.SPEED_DIAL
        // A selected entry only reacts again when it opens its own screen
        if (clicked.selected && shown.any { it.selected } && !opensScreen) return

        screenState.value = buildScreenState(true)
        connectionState = mutableStateOf(button.buttonMode)
        when (button.buttonMode) {
            ButtonMode.SDK_MODE ->
                if (containsButtonMode(ButtonMode.SDK_MODE)) {
                    onNavigateToPTTSelection()
                } else {
                    modePending = true
                    updateHeadsetButtonMode(button.buttonMode)
                    CoroutineLauncher.launch(this) { screenState.value = buildScreenState(false) }
                }
            ButtonMode.SPEED_DIAL ->
                if (containsButtonMode(ButtonMode.SPEED_DIAL)) {
                    onNavigateToSpeedDial(speedDialNumber ?: "")
                } else {
                    modePending = true
                    updateHeadsetButtonMode(button.buttonMode)
                }
            else -> updateHeadsetButtonMode(button.buttonMode)
        }
    }

    private fun updateHeadsetButtonMode(buttonMode: ButtonMode?) {
        buttonMode ?: return
        CoroutineLauncher.launch(this) {
            val oldValue = commandTransport?.getTransportState()
                ?.catch { e ->
                    SharedHelpers.logError(this, "Failed to read button mode feature", e)
                    analytics.reportError("Failed to read button mode feature", e)
                }
                ?.firstOrNull()
                ?.let { TransportUtils.toCode(it) } ?: 0
            try {
                commandTransport?.writeCommand(buttonMode)
                trackModeChange(oldValue, TransportUtils.toCode(buttonMode))
                appRatingManager.onTriggerEvent(ReviewEvent.BP_BUTTON)
                selectedMode = buttonMode
            } catch (e: Exception) {
                SharedHelpers.logError(this, "setButtonMode failed", e)
                analytics.reportError("setButtonMode failed", e)
                CoroutineLauncher.launchOnMain(this@RennoTiaViewModel) { screenState.value = buildScreenState(false) }
            } finally {
                modePending = false
            }
        }
    }

    /** Shows [profile] (or [appName] when the headset's app is none of the known ones) on the push-to-talk entry. */
    internal fun updateHeadsetInfo(profile: PttProfile?, appName: String?, buttonMode: ButtonMode?) {
        pendingState.value = profile
        this.appName = profile?.displayName ?: appName ?: ""

        // The push-to-talk entry
        val index = buttons.indexOfFirst { it.buttonMode == ButtonMode.SDK_MODE }
        if (index < 0) return
        val isSelected = buttonMode == ButtonMode.SDK_MODE
        val subText = if (appName != null && appName.isBlank()) {
            if (isSelected) R.string.bpb_ptt_explainer_app_not_assigned else R.string.bpb_ptt_explainer
        } else {
            null
        }
        buttons[index] = MenuItem.`copy$default`(
            buttons[index], null, profile?.descriptionRes ?: subText, appName?.takeIf { profile == null && it.isNotBlank() },
            profile?.iconRes, null, null, null, false, isSelected, false,
            // keep text, icon, picture, arrow and selected
            4 or 64 or 128 or 256 or 2048 or 32768,
        )
    }

    private fun containsButtonMode(mode: ButtonMode): Boolean =
        (screenState.value as ScreenViewModel.UiState.Active).itemsGroups
            .flatMap { it.items }
            .any { it.selected && it.buttonMode == mode }

    fun buildScreenState(loading: Boolean): ScreenViewModel.UiState.Active {
        val all = buttons.toMutableList()
        val selected = all.firstOrNull { it.buttonMode == selectedMode }
        val groups = ArrayList<MenuItemsGroup>()
        if (selected == null) {
            groups.add(MenuItemsGroup(R.string.common_options_section_header, null, all))
        } else {
            all.remove(selected)
            groups.add(MenuItemsGroup(null, null, listOf(MenuItem.`copy$default`(selected, null, null, null, null, null, null, null, false, false, true, 0xFFFF xor 32768))))
            groups.add(MenuItemsGroup(R.string.common_options_section_header, null, all))
        }
        val imageRes = connectedHeadset?.let { runBlocking { it.loadImageResId() } } ?: 2131230930
        return ScreenViewModel.UiState.Active(imageRes, groups, loading)
    }

    private fun trackModeChange(oldValue: Int, newValue: Int) {
        val metadata = analytics.getMetadata().toMutableList<EventMetadata>()
        metadata.add(EventMetadata.LevelMetadata("oldValue", oldValue))
        metadata.add(EventMetadata.NewValueMetadata(newValue))
        if (newValue == TransportUtils.toCode(ButtonMode.SDK_MODE)) {
            metadata.add(EventMetadata.PttAppIdMetadata(appName))
        }
        analytics.setUserProperty(UserProperty.ButtonModeProperty(newValue))
        analytics.track(AnalyticsEvent.CountEvent("buttonModeChanged", metadata, null, 4))
    }
}
