/*
 * Holds the main screen's state as a single Compose value of MainScreenState, which callers read
 * through getState and which every handler replaces with a modified copy. Construction seeds that
 * state, and init starts coroutines that mirror the firmware controller's status and the rating
 * manager's review triggers into it. updateStyle sets up the shared Legal instance and logs an
 * analytics event for each legal document event. Once Legal reports INITIALIZED, it marks
 * initialization complete, asks for a firmware update check and refreshes storage. A local copy
 * helper renames fields: for example, areDevicesConnected writes deviceDisconnected and
 * navigateToHome writes showBottomNavigation.
 */
package ui.main

import android.content.Context
import android.os.CountDownTimer
import androidx.compose.runtime.ParcelableSnapshotMutableState as MutableState
import androidx.compose.runtime.mutableStateOf
import P1.F_2 as NavHostController
import androidx.preference.PreferenceManager
import app.bluetooth2.BluetoothAdapterState
import app.analytics4.AnalyticsEvent
import app.analytics4.AnalyticsManager
import app.analytics4.EventOrigin
import app.analytics4.EventMetadata as EventParameter
import viewmodel.BaseViewModel
import app.bluetooth.feature.DeviceSession
import coroutines.CoroutineLauncher
import connection.ConnectionState
import device.DeviceInfo
import errors.LoadError
import firmware.update.FirmwareUpdateController
import firmware.update.FirmwareUpdateStatus
import legal.LegalDocumentKind
import legal.InitializationState as LegalState
import app.legal.config.GarreLiaConfiguration
import app.legal.config.GarreLiaStyleConfiguration
import app.garrelia.InternalLegal
import app.garrelia.Legal
import app.garrelia.GarreLia
import app.navigation.Route
import apprating.AppRatingManager
import app.storage.StorageRepository
import app.R
import deactivation.DeactivationService
import deactivation.ui.DeactivatedStyleConfiguration
import tracking.AnalyticsFlowStep as EventMetadata
import ui.main.MainViewModel.MainScreenState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class MainViewModel2 internal constructor(
    private val firmwareUpdateRepository: FirmwareUpdateController,
    storageRepository: StorageRepository,
    private val context: Context,
    private val analyticsManager: AnalyticsManager,
    private val connectionManager: DeviceSession,
    private val appRatingManager: AppRatingManager,
    bluetoothAdapterState: BluetoothAdapterState,
    private val deactivationService: DeactivationService,
    private val mainDispatcher: CoroutineDispatcher
) : BaseViewModel(connectionManager, bluetoothAdapterState), MainViewModel {

    private var firmwareUpdateStarted: Boolean = false
    /**
     * Read only once, as the initial settingsBadgeCount, which the copy helper always carries over
     * unchanged.
     */
    private var progress: Int = 0

    private var connectedDevice: DeviceInfo? = null

    private var countdownTimer: CountDownTimer? = null

    private val storageRepository: StorageRepository = storageRepository

    /**
     * Matched as a substring of preference keys in navigateToPairing, not as an exact key.
     */
    private val vxiPrefKey: String = "pref_key_vxi"
    /**
     * The argument order is status, update overlay, lock, badge count, disconnected flag, reboot
     * prompt, init complete, bottom navigation and review event. runBlocking holds the
     * constructing thread until each storage flag flow yields its first value, so flag D seeds
     * initComplete and flag E seeds showBottomNavigation. The disconnected slot is true when no
     * device is connected yet.
     */
    private val uiState: MutableState<MainScreenState> = mutableStateOf(
        MainScreenState(
            FirmwareUpdateStatus.Idle.INSTANCE,
            false,
            false,
            progress,
            connectionManager.connectedDevice.value == null,
            false,
            runBlocking { storageRepository.observeFlagD().first() },
            runBlocking { storageRepository.observeFlagE().first() },
            null
        )
    )


    /**
     * The two observers run in separate coroutines because each one collects a flow, and collect
     * does not return while its flow stays active.
     */
    init {
        CoroutineLauncher.launch(this) {
            observeLegal()
        }
        CoroutineLauncher.launch(this) {
            observeUpdates()
        }
    }

    private suspend fun observeUpdates() {
        // This collector is launched before the firmware collect below, because that collect
        // suspends for as long as the status flow runs and nothing placed after it would start.
        // Null events are skipped, so only clearReviewTrigger removes a trigger.
        CoroutineLauncher.launch(this) {
            appRatingManager.reviewTrigger.collect { event ->
                if (event != null) uiState.value = uiState.value.copy(reviewTrigger = event)
            }
        }
        // Every emitted status replaces updateState, including after onFirmwareCardButtonClicked
        // has reset it to Idle.
        firmwareUpdateRepository.state.collect { status ->
            uiState.value = uiState.value.copy(firmwareUpdateStatus = status as FirmwareUpdateStatus)
        }

    }

    private suspend fun observeLegal() {
        // Reads only the first value of flag D, the same flag that seeded initComplete: storage is
        // refreshed once when it is true, and nothing happens when it is false.
        if (storageRepository.observeFlagD().first()) {
            storageRepository.refresh()
        }
    }

    // Returns the shared Legal instance, creating it on first use.
    private fun garreLia(): Legal {
        // A new GarreLia is built on every call, but it is used only when no Legal instance exists
        // yet.
        val service = GarreLia(GarreLiaConfiguration(context, storageRepository.getDataStore()))
        // The second null check inside the lock on Legal.Companion stops two threads that both saw
        // null from each storing their own InternalLegal.
        return Legal.instance ?: synchronized(Legal.Companion) {
            Legal.instance ?: InternalLegal(service).also { Legal.instance = it }
        }
    }

    /**
     * Pairs with onDeviceSelected: both log the pairingGuide event for one guidePid, this one with
     * END and that one with START.
     */
    override fun onDeviceNameChanged(guidePid: String) {
        trackPairingGuide(guidePid, EventMetadata.END)
    }

    override fun onRebootRequested() {
        uiState.value = uiState.value.copy(rebootAfterFirmware = false)
    }

    override fun getCurrentlyConnectedDevice(): DeviceInfo? {
        return connectionManager.connectedDevice.value
    }

    override fun getState(): MutableState<MainScreenState> {
        return uiState
    }

    /**
     * Error retries the update without touching the state and leaves progress reporting to the
     * status flow. Done and every other status reset the card to Idle and hide the update overlay
     * and lock, and only the non-Done path also starts an update.
     */
    override fun onFirmwareCardButtonClicked(state: FirmwareUpdateStatus) {

        if (state is FirmwareUpdateStatus.Error) {
            firmwareUpdateRepository.startUpdate()

        } else if (state is FirmwareUpdateStatus.Done) {
            countdownTimer = null
            uiState.value = uiState.value.copy(
                firmwareUpdateStatus = FirmwareUpdateStatus.Idle.INSTANCE,
                discoveryViewVisible = false,
                showCtaOverlay = false
            )
        } else {
            firmwareUpdateStarted = true
            uiState.value = uiState.value.copy(
                firmwareUpdateStatus = FirmwareUpdateStatus.Idle.INSTANCE,
                discoveryViewVisible = false,
                showCtaOverlay = false
            )
            firmwareUpdateRepository.startUpdate()
        }

    }

    /**
     * Unlike the other tracking calls, this one passes the shared metadata as is, with no extra
     * entries.
     */
    override fun logSmsReaderEntered() {
        val m = analyticsManager.getMetadata()
        analyticsManager.track(
            AnalyticsEvent.PromptEvent("smsFeatureHomescreenButtonClicked", m, EventMetadata.NONE, 0)
        )
    }

    /**
     * Only Disconnected changes state; any other ConnectionState leaves the screen state as it is.
     */
    fun onDeviceStateChanged(deviceState: ConnectionState) {
        if (deviceState == ConnectionState.Disconnected) {
            uiState.value = uiState.value.copy(areDevicesConnected = false)
        }
    }

    fun trackPairingGuide(guidePid: String, metadata: EventMetadata) {
        // toMutableList copies the metadata, so the guidePid entry goes into this event only and
        // not into the list returned by getMetadata.
        val m = analyticsManager.getMetadata().toMutableList()
        m.add(EventParameter.NameMetadata("guidePid", guidePid))
        analyticsManager.track(AnalyticsEvent.StateEvent("pairingGuide", m, metadata))
    }

    /**
     * The same configuration is stored globally on GarreLia and reused to build the deactivation
     * screen style, with its title and close label taken from string resources.
     */
    override fun applyStyle(configuration: GarreLiaStyleConfiguration) {
        GarreLia.styleConfiguration = configuration
        deactivationService.setListener(DeactivatedStyleConfiguration(configuration.screenBackgroundColor, context.getString(R.string.deactivated_title),
            configuration.titleColor, configuration.titleStyle, configuration.subTextColor, configuration.subTextStyle,
            context.getString(R.string.deactivated_close), configuration.buttonColors, configuration.dark))
    }

    override fun logFirmwareUpdateEntered(origin: EventOrigin) {
        val m = analyticsManager.getMetadata().toMutableList()
        // The entry origin is added to a copy of the shared metadata before fwuEntered is logged.
        m.add(EventParameter.OriginMetadata(origin))
        analyticsManager.track(AnalyticsEvent.ToggleEvent("fwuEntered", m, EventMetadata.NONE, 0))
    }

    override fun navigateToSettings(navController: NavHostController) {
        // Settings opens with the argument onboarding added to its route.
        navController.navigate(Route.SettingsRoute.INSTANCE.withArgs("onboarding"))
    }

    override fun updateStyle(configuration: GarreLiaStyleConfiguration) {
        // Three jobs start independently, so they finish in no fixed order: Legal initialization,
        // the initialization state watch and analytics for legal document events.
        CoroutineLauncher.launch(this) {
            try {
                garreLia().initialize(configuration)
            } catch (e: LoadError) {
                // A failed initialization is ignored.
            }
        }
        CoroutineLauncher.launchOnMain(this) {
            // If initialization has already finished, storage is just refreshed. Otherwise the
            // watch on Legal.initializationState is launched in the view model's own scope rather
            // than in this block's scope, and LegalAcceptedCollector calls onAllAccepted once
            // Legal reports INITIALIZED.
            if (!uiState.value.initComplete) {
                CoroutineLauncher.launch(this@MainViewModel2) {
                    Legal.initializationState.collect(LegalAcceptedCollector(this@MainViewModel2))
                }
            } else {
                storageRepository.refresh()
            }
        }
        CoroutineLauncher.launch(this) {
            // Each legal document event is logged through ServiceStateCollector.
            GarreLia.initEvents.collect(ServiceStateCollector(this@MainViewModel2))
        }
    }

    override fun navigateToHome(navController: NavHostController) {
        // Storage is cleared in its own coroutine, so the navigation below does not wait for it to
        // finish.
        CoroutineLauncher.launch(this) {
            storageRepository.clearAll()
        }
        // popUpTo(0) with inclusive removes every entry from the back stack, so going back does
        // not return to earlier screens.
        navController.navigate(Route.HomeRoute.INSTANCE.buildPattern()) { popUpTo(0) { inclusive = true } }
        uiState.value = uiState.value.copy(navigateToHome = true)
    }

    override fun navigateToPairing(navController: NavHostController) {
        // Any default SharedPreferences key that contains pref_key_vxi counts as a saved device.
        // For example, a key named pref_key_vxi_left sends the user to Home, and a store with no
        // such key sends them to Onboarding.
        val hasSavedDevice = PreferenceManager.getDefaultSharedPreferences(context).all.keys.any { it.contains(vxiPrefKey) }
        val destination = if (hasSavedDevice) Route.HomeRoute.INSTANCE else Route.OnboardingRoute.INSTANCE
        navController.navigate(destination.buildPattern()) { popUpTo(0) { inclusive = true } }
    }

    override fun onDeviceSelected(guidePid: String) {

        trackPairingGuide(guidePid, EventMetadata.START)
    }

    override fun clearReviewTrigger() {

        uiState.value = uiState.value.copy(reviewTrigger = null)
    }

    /**
     * LegalAcceptedCollector calls this each time Legal reports INITIALIZED. The update check runs
     * in the same block that sets initComplete, after it, while the storage refresh runs
     * separately.
     */
    private fun onAllAccepted() {
        CoroutineLauncher.launchOnMain(this) {
            uiState.value = uiState.value.copy(initComplete = true)
            firmwareUpdateRepository.checkForUpdates()
        }
        CoroutineLauncher.launch(this) {
            storageRepository.refresh()
        }
    }

    /**
     * Turns each legal document kind into its analytics event. The when has no else branch, so
     * PRIVACY_POLICY and EULA are the only kinds handled, and each emission logs exactly one
     * event.
     */
    private class ServiceStateCollector internal constructor(private val viewModel: MainViewModel2) :
        FlowCollector<LegalDocumentKind> {

        override suspend fun emit(serviceType: LegalDocumentKind) {

            val m = viewModel.analyticsManager.getMetadata()
            val event = when (serviceType) {

                LegalDocumentKind.PRIVACY_POLICY -> {
                    AnalyticsEvent.PrivacyPolicyEvent(m, EventMetadata.NONE)
                }

                LegalDocumentKind.EULA -> {
                    AnalyticsEvent.LegalDisclaimerEvent(m, EventMetadata.NONE)
                }


            }
            viewModel.analyticsManager.track(event)
        }
    }

    /**
     * Reacts only to INITIALIZED and ignores every other state. A repeated INITIALIZED calls
     * onAllAccepted again.
     */
    private class LegalAcceptedCollector internal constructor(private val viewModel: MainViewModel2) :
        FlowCollector<LegalState> {
        override suspend fun emit(state: LegalState) {
            when (state) {


                LegalState.INITIALIZED -> {
                    viewModel.onAllAccepted()
                }

                else -> {}
            }
        }
    }

}

// The screen state with the named fields changed.
private fun MainScreenState.copy(
    firmwareUpdateStatus: FirmwareUpdateStatus = updateState,
    discoveryViewVisible: Boolean = showUpdateOverlay,
    showCtaOverlay: Boolean = lockUi,
    areDevicesConnected: Boolean = deviceDisconnected,
    rebootAfterFirmware: Boolean = showRebootAfterFirmware,
    initComplete: Boolean = this.initComplete,
    navigateToHome: Boolean = showBottomNavigation,
    reviewTrigger: apprating.ReviewEvent? = reviewTriggerEvent
) = MainScreenState(firmwareUpdateStatus, discoveryViewVisible, showCtaOverlay, settingsBadgeCount, areDevicesConnected,
    rebootAfterFirmware, initComplete, navigateToHome, reviewTrigger)
