/*
 * Drives the device home screen by keeping one MutableStateFlow of DeviceStateVM and replacing it
 * with modified copies as flows emit and the user acts. onResume loads the headset image and
 * restarts collectors for the campaigns-explanation flag and the connected device. Each
 * connected-device emission also looks up a user manual and adds a discover card for it. The
 * screen reads uiState, and it reports clicks and permission results back through the
 * DeviceScreenActions overrides. Those are tracked through analyticsManager and become state
 * changes or discover card and campaign repository calls.
 */
package com.britetix.rennotia.ui.home.device

import analytics.AnalyticsEvent
import analytics.AnalyticsManager
import analytics.EventProperty
import analytics.PermissionEventFactory
import analytics.StateValue
import android.content.res.Resources
import android.os.Build
import androidx.activity.x_2
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.LifecycleOwner
import bluetooth.BluetoothPermissionSource
import campaign.CampaignRepository.PermissionResult
import cards.DiscoverCardItem
import cards.DiscoverType
import cards.NotificationPermissionHelper
import com.britetix.rennotia.ui.common.ButtonItem
import com.britetix.rennotia.ui.home.ConnectionAwareViewModel
import com.britetix.rennotia.ui.home.device.DeviceScreenActions.BatteryInfo
import com.britetix.rennotia.ui.home.device.DeviceScreenActions.DiscoverAction
import common.ConnectionAwareDependencies
import connection.ConnectionManager
import device.ConnectedDevice
import deviceinfo.DeviceInfoRepository
import discover.DiscoverCardRepository
import discover.DiscoverCardStore
import documents.DocumentRepository
import factory.DiscoverCardFactory
import firmware.FirmwareUpdateRepository
import firmware.FirmwareUpdateState
import firmware.FirmwareVersionCache
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import support.SupportInfoBuilder
import tracking.EventPhase
import viewmodel.launch
import java.util.Locale

