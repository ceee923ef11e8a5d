package ui.main

import android.content.Context
import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import androidx.preference.PreferenceManager
import activityresult.BluetoothAdapterState
import app.analytics4.AnalyticsEvent
import app.analytics4.AnalyticsManager
import analytics.EventOrigin
import analytics.EventParameter
import base.BaseViewModel
import app.bluetooth.feature.DeviceSession
import coroutines.CoroutineLauncher
import device.ConnectionState
import device.DeviceInfo
import errors.LoadError
import firmware.update.FirmwareUpdateController
import firmware.update.FirmwareUpdateStatus
import language.LanguageOption
import legal.LegalDocumentKind
import legal.LegalState
import app.legal.config.GarreLiaConfiguration
import app.legal.config.GarreLiaStyleConfiguration
import app.garrelia.InternalLegal
import app.garrelia.Legal
import app.garrelia.GarreLia
import app.navigation.Route
import rating.AppRatingManager
import app.storage.StorageRepository
import storage.StorageRepositoryImpl
import app.analytics4.EventMetadata
import ui.main.MainViewModel.MainScreenState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking

class MainViewModel2(
    private val firmwareUpdateRepository: FirmwareUpdateController,
    storageRepository: StorageRepositoryImpl,
    private val context: Context,
    private val analyticsManager: AnalyticsManager,
    private val connectionManager: DeviceSession,
    private val appRatingManager: AppRatingManager,
    bluetoothAdapterState: BluetoothAdapterState,
    private val mainDispatcher: CoroutineDispatcher
) : BaseViewModel(connectionManager, bluetoothAdapterState), MainViewModel {

    private var firmwareUpdateStarted: Boolean = false
    private var progress: Int = 0

    private var connectedDevice: DeviceInfo? = null

    private var countdownTimer: CountDownTimer? = null

    private val storageRepository: StorageRepository = storageRepository

    private var selectedLanguage: LanguageOption = LanguageOption.Default

    private val vxiPrefKey: String = "pref_key_vxi"
    private val uiState: MutableState<MainScreenState> = mutableStateOf(
        MainScreenState(
            firmwareUpdateStatus = FirmwareUpdateStatus.Validating,
            discoveryViewVisible = false,
            showCtaOverlay = false,
            progress = progress,
            areDevicesConnected = connectionManager.connectedDevice.value == null,
            rebootAfterFirmware = false,
            initComplete = runBlocking { storageRepository.isLegalAccepted() },
            navigateToHome = runBlocking { storageRepository.isOnboardingStarted() },
            reviewTrigger = null
        )
    )


    init {
        CoroutineLauncher.launch(this) {
            observeLegal()
        }
        CoroutineLauncher.launch(this) {
            observeUpdates()
        }
    }

    private suspend fun observeUpdates() {

        appRatingManager.start()

    }

    private suspend fun observeLegal() {
        if (storageRepository.isLegalAccepted()) {
            storageRepository.saveLegalAccepted()
        }
    }

    // Returns the shared Legal instance, creating it on first use.
    private fun garreLia(): Legal {
        val service = GarreLia(GarreLiaConfiguration(context, storageRepository.dataStore()))
        return Legal.instance ?: synchronized(Legal) {
            Legal.instance ?: InternalLegal(service).also { Legal.instance = it }
        }
    }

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

    override fun onFirmwareCardButtonClicked(state: FirmwareUpdateStatus) {

        if (state is FirmwareUpdateStatus.Error) {
            firmwareUpdateRepository.retry()

        } else if (state is FirmwareUpdateStatus.Done) {
            countdownTimer = null
            uiState.value = uiState.value.copy(
                firmwareUpdateStatus = FirmwareUpdateStatus.Validating,
                discoveryViewVisible = false,
                showCtaOverlay = false
            )
        } else {
            firmwareUpdateStarted = true
            uiState.value = uiState.value.copy(
                firmwareUpdateStatus = FirmwareUpdateStatus.Validating,
                discoveryViewVisible = false,
                showCtaOverlay = false
            )
            firmwareUpdateRepository.startUpdate()
        }

    }

    override fun logSmsReaderEntered() {
        val m = analyticsManager.commonProperties()
        analyticsManager.logEvent(
            AnalyticsEvent.PromptEvent("smsFeatureHomescreenButtonClicked", m)
        )
    }

    override fun onDeviceStateChanged(deviceState: ConnectionState) {
        if (deviceState == ConnectionState.None) {
            uiState.value = uiState.value.copy(areDevicesConnected = false)
        }
    }

    fun trackPairingGuide(guidePid: String, metadata: EventMetadata) {
        val m = analyticsManager.commonProperties().toMutableList()
        m.add(EventParameter.NameMetadata("guidePid", guidePid))
        analyticsManager.logEvent(AnalyticsEvent.StateEvent("pairingGuide", m, metadata))
    }

    override fun applyStyle(configuration: GarreLiaStyleConfiguration) {
        GarreLia.styleConfiguration = configuration
    }

    override fun logFirmwareUpdateEntered(origin: EventOrigin) {
        val m = analyticsManager.commonProperties().toMutableList()
        m.add(EventParameter.OriginMetadata(origin))
        analyticsManager.logEvent(AnalyticsEvent.ToggleEvent("fwuEntered", m))
    }

    override fun navigateToSettings(navController: NavHostController) {
        navController.navigate(Route.Settings.withArgs(listOf("onboarding")))
    }

    override fun initializeGarreLia(configuration: GarreLiaStyleConfiguration) {
        CoroutineLauncher.launch(this) {
            try {
                garreLia().initialize(configuration)
            } catch (e: LoadError) {
                // A failed initialization is ignored.
            }
        }
        CoroutineLauncher.launchImmediate(this) {
            if (!uiState.value.initComplete) {
                CoroutineLauncher.launch(this@MainViewModel2) {
                    Legal.legalState.collect(LegalAcceptedCollector(this@MainViewModel2))
                }
            } else {
                storageRepository.saveLegalAccepted()
            }
        }
        CoroutineLauncher.launch(this) {
            Legal.documentEvents.collect(ServiceStateCollector(this@MainViewModel2))
        }
    }

    override fun onOnboardingStartClicked(navController: NavHostController) {
        CoroutineLauncher.launch(this) {
            storageRepository.saveOnboardingStarted()
        }
        navController.navigate(Route.Home.route()) { popUpTo(0) { inclusive = true } }
        uiState.value = uiState.value.copy(navigateToHome = true)
    }

    override fun navigateToPairing(navController: NavHostController) {
        val hasSavedDevice = PreferenceManager.getDefaultSharedPreferences(context).all.keys.any { it.contains(vxiPrefKey) }
        val destination = if (hasSavedDevice) Route.Dashboard else Route.Onboarding
        navController.navigate(destination.route()) { popUpTo(0) { inclusive = true } }
    }

    override fun onDeviceSelected(guidePid: String) {

        trackPairingGuide(guidePid, EventMetadata.START)
    }

    override fun clearReviewTrigger() {

        uiState.value = uiState.value.copy(reviewTrigger = null)
    }

    private fun onAllAccepted() {
        CoroutineLauncher.launchImmediate(this) {
            uiState.value = uiState.value.copy(initComplete = true)
        }
        CoroutineLauncher.launchSafely(this) {
            storageRepository.saveLegalAccepted()
        }
    }

    private class ServiceStateCollector internal constructor(private val viewModel: MainViewModel2) :
        FlowCollector<LegalDocumentKind> {

        override suspend fun emit(serviceType: LegalDocumentKind) {

            val m = viewModel.analyticsManager.commonProperties()
            val event = when (serviceType) {

                LegalDocumentKind.PRIVACY_POLICY -> {
                    AnalyticsEvent.PrivacyPolicyEvent(m, EventMetadata.NONE)
                }

                LegalDocumentKind.LEGAL_DISCLAIMER -> {
                    AnalyticsEvent.LegalDisclaimerEvent(m, EventMetadata.NONE)
                }


            }
            viewModel.analyticsManager.logEvent(event)
        }
    }

    private class LegalAcceptedCollector internal constructor(private val viewModel: MainViewModel2) :
        FlowCollector<LegalState> {
        override suspend fun emit(state: LegalState) {
            when (state) {


                LegalState.ALL_ACCEPTED -> {
                    viewModel.onAllAccepted()
                }

                else -> {}
            }
        }
    }

}
