/*
 * Backs a settings screen with a single Compose state holding one SmsReaderState variant at a
 * time, such as a loaded menu, a display mode picker, an app permission prompt, a support web page
 * or a dismissed state. User callbacks either replace that state directly or start background work
 * through launchTask and launchUiTask, which writes the result back into it. The init block starts
 * three observer tasks that each receive this view model. The public connectionResult,
 * batteryStatus, serialNumber and firmwareState fields are read when the menu is rebuilt and when
 * the bug report URL is built. Analytics events are tracked synchronously, before any background
 * work they relate to starts.
 */
package com.britetix.rennotia.ui.settings

import analytics.AnalyticsEvent
import analytics.AnalyticsManager
import analytics.AnalyticsParameter
import analytics.PermissionEventFactory
import analytics.ScreenStatus
import analytics.TimedEvent
import analytics.UserProperty
import android.content.Context
import android.content.Intent
import androidx.activity.x_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import applist.AppListFeature
import applist.AppListMode
import battery.BatteryStatus
import com.google.android.gms.measurement.internal.u_2
import com.britetix.ai2.analytics.log.LogAnalyticsEngine
import com.britetix.rennotia.App
import com.britetix.rennotia.ui.common.MenuGroup
import com.britetix.rennotia.ui.common.MenuItem
import com.britetix.rennotia.ui.settings.ISmsReaderViewModel.SmsReaderState
import com.mysay.b.R
import connection.ConnectionManager
import debug.DebugFlags
import device.ConnectedDevice
import display.DisplayMode
import display.DisplayModeManager
import features.findFeature
import firmware.FirmwareState
import firmware.FirmwareUpdateRepository
import firmware.FirmwareVersionCache
import kotlinx.coroutines.runBlocking
import logs.LogsFeature
import mk.o0_2
import preferences.SettingsRepository
import preferences.SettingsRepositoryImpl
import repository.AppPermissionRepository
import repository.AppPermissionStatusHandler
import repository.DebugSettingsRepository
import repository.DiscoverCardRepository
import sdk.DebugSdkClient
import sdk.SdkClient
import sdk.StubSdkClient
import storage.PreferenceStore
import support.AnalyticsLogStateLoader
import support.ConnectionObserver
import support.DeviceIconLoader
import support.FirmwareObserver
import support.SettingsUrlBuilder
import tracking.AnalyticsEngine
import tracking.EventPhase
import viewmodel.launchTask
import viewmodel.launchUiTask

