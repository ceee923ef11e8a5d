package app.settings2

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.ViewModel
import androidx.preference.PreferenceManager
import app.analytics.AnalyticsEngine
import app.analytics.LogAnalyticsEngine
import app.analytics4.AnalyticsEvent
import app.analytics4.AnalyticsFlowStep
import app.analytics4.AnalyticsManager
import app.analytics4.EventMetadata
import app.analytics4.EventResult
import app.analytics4.PromotionEventFactory
import app.analytics4.StartEndEvents
import app.analytics4.UserProperty
import app.bluetooth.feature.DeviceSession
import app.campaign.CampaignsRepo.PermissionChange
import app.campaign.CampaignsRepo.PermissionResult
import app.campaign.CampaignsService
import app.campaign.NoOpCampaignsRepo
import app.discovercard.CardNotifier
import app.settings2.MenuItemsFactory
import app.menu3.MenuItem
import app.menu3.MenuItemsGroup
import app.settings2.SettingsUiState.AppPermission
import app.settings2.SettingsUiState.DebugLogs
import app.settings2.SettingsUiState.DisplayModeOptions
import app.settings2.SettingsUiState.Empty
import app.settings2.SettingsUiState.ExportedLogs
import app.settings2.SettingsUiState.Loaded
import app.settings2.SettingsUiState.Menu
import collectionutils.ServiceLocator
import com.britetix.rennotia.App
import com.britetix.rennotia.R
import coroutines.launch
import coroutines.launchIo
import devicetype.rennotia.bondable.BondableFeature
import displaymode.DisplayMode
import displaymode.DisplayModeManager
import firmware.update.FirmwareUpdateController
import firmware.update.FirmwareUpdateState
import firmware.update.FirmwareVersionHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import sensor.DebugSettingsProvider
import sensor.InternalUtils
import kotlin.coroutines.EmptyCoroutineContext

