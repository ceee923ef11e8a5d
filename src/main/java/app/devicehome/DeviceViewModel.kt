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
import base.BaseDeviceViewModel
import bluetooth.BluetoothAdapterState
import app.menu3.MenuItem
import campaign.ICampaignService
import cards.DiscoverCards
import app.bluetooth.feature.DeviceSession
import device.ConnectedDevice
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
import app.discovercard.CardNotifier
import tracking.AnalyticsFlowStep
import app.transport2.TransportUtils
import coroutines.CoroutineLauncher
import app.di.VolumeObserver2
import java.util.Locale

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


    var cachedVersion: String? = null
    val state = MutableStateFlow(DeviceStateVM.DEFAULT)
    var pushPermissionJob: Job = Job()
    var manualJob: Job = Job()
    var campaignJob: Job = Job()
    var batteryJob: Job = Job()
    var volumeJob: Job = Job()
    var firmwareUpdateJob: Job = Job()

    override fun getDeviceStatusFlow(): MutableStateFlow<DeviceStateVM> = state

    override fun getDeviceName(): String {
        val npsUrlBuilder = NpsUrlBuilder()
        val buildVersion = firmwareVersionCache.firmwareVersion().value ?: "null"
        val legacyVersion = state.value.connectedDevice?.displayName() ?: "null"

        val additionalInfo = state.value.rennoTiaButtonItem?.transport?.let { TransportUtils.toCode(it) }?.toString() ?: "null"
        val selectedPTT = cachedVersion.takeUnless { it.isNullOrBlank() } ?: "null"

        return npsUrlBuilder.build(
            buildVersion,
            legacyVersion,
            additionalInfo,
            selectedPTT,
            state.value.connectedDevice?.deviceId() ?: ""
        )
    }

    override fun onEventSent(discoverCardItem: DiscoverCardItem) {
        analyticsManager.trackEvent(
            AnalyticsEvent.NamedEvent("discoverCardActivated", discoverCardRepository.cardProperties(discoverCardItem))
        )
        when (discoverCardItem.action) {
            CardAction.GO_TO_URL -> {
                discoverCardItem.url?.let {
                    setDiscoverState(NavigationEvent.OpenBrowser(it))
                }
                if (discoverCardItem.dismissOnClick == true) {
                    discoverCardRepository.removeCard(discoverCardItem)
                }
            }

            CardAction.OPEN_AUDIO -> {
                discoverCardItem.url?.let {
                    setDiscoverState(NavigationEvent.OpenWebView(it))
                    discoverCardRepository.removeCard(discoverCardItem)
                } ?: run { discoverCardRepository.removeCard(discoverCardItem) }
            }

            CardAction.OPEN_BANNER -> {
                discoverCardItem.url?.let {
                    setDiscoverState(NavigationEvent.OpenBanner(it))
                    discoverCardRepository.removeCard(discoverCardItem)
                } ?: run { discoverCardRepository.removeCard(discoverCardItem) }
            }

            CardAction.USER_MANUAL -> {
                setDiscoverState(
                    discoverCardItem.url?.let {
                        NavigationEvent.UserManual(it)
                    } ?: NavigationEvent.CloseEvent
                )
            }

            CardAction.REFRESH -> {
                setDiscoverState(NavigationEvent.RefreshEvent)
                discoverCardRepository.removeCard(discoverCardItem)
            }

            CardAction.CLOSE, null -> {
                setDiscoverState(NavigationEvent.BackEvent)
            }
        }
    }

    override fun onEventReceived(discoverCardItem: DiscoverCardItem) {
        discoverCardRepository.markAsShown(discoverCardItem)
    }

    private fun setDiscoverState(discoverState: NavigationEvent) {
        updateState(state.value.copy(discoverState = discoverState))
    }

    fun updateState(newState: DeviceStateVM) {
        runBlocking {
            state.value = newState
        }
    }

    override fun onHelpClicked() {
        handleCampaignPermissionResult(ICampaignService.PermissionResponse.ALLOWED)
    }

    fun handleCampaignPermissionResult(permission: ICampaignService.PermissionResponse) {
        analyticsManager.trackEvent(campaignStateRepository.create(permission))
        state.value = state.value.copy(
            showCampaignsExplanationScreen = false
        )

        CoroutineLauncher.launch(this) {
            campaignRepository.campaignService.setPermissionResponse(permission)
        }
    }

    private fun handleCampaignPermission(permissionState: ICampaignService.PermissionState) {
        updateState(
            state.value.copy(
                showCampaignsExplanationScreen = permissionState == ICampaignService.PermissionState.NOT_DETERMINED
            )
        )
    }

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

    private suspend fun checkPushPermission() {
        if (!notificationPermissionHelper.isGranted() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            discoverCardRepository.addCard(DiscoverCards.pushPermissionCard())
        }
    }

    private suspend fun loadUserManual() {
        try {
            val categoryId = "0x" + campaignService.productId().first()
            val locale = ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)
            val language = locale?.toLanguageTag()?.lowercase(Locale.getDefault()) ?: "en-us"
            documentRepository.getUserManualUrl(categoryId, "en-us", language)
                .onSuccess { url -> discoverCardRepository.addCard(DiscoverCards.userManualCard(url)) }
                .onFailure { discoverCardRepository.addCard(DiscoverCards.userManualCard(null)) }
        } catch (e: Exception) {
            discoverCardRepository.addCard(DiscoverCards.userManualCard(null))
            analyticsManager.logError("Unable to retrieve user manual", e)
        }
    }

    private fun setProductName(buttonItem: MenuItem, exceptionName: String) {
        updateState(state.value.copy(selectedPTT = exceptionName, rennoTiaButtonItem = buttonItem))
    }


    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val services = runBlocking { 0 }
        updateState(state.value.copy(headsetImageResource = services))
        pushPermissionJob.cancel()
        pushPermissionJob = CoroutineLauncher.launch(this) {
            campaignRepository.observePermissionState()
                .onEach(::handleCampaignPermission)
                .launchIn(this)
        }

        manualJob.cancel()
        manualJob = CoroutineLauncher.launch(this) {

            connectionManager.connectionState.onEach {

            }.launchIn(this)
        }

        state.value.connectedDevice?.let {
            CoroutineLauncher.launch(this) {
                checkPushPermission()
            }
        }
    }



    override fun onBackPressed() {
        setDiscoverState(NavigationEvent.BackEvent)
    }


    override fun onSettingsClicked() {
        handleCampaignPermissionResult(ICampaignService.PermissionResponse.NOT_ALLOWED)
    }


    override fun evalutatePushPermissionCard() {
        CoroutineLauncher.launch(this) {
            checkPushPermission()
        }
    }


    override fun onRetryClicked() {
        handleCampaignPermissionResult(ICampaignService.PermissionResponse.DISMISSED)
    }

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
        val updateState: FirmwareUpdateState = FirmwareUpdateState.Idle,
        val discoverState: NavigationEvent = NavigationEvent.BackEvent,
        val showCampaignsExplanationScreen: Boolean = false,
        val smsReaderEnabled: Boolean = false
    ) {
        companion object {
            val DEFAULT = DeviceStateVM()
        }
    }
}
