/*
 * Backs a settings screen that also has a debug menu, holding three Compose states (uiState,
 * analyticsEnabledState, logsState) that the UI reads through the DebugViewModel getters.
 * Construction blocks twice: once to read the analytics flag and, if a device were already set,
 * once to load the headset image. Then init launches three collectors that receive this instance
 * and keep the state in step with settings, devices and feature flags. Lifecycle and refresh
 * callbacks route through refreshState, which launches SwitchToMenuStateCollector on IO to rebuild
 * the menu. User actions either replace uiState with a dialog or sheet state, write to the
 * repositories inside launched coroutines, or track analytics events.
 */
package app.settings2

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.k0_2 as MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.ViewModel
import androidx.preference.PreferenceManager
import tracking.AnalyticsEngine
import app.analytics.LogAnalyticsEngine
import app.analytics4.AnalyticsEvent
import tracking.AnalyticsFlowStep
import app.analytics4.AnalyticsManager
import app.analytics4.EventMetadata
import app.analytics4.EventResult
import app.analytics4.PromotionEventFactory
import app.analytics4.StartEndEvents
import app.analytics4.UserProperty
import app.bluetooth.feature.DeviceSession
import permission.PermissionPrompt.Result as PermissionChange
import app.analytics4.PermissionResult
import app.campaign.CampaignsService
import app.campaign.CampaignsServiceListener as NoOpCampaignsRepo
import app.discovercard.CardNotifier
import app.settings2.MenuItemsFactory
import app.menu3.MenuItem
import app.menu3.MenuItemsGroup
import app.settings2.SettingsActions.SettingsUiState
import app.settings2.SettingsActions.SettingsUiState.AppPermissionsState as AppPermission
import app.settings2.SettingsActions.SettingsUiState.AppRatingPopup as DebugLogs
import app.settings2.SettingsActions.SettingsUiState.DisplayModeState as DisplayModeOptions
import app.settings2.SettingsActions.SettingsUiState.Empty
import app.settings2.SettingsActions.SettingsUiState.ShareYourOpinion as ExportedLogs
import app.settings2.SettingsActions.SettingsUiState.MenuState as Loaded
import app.settings2.SettingsActions.SettingsUiState.Loading as Menu
import app.discovercard.PermissionRepository
import app.storage.DelegatingPreferenceRepository
import app.transport2.ButtonMode
import device.DeviceInfo
import ent2.Ent2Feature
import features.findFeature
import com.britetix.rennotia.R
import coroutines.launch
import coroutines.launchIo
import devicetype.rennotia.bondable.BondableFeature
import displaymode.DisplayMode
import displaymode.DisplayModeManager
import firmware.update.FirmwareUpdateController
import firmware.update.FirmwareUpdateState
import firmware.update.FirmwareVersionHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import sensor.DebugSettingsProvider
import sensor.InternalUtils
import kotlin.coroutines.EmptyCoroutineContext