class SettingsViewModel(
    settingsRepository: SettingsRepositoryImpl,
    firmwareUpdateRepository: FirmwareUpdateRepository,
    firmwareVersionCache: FirmwareVersionCache,
    connectionManager: ConnectionManager,
    discoverCardRepository: DiscoverCardRepository,
    analyticsManager: AnalyticsManager,
    permissionRequestFactory: PermissionEventFactory,
    settingsUrlBuilder: SettingsUrlBuilder,
    logAnalyticsEngine: AnalyticsEngine,
    displayModeManager: DisplayModeManager,
    appPermissionRepository: AppPermissionRepository,
    debugSettingsRepository: DebugSettingsRepository
) : ViewModel(), ISmsReaderViewModel {

    /**
     * The constructor arguments are exposed again as public properties; the settings repository is
     * narrowed here to the SettingsRepository interface.
     */
    val settingsRepository: SettingsRepository = settingsRepository
    val firmwareUpdateRepository: FirmwareUpdateRepository = firmwareUpdateRepository
    val firmwareVersionCache: FirmwareVersionCache = firmwareVersionCache
    val connectionManager: ConnectionManager = connectionManager
    val discoverCardRepository: DiscoverCardRepository = discoverCardRepository
    val analyticsManager: AnalyticsManager = analyticsManager
    val permissionRequestFactory: PermissionEventFactory = permissionRequestFactory
    val settingsUrlBuilder: SettingsUrlBuilder = settingsUrlBuilder
    val logAnalyticsEngine: AnalyticsEngine = logAnalyticsEngine
    val displayModeManager: DisplayModeManager = displayModeManager
    val appPermissionRepository: AppPermissionRepository = appPermissionRepository
    val debugSettingsRepository: DebugSettingsRepository = debugSettingsRepository

    /**
     * Nothing in this class assigns this field; it stays null unless other code sets it. Being
     * null means "not connected" for refreshUiState and for the bug report.
     */
    var connectionResult: ConnectedDevice? = null

    var batteryStatus: BatteryStatus? = null

    var serialNumber: String? = null

    var firmwareState: FirmwareState = FirmwareState.None

    /**
     * Read once at construction; onDisplayModeSelected does not update it.
     */
    var currentDisplayMode: DisplayMode = displayModeManager.currentMode()

    /**
     * Kotlin runs property initializers in declaration order, so connectionResult and
     * currentDisplayMode must stay declared above this one. Because connectionResult is still null
     * at this point, the first state always uses the default drawable. The initial menu gets false
     * as its first flag, and true as its second flag whenever the SDK client is not a
     * StubSdkClient. The debug group starts empty.
     */
    private val _state = mutableStateOf<SmsReaderState>(
        SmsReaderState.Loaded(
            if (connectionResult != null) runBlocking(DeviceIconLoader(this)) else R.drawable.ic_rennotia,
            "",
            settingsMenuItems(
                false,
                appPermissionRepository.sdkClient !is StubSdkClient,
                ISmsReaderViewModel.MenuType.Main
            ),
            MenuGroup(null, "[DEBUG]", emptyList()),
            currentDisplayMode
        )
    )
    override val state: MutableState<SmsReaderState>
        get() = _state

    /**
     * runBlocking blocks the constructing thread until the stored analytics log setting has been
     * read.
     */
    private val _analyticsEnabled = mutableStateOf<Boolean>(runBlocking(AnalyticsLogStateLoader(this)))
    override val analyticsEnabled: MutableState<Boolean> = _analyticsEnabled

    private val _logText = mutableStateOf<String>("")
    override val logText: MutableState<String> = _logText

    /**
     * Set by prepareBugReport. cancelPendingActions tracks its end event when the support flow is
     * left.
     */
    var pendingTransition: TimedEvent? = null

    init {
        launchTask(ConnectionObserver(this))
        launchTask(FirmwareObserver(this))
        launchTask(DiscoverCardObserver(this))
    }

    /**
     * onStart, onRefresh and onRetry all rebuild the menu with no selection.
     */
    override fun onStart() {
        refreshUiState(null)
    }

    /**
     * The menu is rebuilt first. The closing support event is sent only if a bug report was
     * prepared earlier.
     */
    override fun cancelPendingActions() {
        refreshUiState(null)
        pendingTransition?.let {
            analyticsManager.trackEvent(it.end)
        }
    }

    override fun onRefresh() {
        refreshUiState(null)
    }

    override fun onRetry() {
        refreshUiState(null)
    }

    override fun showDisplayModeDialog() {
        _state.value = SmsReaderState.DisplayModeSelection(currentDisplayMode)
    }

    /**
     * The event carries the common parameters plus the previous and new mode ids. It is tracked
     * before setMode runs in the background task, so it is logged even if persisting the mode
     * fails.
     */
    override fun onDisplayModeSelected(displayMode: DisplayMode) {
        val manager = analyticsManager
        val analyticsEventsEntries = manager.commonParameters().toMutableList()
        analyticsEventsEntries.add(AnalyticsParameter.PreviousDisplayMode(currentDisplayMode.id))
        analyticsEventsEntries.add(AnalyticsParameter.NewDisplayMode(displayMode.id))
        manager.trackEvent(AnalyticsEvent.DisplayModeChanged(analyticsEventsEntries))
        launchTask {
            displayModeManager.setMode(displayMode)
        }
    }

    /**
     * The steps run in order: persist the flag, update the switch state, then attach or detach the
     * log engine. When enabling, logText receives a snapshot of the engine's current logs. The
     * cast requires logAnalyticsEngine to be a LogAnalyticsEngine; any other engine throws inside
     * the task.
     */
    override fun onAnalyticsLogSwitchChanged(isEnabled: Boolean) {
        launchTask {
            settingsRepository.setAnalyticsLogEnabled(isEnabled)
            _analyticsEnabled.value = isEnabled
            val manager = analyticsManager
            val engine = logAnalyticsEngine
            _logText.value = if (isEnabled) {
                manager.addEngine(engine)
                (engine as LogAnalyticsEngine).logs.value
            } else {
                manager.removeEngine(engine)
                ""
            }
        }
    }

    /**
     * The queried status is passed through the repository's status handler. Only ALLOWED yields
     * AppPermissions(true); every other status shows false.
     */
    override fun onAppPermissionsClicked() {
        launchTask {
            val repository = appPermissionRepository
            val permissionResult = repository.sdkClient.appPermissionStatus()
            val collectedPermission = u_2.E(
                o0_2(permissionResult, AppPermissionStatusHandler(repository))
            )
            val isAllowed = (collectedPermission == SdkClient.PermissionStatus.ALLOWED)
            _state.value = SmsReaderState.AppPermissions(isAllowed)
        }
    }

    /**
     * For example, true maps to PermissionChoice.ALLOWED. That choice is tracked at once, and the
     * SDK is updated later in the background.
     */
    override fun onAppPermissionSelected(appPermission: Boolean) {
        val allowed = (if (appPermission) SdkClient.PermissionChoice.ALLOWED else SdkClient.PermissionChoice.NOT_ALLOWED)
        val analyticsEvent = permissionRequestFactory.create(allowed)
        analyticsManager.trackEvent(analyticsEvent)
        launchTask {
            appPermissionRepository.sdkClient.setAppPermission(allowed)
        }
    }

    /**
     * The state is dismissed before the share sheet opens. The log text goes out as plain text
     * through ACTION_SEND inside a chooser. On Android, a context that is not an Activity also
     * needs FLAG_ACTIVITY_NEW_TASK to start the chooser.
     */
    override fun shareLogs(context: Context) {
        _state.value = SmsReaderState.Dismissed
        val intent = Intent().apply {
            action = "android.intent.action.SEND"
            type = "text/plain"
            putExtra("android.intent.extra.TEXT", _logText.value)
        }
        context.startActivity(
            Intent.createChooser(
                intent,
                "export logs"
            )
        )
    }

    /**
     * Tracks the support flow start using the current screen's parameters. A matching END event
     * with a CLOSED screen state is kept for cancelPendingActions.
     */
    override fun prepareBugReport() {
        val manager = analyticsManager
        val startEvent = AnalyticsEvent.SupportFlow(manager.currentSession().screen.parameters(), EventPhase.START)
        val endEvent = AnalyticsEvent.SupportFlow(
            listOf(AnalyticsParameter.ScreenState(ScreenStatus.CLOSED)), EventPhase.END
        )
        pendingTransition = TimedEvent(startEvent, endEvent, null)
        manager.trackEvent(startEvent)
        // Every missing value becomes the literal text "null". For example, with no connected
        // device, both deviceVersion and deviceAddress are "null".
        val latestFirmwareVersionString: String = firmwareVersionCache.latestVersion.value ?: "null"
        val deviceVersionString: String = connectionResult?.version ?: "null"
        val batteryPowerString: String = batteryStatus?.let { x_2.a0(it).toString() } ?: "null"
        // A blank serial such as "   " is treated like a missing one and also becomes "null".
        val serialNumberString: String =
            if (serialNumber.isNullOrBlank()) "null" else serialNumber ?: "null"
        val deviceAddressString: String = connectionResult?.address ?: "null"
        val url = settingsUrlBuilder.build(
            latestFirmwareVersion = latestFirmwareVersionString,
            deviceVersion = deviceVersionString,
            batteryPower = batteryPowerString,
            serialNumber = serialNumberString,
            deviceAddress = deviceAddressString
        )
        // Switching to WebPage hands the built URL to the screen to display.
        _state.value = SmsReaderState.WebPage(url)
    }

    /**
     * Sends one test event, then sets four user properties to fixed literal values.
     */
    override fun sendDebugEvents() {
        val event = AnalyticsEvent.DebugTest(EventPhase.NONE)
        val manager = analyticsManager
        manager.trackEvent(event)

        manager.setUserProperty(UserProperty.DeviceSerial("1234"))

        manager.setUserProperty(UserProperty.FirmwareVersion("1.15"))

        manager.setUserProperty(UserProperty.DeviceCount(2))

        manager.setUserProperty(UserProperty.SdkVersion("kdk_ver"))
    }

    // Debug menu actions, keyed by the clicked item's id
    override fun onMenuDebugItemClicked(
        debugView: MenuItem,
        intValue: Any?
    ) {
        // Ids outside 6 to 20 fall to else and return without any effect. Some branches act
        // synchronously and others inside a background task.
        when (debugView.id) {
            6 -> launchTask {
                settingsRepository.clearDebugState()
            }
            7 -> settingsRepository.enableCrashReporting()
            8 -> settingsRepository.disableCrashReporting()
            9 -> {
                _state.value = SmsReaderState.SwitchAppPermission
            }
            10 -> {
                _state.value = SmsReaderState.Dismissed
            }
            11 -> {
                // Flips a global flag shared by everything that reads DebugFlags, then rebuilds
                // the menu so the change shows.
                DebugFlags.showSmsVersion = !DebugFlags.showSmsVersion
                refreshUiState(null)
            }
            12 -> launchTask {
                settingsRepository.setA2dpOverride()
                // The !! throws if App has no application context yet.
                val context = App.appContext()!!
                PreferenceStore.sharedPreferences(context)
                    .edit()
                    .putString("pref_key_vxi_launch_app_id", "debugTestValue")
                    .apply()
            }
            // Branches 13 to 17 do nothing unless the debug repository's SDK client is a
            // DebugSdkClient.
            13 -> launchTask {
                (debugSettingsRepository.sdkClient as? DebugSdkClient)?.enableScoLogging()
            }
            14 -> launchTask {
                (debugSettingsRepository.sdkClient as? DebugSdkClient)?.disableScoLogging()
            }
            15 -> launchTask {
                (debugSettingsRepository.sdkClient as? DebugSdkClient)?.disableRtspLogging()
            }
            16 -> launchTask {
                // intValue must be an Int here, and in branch 17. A null or any other type throws
                // inside the launched task.
                val level = intValue as Int
                (debugSettingsRepository.sdkClient as? DebugSdkClient)?.setRtspLogLevel(level, )
            }
            17 -> launchTask {
                val dumpSize = intValue as Int
                (debugSettingsRepository.sdkClient as? DebugSdkClient)?.setPcmDumpSize(dumpSize)
            }
            18 -> launchTask {
                // Does nothing when no device is connected or the device lacks a logs feature.
                // Branch 20 behaves the same way for the app list feature.
                connectionResult?.findFeature(LogsFeature::class)?.requestLogs(true)
            }
            19 -> launchTask {
                // The repository result is converted to a Boolean before it is shown in the
                // ConfigureAppButton state.
                val settingsAppResult: Boolean = u_2.C(settingsRepository.configureAppButtonEnabled())
                _state.value = SmsReaderState.ConfigureAppButton(settingsAppResult)
            }
            20 -> launchTask {
                connectionResult?.findFeature(AppListFeature::class)?.allowAppListUpdate(AppListMode.DEFAULT)
            }
            else -> return
        }
    }

    override fun onDisplayAppRatingPopupSelected(isEnabled: Boolean) {
        launchTask {
            settingsRepository.setAppRatingPopupEnabled(isEnabled)
        }
    }

    /**
     * The connection flag is computed at call time, so a later change to connectionResult needs
     * another call to show. Every caller in this class passes a null selection.
     */
    fun refreshUiState(selection: Int?) {
        val connected = (connectionResult != null)
        launchUiTask(SwitchToMenuStateCoroutine(this, connected, selection))
    }

    /**
     * The work happens in a background task that receives the view model and the clicked card
     * string.
     */
    override fun onDiscoverCardClicked(discoverCard: String) {
        launchTask(OnDiscoverCardClickedCoroutine(this, discoverCard))
    }
}
