/*
 * Holds the device screen's state in one MutableStateFlow of DeviceStateVM and changes it by
 * copying the current value with some fields replaced. Each resume starts collectors for the
 * campaign permission state and the connection state. Every connection value goes through
 * onDeviceConnected, which stops the previous device's jobs and volume observer before starting
 * new ones for battery, firmware, campaigns, button mode and a further continuation. Discover card
 * clicks are logged, turned into a NavigationEvent in discoverState, and may remove the card.
 * Campaign permission answers are logged, hide the explanation screen, and are stored in the
 * background.
 */
package app.devicehome

import app.analytics4.AnalyticsEvent
import app.analytics4.AnalyticsManager
import app.analytics4.EventMetadata
import app.analytics4.EventResult
import app.analytics4.PromotionEventFactory
import android.content.res.Resources
import android.os.Build
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.LifecycleOwner
import app.devicehome.DeviceScreen.BatteryState
import app.devicehome.DeviceScreen.NavigationEvent
import viewmodel.BaseViewModel as BaseDeviceViewModel
import app.bluetooth2.BluetoothAdapterState
import app.menu3.MenuItem
import campaign.ICampaignService
import cards.DiscoverCards
import app.bluetooth.feature.DeviceSession
import device.DeviceInfo as ConnectedDevice
import app.devices.CardAction
import app.devices.DiscoverCardItem
import discover.NotificationPermissionHelper
import registration.DocumentRepository
import app.settings2.NpsUrlBuilder
import firmware.update.FirmwareUpdateController
import firmware.update.FirmwareUpdateState
import firmware.update.FirmwareVersionHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import app.storage.UserPreferences
import repository.CampaignPermissionRepository
import app.battery.BatteryFeature
import android.provider.Settings
import app.di.VolumeObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.feature.AppDeviceFeature
import app.transport2.CommandTransport
import app.speeddial.TransportSession as SpeedDialFeature
import app.discovercard.CardNotifier
import tracking.AnalyticsFlowStep
import app.transport2.TransportUtils
import coroutines.CoroutineLauncher
import app.di.VolumeObserver2
import java.util.Locale

/**
 * connectionManager is kept here for its connectionState flow in onResume, and is also passed with
 * bluetoothAdapterState to the base view model.
 */