class SettingsViewModel(
    internal val settingsInteractor: DelegatingPreferenceRepository,
    @JvmField internal val firmwareUpdateRepository: FirmwareUpdateController,
    private val firmwareVersionCache: FirmwareVersionHolder,
    internal val connectionManager: DeviceSession,
    internal val discoverCardRepository: CardNotifier,
    internal val analyticsManager: AnalyticsManager,
    private val analyticsEventFactory: PromotionEventFactory,
    private val settingsUrlBuilder: NpsUrlBuilder,
    internal val logAnalyticsEngine: AnalyticsEngine,
    internal val displayModeManager: DisplayModeManager,
    @JvmField internal val permissionRepository: PermissionRepository,
    private val debugSettingsProvider: DebugSettingsProvider
) : ViewModel(), DebugViewModel {

    /**
     * Current device; null until a collector or the deviceSession setter assigns it, and every
     * device-dependent action checks it for null first.
     */
    @JvmField internal var deviceInfo: DeviceInfo? = null

    @JvmField internal var updateStatus: FirmwareUpdateState = FirmwareUpdateState.Idle.INSTANCE

    /**
     * Read only when building the NPS URL in refreshDebugInfo, where null becomes the text "null".
     */
    internal var buttonMode: ButtonMode? = null

    internal var pushToTalkAppName: String? = null

    /**
     * Set by refreshDebugInfo; its end event is tracked in onStart.
     */
    private var analyticsSession: StartEndEvents? = null

    /**
     * Declared before uiState because the uiState initializer reads it; Kotlin runs property
     * initializers in declaration order.
     */
    @JvmField internal var displayMode = displayModeManager.getCurrentMode()

    /**
     * Initializers run before any collector, so deviceInfo is still null here and the header image
     * starts as R.drawable.bt_device. The menu flag passed to MenuItemsFactory is true only when
     * permissionRepository.campaigns is not a NoOpCampaignsRepo, and the debug group starts with
     * no items. With structuralEqualityPolicy, assigning a value equal to the current one does not
     * recompose observers.
     */
    @JvmField internal val uiState = mutableStateOf<SettingsUiState>(
        Loaded(
        if(deviceInfo != null) runBlocking(EmptyCoroutineContext) { HeadsetImageResLoader(this@SettingsViewModel).invokeSuspend() } else R.drawable.bt_device,
        "",
        MenuItemsFactory.build(
            false,
            permissionRepository.campaigns !is NoOpCampaignsRepo,
            SettingsActions.MenuItemTarget.Idle.INSTANCE
        ),
        MenuItemsGroup(
            null,
            "[DEBUG]",
            listOf()
        ),
        displayMode
    ), structuralEqualityPolicy())


    /**
     * Blocks the constructing thread until AnalyticsCollector returns the stored flag, so the
     * switch has its real value on first composition.
     */
    private val analyticsEnabledState = mutableStateOf(runBlocking(EmptyCoroutineContext) { loadMenuFlagState() }, structuralEqualityPolicy())

    @JvmField internal val logsState = mutableStateOf("", structuralEqualityPolicy())

    /**
     * Runs after all property initializers, so the collectors can read and write the states
     * declared above.
     */
    init {
        launch { observeSettings() }
        launch { observeDevices() }
        launch { observeFeatureFlags() }
    }

    /**
     * Returns at once; the menu is rebuilt on the IO dispatcher with the header arrows shown only
     * when a device is known.
     */
    internal fun refreshState() {
        val hasDevice = deviceInfo != null
        launchIo(SwitchToMenuStateCollector(this, hasDevice, null, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun getState(): MutableState<SettingsUiState> {
        return uiState
    }

    override fun getAnalyticsEnabledState(): MutableState<Boolean>  {
        return analyticsEnabledState
    }

    override fun getLogsState(): MutableState<String> {
        return logsState
    }

    /**
     * Item ids 6 to 20 map to debug actions; any other id is ignored. The actions that suspend run
     * in launched coroutines, so the method returns before they finish.
     */
    override fun onMenuItemClicked(item: MenuItem, payload: Any?) {
            // Debug menu entries are identified by their numeric item id
            when(item.id) {
                6 -> {
                    launch {
                        settingsInteractor.clearDiscoverCards()
                    }
                }

                7 -> {
                    settingsInteractor.reload()
                }

                8 -> {
                    settingsInteractor.clearCache()
                }

                9 -> {
                    // Replaces the current screen state with the Loading state, imported under the
                    // alias Menu.
                    uiState.value = Menu.INSTANCE
                }

                10 -> {
                    uiState.value = Empty.INSTANCE
                }

                11 -> {
                    // Flips a global flag shared outside this view model, then rebuilds the menu
                    // so the change shows.
                    InternalUtils.initialized = !InternalUtils.initialized
                    refreshState()
                }

                12 -> {
                    launch {
                        settingsInteractor.clearAll()
                        // Runs after clearAll completes, so the test value written below is not
                        // wiped by it.
                        val prefs = PreferenceManager.getDefaultSharedPreferences(debugSettingsProvider.context)
                        prefs.edit().putString("pref_key_vxi_launch_app_id", "debugTestValue").apply()
                    }

                }

                13 -> {
                    launch {
                        (debugSettingsProvider.campaigns as? CampaignsService)
                            ?.dismiss()
                    }

                }

                14 -> {
                    launch {
                        (debugSettingsProvider.campaigns as? CampaignsService)
                            ?.reset()
                    }

                }

                15 -> {
                    launch {
                        (debugSettingsProvider.campaigns as? CampaignsService)
                            ?.refresh()
                    }
                }

                16 -> {
                    launch {
                        // Payload must be an Int position; any other value, including null, makes
                        // the cast throw inside the coroutine.
                        val position = payload as Int
                        (debugSettingsProvider.campaigns as? CampaignsService)
                            ?.removeAt(position)
                    }

                }

                17 -> {
                    launch {
                        val position = payload as Int
                        (debugSettingsProvider.campaigns as? CampaignsService)
                            ?.setCampaignPosition(position)
                    }
                }

                18 -> {
                    launch {
                        // Does nothing when no device is set; the bondable flag is set only when
                        // the device has a BondableFeature.
                        deviceInfo?.let {
                            findFeature(it, BondableFeature::class)
                        }?.setBondable(true)
                    }
                }

                19 -> {
                    launch {
                        // Takes only the current value of the flow, then shows the state imported
                        // as DebugLogs with it.
                        val hasConnected = settingsInteractor.observeHasConnected().first()
                        uiState.value = DebugLogs(hasConnected)
                    }

                }

                20 -> {
                    launch {
                        // Same null handling as id 18, but for the Ent2Feature.
                        deviceInfo?.let {
                            findFeature(it, Ent2Feature::class)
                        }?.initialize()
                    }
                }
            }
        }

    override fun onDisplayModeSelected(displayMode: DisplayMode) {
        // Tracked before the change is applied: this.displayMode still holds the previous mode,
        // since this method never assigns it, and is reported as oldValue. The new code goes in as
        // the new value.
        analyticsManager.track(
            AnalyticsEvent.ListEvent(
                "displayModeChanged",
                analyticsManager.getMetadata() + listOf(
                    EventMetadata.LevelMetadata("oldValue", this.displayMode?.code),
                    EventMetadata.NewValueMetadata(displayMode.code)
                ), AnalyticsFlowStep.NONE, 4
            )
        )
        launch {
            displayModeManager.setDisplayMode(displayMode)
        }
    }

    /**
     * Despite the name, the checked value is stored as the voice control setting.
     */
    override fun onDisplayAppRatingPopupSelected(isChecked: Boolean) {
        launch {
            settingsInteractor.setVoiceControl(isChecked)
        }
    }

    /**
     * Tracks an appActive state event, then sets four user properties with fixed values.
     */
    override fun trackAppActiveEvents() {
        analyticsManager.track(
            AnalyticsEvent.StateEvent("appActive", listOf<EventMetadata>(), AnalyticsFlowStep.NONE)
        )
        analyticsManager.setUserProperty(
            UserProperty.FlagProperty("pid", "1234")
        )
        analyticsManager.setUserProperty(
            UserProperty.TextProperty("firmwareVersion", "1.15")
        )
        analyticsManager.setUserProperty(
            UserProperty.ButtonModeProperty(2)
        )
        analyticsManager.setUserProperty(
            UserProperty.PttAppIdProperty("kdk_ver")
        )

    }

    override fun onAppPermissionsClicked() {
        launch {
            // Reads only the first emitted permission; the dialog is shown as allowed only for
            // PermissionResult.ALLOWED.
            val permissionResult = permissionRepository.observePermission().first()
            uiState.value = AppPermission(permissionResult == PermissionResult.ALLOWED)
        }
    }

    override fun onStop() {
        refreshState()
    }

    /**
     * Rebuilds the menu, then tracks the end of the contact support flow if refreshDebugInfo has
     * started one. The session is not cleared, so each later onStart tracks the end event again.
     */
    override fun onStart() {
        refreshState()
        analyticsSession?.also { session -> analyticsManager.track(session.end) }
    }

    /**
     * The boolean is mapped the same way twice: true becomes ALLOWED and false NOT_ALLOWED, for
     * both the analytics event and the stored permission.
     */
    override fun onAppPermissionSelected(permissionChange: Boolean) {
        val event = analyticsEventFactory.createPermissionEvent(if (permissionChange) {
            PermissionChange.ALLOWED
        } else {
            PermissionChange.NOT_ALLOWED
        })
        analyticsManager.track(event)
        launch { permissionRepository.setPermission(
            change = if (permissionChange) {
                PermissionChange.ALLOWED
            } else {
                PermissionChange.NOT_ALLOWED
            },
        ) }
    }

    /**
     * Sets uiState to Empty before opening the chooser, then shares the current logsState text as
     * plain text.
     */
    override fun exportLogs(context: Context) {
        uiState.value = Empty.INSTANCE
        val sendIntent1 = Intent()
        sendIntent1.action = Intent.ACTION_SEND
        sendIntent1.type = "text/plain"
        sendIntent1.putExtra(Intent.EXTRA_TEXT, logsState.value)
        context.startActivity(Intent.createChooser(sendIntent1, "export logs"))
    }

    /**
     * Builds a start and end pair for the contact support flow. The start event is tracked now and
     * the end event when the screen starts again.
     */
    override fun refreshDebugInfo() {
        val startEvent = AnalyticsEvent.ContactSupportEvent(
            analyticsManager.getMetadata(),
            AnalyticsFlowStep.START
        )
        val endEvent = AnalyticsEvent.ContactSupportEvent(
            listOf(EventMetadata.ResultMetadata("result", EventResult.CLOSED)),
            AnalyticsFlowStep.END
        )
        analyticsSession = StartEndEvents(startEvent, endEvent, null)
        analyticsManager.track(startEvent)
        // Each missing value becomes the text "null". For example, with no device, no button mode
        // and a blank app name such as "  ", the takeIf turns the blank into null, so those three
        // arguments are all "null".
        uiState.value = ExportedLogs(NpsUrlBuilder.buildNpsUrl(
            firmwareVersionCache.version.value as String? ?: "null",
            deviceInfo?.productId() ?: "null",
            buttonMode?.code?.toString() ?: "null",
            pushToTalkAppName.takeIf { !it.isNullOrBlank() } ?: "null",
            deviceInfo?.name ?: "null"
        ))
    }

    /**
     * The stored flag, the switch state and the logs change together in one coroutine. Enabling
     * starts the log engine and copies its current sink text into logsState; this needs
     * logAnalyticsEngine to be a LogAnalyticsEngine. Disabling stops the engine and clears the
     * logs.
     */
    override fun onAnalyticsLogSwitchChanged(isChecked: Boolean) {
        launch {
            settingsInteractor.setDiscoverCardEnabled(isChecked)
            analyticsEnabledState.value = isChecked
            logsState.value =  if(isChecked) {
                analyticsManager.onEngineStart(logAnalyticsEngine)
                (logAnalyticsEngine as LogAnalyticsEngine).sink.value
            } else {
                analyticsManager.onEngineStop(logAnalyticsEngine)
                ""
            }
        }
    }

    override fun showDisplayModeOptions() {
        uiState.value = DisplayModeOptions(displayMode)
    }

    override fun onDiscoverCardSelected(discoverCard: String) {
        // Hands the work to OnDiscoverCardClicked, which runs as the launched coroutine body.
        launch(OnDiscoverCardClicked(this, discoverCard))
    }

    override fun onRetry() {
        refreshState()
    }

    override fun onRefresh() {
        refreshState()
    }

    /**
     * Reads and writes the same backing field as deviceInfo.
     */
    internal var deviceSession: DeviceInfo?
        get() = deviceInfo
        set(value) {
            deviceInfo = value
        }

    /**
     * Unlike refreshState, runs the menu rebuild in the caller's coroutine. coroutineScope
     * suspends until it and any children finish.
     */
    internal suspend fun updateHeadsetHeader(showRightArrows: Boolean, headsetImageRes: Int?) = coroutineScope {
        (SwitchToMenuStateCollector(this@SettingsViewModel, showRightArrows, headsetImageRes, null) as suspend CoroutineScope.() -> Unit)(this)
    }

    /**
     * Runs the firmware collector in the caller's coroutine and suspends for as long as it keeps
     * running.
     */
    internal suspend fun startListeningForSettings() = coroutineScope {
        (FirmwareAvailableStateCollector(this@SettingsViewModel, null) as suspend CoroutineScope.() -> Unit)(this)
    }

    /**
     * Used only by the analyticsEnabledState initializer, which blocks on it.
     */
    private suspend fun loadMenuFlagState(): Boolean = AnalyticsCollector(this).invokeSuspend()

    private suspend fun observeSettings() = ActiveDeviceCollector(this).invokeSuspend()

    private suspend fun observeDevices() = ServiceStateCollector(this).invokeSuspend()

    private suspend fun observeFeatureFlags() = FeatureFlagCollector(this).invokeSuspend()

    companion object {
        // @JvmStatic lets Java code call refreshState for a given view model as a static method.
        @JvmStatic
        fun refreshState(viewModel: SettingsViewModel) = viewModel.refreshState()
    }
}