class SettingsViewModel(
    private val settingsInteractor: DelegatingPreferenceRepository,
    private val firmwareUpdateRepository: FirmwareUpdateController,
    private val firmwareVersionCache: FirmwareVersionHolder,
    private val connectionManager: DeviceSession,
    private val discoverCardRepository: CardNotifier,
    private val analyticsManager: AnalyticsManager,
    private val analyticsEventFactory: PromotionEventFactory,
    private val settingsUrlBuilder: NpsUrlBuilder,
    private val logAnalyticsEngine: AnalyticsEngine,
    private val displayModeManager: DisplayModeManager,
    private val permissionRepository: PermissionRepository,
    private val debugSettingsProvider: DebugSettingsProvider
) : ViewModel(), SettingsActions {

    private var deviceInfo: DeviceInfo? = null

    private var updateStatus: FirmwareUpdateState = FirmwareUpdateState.Idle

    private var batteryInfo: BatteryInfo? = null

    private var exportedLogs: String? = null

    private var analyticsSession: StartEndEvents? = null

    private var displayMode = displayModeManager.getCurrentMode()

    private val uiState = mutableStateOf<SettingsUiState>(
        Loaded(
        menuIconResource = if(deviceInfo != null) runBlocking(EmptyCoroutineContext) { SettingsIconProvider.getIcon(deviceInfo!!) } else R.drawable.bt_device,
        title = "",
        setFlow = MenuItemsFactory.create(
            authenticated = false,
            hasPermission = permissionRepository.campaigns !is NoOpCampaignsRepo,
            itemTarget = MenuItemTarget.Root
        ),
        debugFlow = MenuItemsGroup(
            null,
            "[DEBUG]",
            listOf()
        ),
        displayMode = displayMode
    ), structuralEqualityPolicy())


    private val analyticsEnabledState = mutableStateOf(runBlocking(EmptyCoroutineContext) { loadMenuFlagState() }, structuralEqualityPolicy())

    private val logsState = mutableStateOf("", structuralEqualityPolicy())

    init {
        launch { observeSettings() }
        launch { observeDevices() }
        launch { observeFeatureFlags() }
    }

    private fun refreshState() {
        val hasDevice = deviceInfo != null
        launchIo(MenuStateRefresher(this, hasDevice, null))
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

    override fun onMenuDebugItemClicked(item: MenuItem, payload: Any?) {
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
                    uiState.value = Menu
                }

                10 -> {
                    uiState.value = Empty
                }

                11 -> {
                    InternalUtils.initialized = !InternalUtils.initialized
                    refreshState()
                }

                12 -> {
                    launch {
                        settingsInteractor.clearAll()
                        val prefs = PreferenceManager.getDefaultSharedPreferences(App.appContext()!!)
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
                        deviceInfo?.let {
                            ServiceLocator.find(it, BondableFeature::class)
                        }?.setEnabled(true)
                    }
                }

                19 -> {
                    launch {
                        val hasConnected = settingsInteractor.observeHasConnected().first()
                        uiState.value = DebugLogs(hasConnected)
                    }

                }

                20 -> {
                    launch {
                        deviceInfo?.let {
                            ServiceLocator.find(it, Ent2Feature::class)
                        }?.setMode(Ent2Mode.DEFAULT)
                    }
                }
            }
        }

    override fun onDisplayModeSelected(displayMode: DisplayMode) {
        analyticsManager.track(
            AnalyticsEvent.ListEvent(
                "displayModeChanged",
                list = analyticsManager.getAnalyticsData() + listOf(
                    EventMetadata.LevelMetadata("oldValue", this.displayMode.code),
                    EventMetadata.NewValueMetadata(displayMode.code)
                )
            )
        )
        launch {
            displayModeManager.setDisplayMode(displayMode)
        }
    }

    override fun onDisplayAppRatingPopupSelected(isChecked: Boolean) {
        launch {
            settingsInteractor.setVoiceControl(isChecked)
        }
    }

    override fun trackAppActiveEvents() {
        analyticsManager.track(
            AnalyticsEvent.NoListEvent("appActive", step = AnalyticsFlowStep.NONE)
        )
        analyticsManager.setUserProperty(
            userProperty = UserProperty.FlagProperty("pid", "1234")
        )
        analyticsManager.setUserProperty(
            userProperty = UserProperty.TextProperty("firmwareVersion", "1.15")
        )
        analyticsManager.setUserProperty(
            userProperty = UserProperty.ButtonModeProperty(2)
        )
        analyticsManager.setUserProperty(
            userProperty = UserProperty.PttAppIdProperty("kdk_ver")
        )

    }

    override fun onAppPermissionsClicked() {
        launch {
            val permissionResult = permissionRepository.observePermission().first()
            uiState.value = AppPermission(permissionResult == PermissionResult.ALLOWED)
        }
    }

    override fun onStop() {
        refreshState()
    }

    override fun onStart() {
        refreshState()
        analyticsSession?.also { session -> analyticsManager.track(session.end) }
    }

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

    override fun exportLogs(context: Context) {
        uiState.value = Empty
        val sendIntent1 = Intent()
        sendIntent1.action = Intent.ACTION_SEND
        sendIntent1.type = "text/plain"
        sendIntent1.putExtra(Intent.EXTRA_TEXT, logsState.value)
        context.startActivity(Intent.createChooser(sendIntent1, "export logs"))
    }

    override fun refreshDebugInfo() {
        val startEvent = AnalyticsEvent.SessionEvent(
            analyticsManager.getMetadata().properties.snapshot(),
            AnalyticsFlowStep.START
        )
        val endEvent = AnalyticsEvent.SessionEvent(
            listOf(EventMetadata.ResultMetadata("result", EventResult.CLOSED)),
            AnalyticsFlowStep.END
        )
        analyticsSession = StartEndEvents(startEvent, endEvent, null)
        analyticsManager.track(startEvent)
        uiState.value = ExportedLogs(settingsUrlBuilder.buildNpsUrl(
            firmwareVersionCache.currentVersion.value ?: "null",
            deviceInfo?.model ?: "null",
            batteryInfo?.toCode()?.toString() ?: "null",
            exportedLogs.takeIf { !it.isNullOrBlank() } ?: "null",
            deviceInfo?.version ?: "null"
        ))
    }

    override fun onAnalyticsLogSwitchChanged(isChecked: Boolean) {
        launch {
            settingsInteractor.setAnalyticsLog(isChecked)
            analyticsEnabledState.value = isChecked
            logsState.value =  if(isChecked) {
                analyticsManager.addEngine(logAnalyticsEngine)
                (logAnalyticsEngine as LogAnalyticsEngine).sink.value
            } else {
                analyticsManager.removeEngine(logAnalyticsEngine)
                ""
            }
        }
    }

    override fun showDisplayModeOptions() {
        uiState.value = DisplayModeOptions(selectedMode = displayMode)
    }

    override fun onDiscoverCardSelected(discoverCard: String) {
        launch(OnDiscoverCardClicked(this, discoverCard))
    }

    override fun onRetry() {
        refreshState()
    }

    override fun onRefresh() {
        refreshState()
    }
}