class DeviceViewModel(
    val repository: VolumeObserver2,
    val campaignService: UserPreferences,
    val firmwareUpdateRepository: FirmwareUpdateController,
    val firmwareVersionCache: FirmwareVersionHolder,
    val discoverCardRepository: CardNotifier,
    val documentRepository: DocumentRepository,
    val notificationPermissionHelper: NotificationPermissionHelper,
    val analyticsManager: AnalyticsManager,
    val campaignStateRepository: PromotionEventFactory,
    val campaignRepository: CampaignPermissionRepository,
    val connectionManager: DeviceSession,
    bluetoothAdapterState: BluetoothAdapterState
) : BaseDeviceViewModel(connectionManager, bluetoothAdapterState), DeviceScreen {


    /**
     * Read only by getDeviceName in this class, where null or blank turns into the text "null".
     */
    var cachedVersion: String? = null
    /**
     * Starts at DEFAULT. Every write replaces the whole value, so a write built from an older
     * snapshot drops any fields set in between.
     */
    val state = MutableStateFlow(DeviceStateVM.DEFAULT)
    /**
     * Each job starts as a plain Job() so cancel() can be called before anything was launched.
     * onResume and onDeviceConnected cancel the old job and store the new one, which keeps one
     * live job per field.
     */
    var pushPermissionJob: Job = Job()
    var manualJob: Job = Job()
    var campaignJob: Job = Job()
    var batteryJob: Job = Job()
    var volumeJob: Job = Job()
    var firmwareUpdateJob: Job = Job()
    var buttonModeJob: Job = Job()

    override fun getDeviceStatusFlow(): MutableStateFlow<DeviceStateVM> = state

    /**
     * Builds its result with NpsUrlBuilder from the cached firmware version, the display name, the
     * button item's transport code, cachedVersion and the device id. A missing value becomes the
     * text "null", except the id, which becomes empty. With no device and nothing cached the call
     * is build("null", "null", "null", "null", "").
     */
    override fun getDeviceName(): String {
        val npsUrlBuilder = NpsUrlBuilder()
        val buildVersion = firmwareVersionCache.firmwareVersion().value ?: "null"
        val legacyVersion = state.value.connectedDevice?.displayName() ?: "null"

        // A missing button item or transport gives "null"; otherwise the TransportUtils code is
        // turned into text.
        val additionalInfo = state.value.rennoTiaButtonItem?.transport?.let { TransportUtils.toCode(it) }?.toString() ?: "null"
        // Blank counts as missing, so "  " also gives "null".
        val selectedPTT = cachedVersion.takeUnless { it.isNullOrBlank() } ?: "null"

        return npsUrlBuilder.build(
            buildVersion,
            legacyVersion,
            additionalInfo,
            selectedPTT,
            state.value.connectedDevice?.deviceId() ?: ""
        )
    }

    /**
     * Logs the click first, then picks a NavigationEvent from the card's action. OPENBROWSER
     * removes the card only when dismissOnClick is true. OPENWEBVIEW, JUMPTOFEATURE and
     * PUSHPERMISSION remove it even when there is no url to go to. NOACTION and a null action
     * leave it in place.
     */
    override fun onDiscoverCardClicked(discoverCardItem: DiscoverCardItem) {
        analyticsManager.trackEvent(
            AnalyticsEvent.ActionEvent("discoverCardActivated", discoverCardRepository.getMatching(discoverCardItem), null, 4)
        )
        when (discoverCardItem.action) {
            CardAction.OPENBROWSER -> {
                // Without a url no navigation is set, but the dismissOnClick check below still
                // runs.
                discoverCardItem.url?.let {
                    setDiscoverState(NavigationEvent.OpenBrowser(it))
                }
                if (discoverCardItem.dismissOnClick == true) {
                    discoverCardRepository.removeCard(discoverCardItem)
                }
            }

            CardAction.OPENWEBVIEW -> {
                discoverCardItem.url?.let {
                    setDiscoverState(NavigationEvent.OpenWebView(it))
                    discoverCardRepository.removeCard(discoverCardItem)
                } ?: run { discoverCardRepository.removeCard(discoverCardItem) }
            }

            CardAction.JUMPTOFEATURE -> {
                discoverCardItem.url?.let {
                    setDiscoverState(NavigationEvent.JumpToFeature(it))
                    discoverCardRepository.removeCard(discoverCardItem)
                } ?: run { discoverCardRepository.removeCard(discoverCardItem) }
            }

            CardAction.NOACTION -> {
                // A url opens as a user manual; without one the screen gets CloseEvent.
                setDiscoverState(
                    discoverCardItem.url?.let {
                        NavigationEvent.UserManual(it)
                    } ?: NavigationEvent.CloseEvent.INSTANCE
                )
            }

            CardAction.PUSHPERMISSION -> {
                setDiscoverState(NavigationEvent.RefreshEvent.INSTANCE)
                discoverCardRepository.removeCard(discoverCardItem)
            }

            null -> {
                setDiscoverState(NavigationEvent.BackEvent.INSTANCE)
            }
        }
    }

    /**
     * Logs a shown card with the same matching call and trailing arguments as the click event,
     * under a different event name.
     */
    fun onEventReceived(discoverCardItem: DiscoverCardItem) {
        analyticsManager.trackEvent(AnalyticsEvent.ActionEvent("discoverCardShown", discoverCardRepository.getMatching(discoverCardItem), null, 4))
    }

    /**
     * BackEvent is also the default discoverState, so onBackPressed and onEventHandled use it as
     * the idle value after a navigation is handled.
     */
    private fun setDiscoverState(discoverState: NavigationEvent) {
        updateState(state.value.copy(discoverState = discoverState))
    }

    // set straight away: a runBlocking here would run other queued coroutines first, and a state copied before them would undo what they set
    fun updateState(newState: DeviceStateVM) {
        state.value = newState
    }

    /**
     * Answers the campaign prompt with ALLOWED; onSettingsClicked and onRetryClicked answer
     * NOT_ALLOWED and DISMISSED the same way.
     */
    override fun onHelpClicked() {
        handleCampaignPermissionResult(ICampaignService.PermissionResponse.ALLOWED)
    }

    /**
     * Logs the answer and hides the explanation screen at once. The answer is then stored in a
     * launched coroutine, so the screen closes without waiting for the storage call.
     */
    fun handleCampaignPermissionResult(permission: ICampaignService.PermissionResponse) {
        analyticsManager.trackEvent(campaignStateRepository.create(permission))
        state.value = state.value.copy(
            showCampaignsExplanationScreen = false
        )

        CoroutineLauncher.launch(this) {
            campaignRepository.campaignService.setPermissionResponse(permission)
        }
    }

    /**
     * Receives each value from the observer started in onResume. The screen shows only for
     * NOT_DETERMINED, and any other state hides it.
     */
    private fun handleCampaignPermission(permissionState: ICampaignService.PermissionState) {
        updateState(
            state.value.copy(
                showCampaignsExplanationScreen = permissionState == ICampaignService.PermissionState.NOT_DETERMINED
            )
        )
    }

    /**
     * Leaves the state alone and only logs. true logs START with the session metadata; false logs
     * END with result BACK_TO_NORMAL.
     */
    override fun setLoading(loader: Boolean) {
        when (loader) {
            true -> analyticsManager.trackEvent(
                AnalyticsEvent.SimpleModeEvent(
                    analyticsManager.sessionMetadata(), AnalyticsFlowStep.START
                )
            )

            false -> analyticsManager.trackEvent(
                AnalyticsEvent.SimpleModeEvent(
                    listOf(
                        EventMetadata.ResultMetadata("result", EventResult.BACK_TO_NORMAL)
                    ), AnalyticsFlowStep.END
                )
            )
        }
    }

    /**
     * The card is added only when both hold: permission not granted and an SDK level of TIRAMISU
     * or higher.
     */
    internal suspend fun checkPushPermission() {
        if (!notificationPermissionHelper.isGranted() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            discoverCardRepository.addCard(DiscoverCards.pushPermissionCard())
        }
    }

    /**
     * Adds one user manual card on each path. A success adds it with the url. A failed result or a
     * thrown exception adds it with null, and the exception is logged too.
     */
    internal suspend fun loadUserManual() {
        try {
            // With no connected device this becomes "0xnull", because string concatenation prints
            // null as "null". A product id printing as 12AB gives "0x12AB".
            val categoryId = "0x" + state.value.connectedDevice?.productId()
            val locale = ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)
            // Takes the first system locale's tag in lower case, so en-GB becomes "en-gb". With no
            // locale it falls back to "en-us", the same value passed as the second argument.
            val language = locale?.toLanguageTag()?.lowercase(Locale.getDefault()) ?: "en-us"
            documentRepository.getUserManualUrl(categoryId, "en-us", language)
                .onSuccess { url -> discoverCardRepository.addCard(DiscoverCards.userManualCard(url)) }
                .onFailure { discoverCardRepository.addCard(DiscoverCards.userManualCard(null)) }
        } catch (e: Exception) {
            discoverCardRepository.addCard(DiscoverCards.userManualCard(null))
            analyticsManager.logError("Unable to retrieve user manual", e)
        }
    }

    companion object {
        /** Shows the headset's button mode in its row (with the PTT app's name for the app mode). */
        @JvmStatic
        fun setProductName(viewModel: DeviceViewModel, buttonItem: MenuItem?, exceptionName: String) {
            viewModel.updateState(viewModel.state.value.copy(selectedPTT = exceptionName, rennoTiaButtonItem = buttonItem))
        }
    }


    /**
     * Runs on every resume, so each collector is cancelled before being launched again. Without
     * the cancel, two resumes would leave two collectors writing the same fields.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val services = runBlocking { 0 }
        // headsetImageResource is set to 0 here; onDeviceConnected later replaces it with the
        // device's image.
        updateState(state.value.copy(headsetImageResource = services))
        pushPermissionJob.cancel()
        // launchIn(this) starts the flow as a child of the launched coroutine, so cancelling
        // pushPermissionJob stops the collection too.
        pushPermissionJob = CoroutineLauncher.launch(this) {
            campaignRepository.observePermissionState()
                .onEach(::handleCampaignPermission)
                .launchIn(this)
        }

        manualJob.cancel()
        // Every connection state value goes to onDeviceConnected, which also handles a null
        // device.
        manualJob = CoroutineLauncher.launch(this) {

            connectionManager.connectionState.onEach {

                onDeviceConnected(it)
            }.launchIn(this)
        }

        // With a device already in the state, the push permission card is checked again on each
        // resume.
        state.value.connectedDevice?.let {
            CoroutineLauncher.launch(this) {
                checkPushPermission()
            }
        }
    }

    /**
     * Kept so onDeviceConnected can unregister it before registering another, which leaves at most
     * one registered.
     */
    private var volumeObserver: VolumeObserver? = null
    private var smsReaderJob: Job = Job()

    // A headset came or went: show it with its picture and battery, and load the cards that belong to it.
    internal fun onDeviceConnected(device: ConnectedDevice?) {
        // Everything the previous device started is stopped first, for a new device and for null
        // alike, so no old collector keeps writing into the state.
        batteryJob.cancel()
        firmwareUpdateJob.cancel()
        buttonModeJob.cancel()
        campaignJob.cancel()
        smsReaderJob.cancel()
        volumeObserver?.let { repository.context.contentResolver.unregisterContentObserver(it) }
        volumeObserver = null
        if (device == null) {
            // Resets to DEFAULT but keeps showCampaignsExplanationScreen, since that field follows
            // the permission state rather than the device.
            updateState(DeviceStateVM.DEFAULT.copy(showCampaignsExplanationScreen = state.value.showCampaignsExplanationScreen))
            return
        }
        updateState(state.value.copy(connectedDevice = device, productName = device.name))
        // The callback stores the volume and clears its loading flag. It is registered on
        // Settings.System.CONTENT_URI with descendants included, so a change to any setting under
        // that uri reaches it.
        volumeObserver = repository.volumeObserverFactory.create { volume ->
            updateState(state.value.copy(audioVolume = volume, showVolumeLoading = false))
        }.also { repository.context.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, it) }
        batteryJob = CoroutineLauncher.launch(this) {
            val image = device.loadImageResId() // read before the state is copied: other rows may be set meanwhile
            updateState(state.value.copy(headsetImageResource = image))
            // With no battery feature the block ends here and showBatteryLoading stays true. A
            // flow error is stored as a BatteryState with no level and ends the collection.
            device.getFeature(BatteryFeature::class)?.batteryStatusFlow
                ?.catch { e -> updateState(state.value.copy(battery = BatteryState(e, null), showBatteryLoading = false)) }
                ?.collect { level -> updateState(state.value.copy(battery = BatteryState(null, level), showBatteryLoading = false)) }
        }
        firmwareUpdateJob = CoroutineLauncher.launch(this) { FirmwareStateCollector(this@DeviceViewModel)(this) }
        // The handler runs in a child coroutine, so the loader starts without waiting for it, and
        // cancelling campaignJob stops both.
        campaignJob = CoroutineLauncher.launch(this) { launch { DeviceConnectedHandler(device, this@DeviceViewModel)(this) }; DeviceConnectedLoader(this@DeviceViewModel)() }
        // Each transport state is mapped to a block using the first app id, app name and speed
        // dial session at that moment. Each block is launched as a child of this job. An error
        // ends the collection and is only logged.
        buttonModeJob = CoroutineLauncher.launch(this) {
            val app = device.getFeature(AppDeviceFeature::class)
            device.getFeature(CommandTransport::class)?.getTransportState()
                ?.map { mode -> OnButtonModeCollected1(mode, app?.appIdState?.first(), app?.appNameState?.first(), this@DeviceViewModel, device.getFeature(SpeedDialFeature::class)?.createSession()?.first(), null) }
                ?.catch { e -> analyticsManager.logError("Unable to read the button mode", e) }
                ?.collect { launch(block = it as suspend CoroutineScope.() -> Unit) }
        }
        // Stored like the other jobs, so the next connection change cancels it.
        smsReaderJob = CoroutineLauncher.launch(this, DeviceConnectedContinuation(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Only asks the device to disconnect; the state is not changed here.
     */
    override fun onDisconnectClicked() {
        state.value.connectedDevice?.disconnect()
    }

    /**
     * Hands the card to the repository's update rather than removeCard, unlike the click paths.
     */
    override fun onDiscoverCardDismissed(discoverCardItem: DiscoverCardItem) {
        discoverCardRepository.update(discoverCardItem)
    }



    override fun onBackPressed() {
        setDiscoverState(NavigationEvent.BackEvent.INSTANCE)
    }

    override fun onEventHandled() {
        setDiscoverState(NavigationEvent.BackEvent.INSTANCE)
    }


    override fun onSettingsClicked() {
        handleCampaignPermissionResult(ICampaignService.PermissionResponse.NOT_ALLOWED)
    }


    /**
     * Runs the same check as onResume, but does not require a connected device.
     */
    fun evalutatePushPermissionCard() {
        CoroutineLauncher.launch(this) {
            checkPushPermission()
        }
    }


    override fun onRetryClicked() {
        handleCampaignPermissionResult(ICampaignService.PermissionResponse.DISMISSED)
    }

    /**
     * Immutable snapshot of the screen. The defaults have no device, show loading for battery and
     * volume, an idle firmware update, and BackEvent as discoverState.
     */
    data class DeviceStateVM(
        val connectedDevice: ConnectedDevice? = null,
        val productName: String = "",
        val headsetImageResource: Int? = null,
        val battery: BatteryState = BatteryState(null, null),
        val audioVolume: Int? = null,
        val showBatteryLoading: Boolean = true,
        val showVolumeLoading: Boolean = true,
        val selectedPTT: String = "",
        val rennoTiaButtonItem: MenuItem? = null,
        val updateState: FirmwareUpdateState = FirmwareUpdateState.Idle.INSTANCE,
        val discoverState: NavigationEvent = NavigationEvent.BackEvent.INSTANCE,
        val showCampaignsExplanationScreen: Boolean = false,
        val smsReaderEnabled: Boolean = false
    ) {
        companion object {
            val DEFAULT = DeviceStateVM()
        }

        /**
         * Returns a copy only; the caller must pass it to updateState for the screen to see it.
         */
        fun withSmsReaderEnabled(enabled: Boolean) = copy(smsReaderEnabled = enabled)
    }
}