class DeviceViewModel(
    val deviceInfoRepository: DeviceInfoRepository,
    private val headsetImageSource: BluetoothPermissionSource,
    val firmwareUpdateRepository: FirmwareUpdateRepository,
    private val firmwareVersionCache: FirmwareVersionCache,
    val discoverCardRepository: DiscoverCardRepository,
    val documentRepository: DocumentRepository,
    val notificationPermissionHelper: NotificationPermissionHelper,
    val analyticsManager: AnalyticsManager,
    val permissionEventFactory: PermissionEventFactory,
    val discoverCardStore: DiscoverCardStore,
    private val connectionManager: ConnectionManager,
    connectionAwareDependencies: ConnectionAwareDependencies,
) :
    ConnectionAwareViewModel(connectionManager, connectionAwareDependencies),
    DeviceScreenActions {

    /**
     * Starts from DeviceStateVM.DEFAULT; every later change is a copy of the current value with
     * some fields replaced.
     */
    override val uiState = MutableStateFlow(DeviceStateVM.DEFAULT)
    /**
     * Each job is replaced on every resume after cancelling the old one, so starting with an empty
     * Job lets the first cancel run without a null check.
     */
    private var resumeJob: Job = Job()
    private var connectionJob: Job = Job()
    private var stateJob: Job = Job()
    private var permissionJob: Job = Job()
    private var pushJob: Job = Job()
    private var headsetImageJob: Job = Job()

    // holds PTT info
    var selectedPtt: String? = null

    /**
     * Build support info string.
     */
    override fun buildSupportInfo(): String {
        // Any absent value is passed as the text "null" except the product name, which falls back
        // to an empty string, so the builder always receives five non-null strings.
        val supportInfoBuilder = SupportInfoBuilder()
        return supportInfoBuilder.build(
            firmwareVersionCache.observeVersion().value ?: "null",
            uiState.value.connectedDevice?.address ?: "null",
            when (val buttonType = uiState.value.rennoTiaButtonItem?.buttonType) {
                null -> "null"
                else -> x_2.a0(buttonType).toString()
            },
            if (selectedPtt.isNullOrBlank()) "null" else selectedPtt!!,
            uiState.value.connectedDevice?.productName ?: "",
        )
    }

    /**
     * Clear the discover action.
     */
    override fun clearDiscoverAction() {
        // Resetting to None after the screen has handled an action keeps the same action from
        // being handled again on the next collection.
        updateState(uiState.value.copy(discoverState = DiscoverAction.None))
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // Load initial values that are non-observable.
        updateState(
            uiState.value.copy(
                headsetImageResource = getHeadsetImage(),
            ),
        )

        // Cancel the resume job if it is still running
        resumeJob.cancel()
        // Start new resume job
        resumeJob = launch {
            discoverCardStore.showCampaignsExplanation.onEach { show ->
                updateState(uiState.value.copy(showCampaignsExplanationScreen = show))
            }.launchIn(this)
        }

        // Cancel the connection job if it is still running
        connectionJob.cancel()
        // Start new connection job
        connectionJob = launch {
            // Every emission, including a null device, stores the device and then runs a fresh
            // user manual lookup, so each emission can add another manual card.
            connectionManager.connectedDevice.onEach { device ->
                updateState(uiState.value.copy(connectedDevice = device))
                loadUserManual()
            }.launchIn(this)
        }

        // Uses the device already held in state when onResume runs, so a device that the new
        // collector has not yet stored is not read here.
        uiState.value.connectedDevice?.let { connectedDevice ->
            launch {
                connectedDevice.readDetails()
            }
        }
    }

    fun getHeadsetImage(): Int {
        // Blocks the calling thread until the first image value is available and returns only that
        // first value.
        return runBlocking { headsetImageSource.observeHeadsetImage().first() }
    }

    private suspend fun loadUserManual() {
        try {
            // The product id is sent with a "0x" prefix, so an id of 1A2B is requested as
            // "0x1A2B".
            val productName = headsetImageSource.observeProductId().first()
            val docTypeDataSheet = "en-us"
            val locale = ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)
            // Takes the first system locale and lowercases its tag, so de-DE becomes "de-de". With
            // no locale it uses "en-us".
            val lang = locale?.toLanguageTag()?.lowercase(Locale.getDefault()) ?: "en-us"
            documentRepository.getUserManualUrl("0x$productName", docTypeDataSheet, lang)
                .onSuccess { url ->
                    discoverCardRepository.addCard(DiscoverCardFactory.userManualCard(url))
                }
                .onFailure {
                    // A failed lookup still adds a manual card, with a null URL.
                    discoverCardRepository.addCard(DiscoverCardFactory.userManualCard(null))
                }
        } catch (e: Exception) {
            // A thrown exception, such as one from the product id flow, adds the same null-URL
            // card and is also logged.
            discoverCardRepository.addCard(DiscoverCardFactory.userManualCard(null))
            analyticsManager.logError("Unable to retrieve user manual", e)
        }
    }

    /**
     * Records that notifications were not allowed.
     */
    override fun onNotificationDenied() {
        handleCampaignPermissionResult(PermissionResult.NOT_ALLOWED)
    }

    override fun evalutatePushPermissionCard() {
        launch {
            checkNotificationPermission()
        }
    }

    override fun dismissDiscoverCard(discoverCardItem: DiscoverCardItem) {
        discoverCardRepository.dismissCard(discoverCardItem)
    }

    /**
     * If the push permission is not granted on Android 13 or later, add the push permission card.
     */
    private suspend fun checkNotificationPermission() {
        // The card is added only when permission is missing and the device runs Android 13
        // (TIRAMISU) or later, since earlier versions have no runtime notification permission.
        if (!notificationPermissionHelper.isPermissionGranted()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                discoverCardRepository.addCard(DiscoverCardFactory.pushPermissionCard())
            }
        }
    }

    override fun onNotificationAllowed() {
        handleCampaignPermissionResult(PermissionResult.ALLOWED)
    }

    fun handleCampaignPermissionResult(permissionResult: PermissionResult) {
        analyticsManager.track(permissionEventFactory.create(permissionResult))
        // The explanation screen is hidden synchronously, and the result is stored afterwards in a
        // coroutine, so the UI does not wait for the repository.
        uiState.value = uiState.value.copy(
            showCampaignsExplanationScreen = false,
        )
        launch {
            discoverCardStore.campaignRepository.setPermissionResult(permissionResult)
        }
    }

    override fun onDiscoverCardClicked(discoverCardItem: DiscoverCardItem) {
        analyticsManager.track(
            AnalyticsEvent.DiscoverCardEvent(
                discoverCardRepository.analyticsId(discoverCardItem),
            ),
        )

        // Branches that open content call setDiscoverAction themselves and yield null. Branches
        // that yield an action leave it to the final let to set it.
        val action = when (discoverCardItem.type) {
            DiscoverType.SHOW_GUIDE -> {
                // Without a URL no action is set, but the card is still marked as read.
                discoverCardItem.url?.let {
                    setDiscoverAction(
                        DiscoverAction.Guide(
                            it,
                        ),
                    )
                }

                discoverCardRepository.markAsRead(discoverCardItem)
                null
            }
            DiscoverType.SHOW_VIDEO -> {
                discoverCardItem.url?.let {
                    setDiscoverAction(
                        DiscoverAction.Video(
                            it,
                        ),
                    )
                }
                discoverCardRepository.markAsRead(discoverCardItem)
                null
            }
            // A missing manual or an untyped card resets the action to None.
            DiscoverType.MISSING_USER_MANUAL, null -> DiscoverAction.None
            DiscoverType.LINK -> {
                discoverCardItem.url?.let {
                    setDiscoverAction(
                        DiscoverAction.Link(
                            it,
                        ),
                    )
                }
                // A link card is marked read only when dismissOnClick is exactly true, so both
                // null and false keep it.
                if (discoverCardItem.dismissOnClick == true) {
                    discoverCardRepository.markAsRead(discoverCardItem)
                }
                null
            }
            // A null URL turns into DiscoverAction.Missing, so the screen can report that no
            // manual is available.
            DiscoverType.OTHER_SHOW_USER_MANUAL -> discoverCardItem.url?.let {
                DiscoverAction.Other(it)
            } ?: DiscoverAction.Missing
            DiscoverType.CLOSE_PHONE -> {
                setDiscoverAction(DiscoverAction.Close)
                discoverCardRepository.markAsRead(discoverCardItem)
                null
            }
            else -> {
                null
            }
        }
        action?.let { setDiscoverAction(it) }
    }

    fun updateState(newState: DeviceStateVM) {
        // Every other state write in this class goes through this method, which replaces the whole
        // value with newState.
        runBlocking {
            uiState.value = newState
        }
    }

    override fun onCampaignsExplanationToggled(expand: Boolean) {
        analyticsManager.track(
            if (expand) {
                AnalyticsEvent.CampaignsEvent(
                    analyticsManager.currentProperties(),
                    EventPhase.START,
                )
            } else {
                AnalyticsEvent.CampaignsEvent(
                    listOf(EventProperty.State(StateValue.BACK_TO_NORMAL)),
                    EventPhase.END,
                )
            },
        )
    }

    override fun onPermissionDismissed() {
        handleCampaignPermissionResult(PermissionResult.DISMISSED)
    }

    /**
     * An immutable snapshot of everything the screen shows, where null or loading values mean the
     * data has not arrived yet.
     */
    data class DeviceStateVM(
        val connectedDevice: ConnectedDevice? = null,
        val productName: String = "",
        val headsetImageResource: Int? = null,
        val battery: BatteryInfo = BatteryInfo(
            null,
            null,
        ),
        val audioVolume: Int? = null,
        val showBatteryLoading: Boolean = true,
        val showVolumeLoading: Boolean = true,
        val selectedPTT: String = "",
        val rennoTiaButtonItem: ButtonItem? = null,
        val updateState: FirmwareUpdateState = FirmwareUpdateState.Unknown,
        val discoverState: DiscoverAction = DiscoverAction.None,
        val showCampaignsExplanationScreen: Boolean = false,
        val smsReaderEnabled: Boolean = false,
    ) {
        companion object {
            /**
             * Holds every default, and it is the value uiState starts from.
             */
            val DEFAULT = DeviceStateVM()
        }
    }

    private fun setSelectedPtt(
        buttonItem: ButtonItem?,
        selectedPtt: String,
    ) {
        // Writes the selected PTT text and the button item in one copy, so the two fields change
        // together.
        updateState(
            uiState.value.copy(
                selectedPTT = selectedPtt,
                rennoTiaButtonItem = buttonItem,
            ),
        )
    }

    private fun clearSelectedPtt(buttonItem: ButtonItem?) {
        // Clearing keeps the button item and sets the PTT text to an empty string.
        setSelectedPtt(buttonItem, "")
    }

    /**
     * Replaces the pending discover action even if the screen has not yet handled the previous
     * one.
     */
    private fun setDiscoverAction(discoverAction: DiscoverAction) {
        updateState(
            uiState.value.copy(
                discoverState = discoverAction,
            ),
        )
    }
}
