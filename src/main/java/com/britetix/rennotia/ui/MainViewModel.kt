/*
 * Backs the main screens with one Compose state object, uiState, which every action replaces with
 * a modified copy so that observers see each change. In init, firmware update states from the
 * repository start flowing into uiState, and onFirmwareUpdateState reacts to the state it is given
 * by finishing, resetting or starting an update. initializeGarreLia must be called to start the
 * legal and onboarding flows. It initializes GarreLia, records legal acceptance and checks for
 * updates once the legal state reports AUTO_STATE_UNNECESSARY, and it turns onboarding states into
 * analytics events. The navigation methods pick a route and trim the back stack, and the analytics
 * helpers add an event to the manager's current events before tracking.
 */
package com.britetix.rennotia.ui

import analytics.AnalyticsEvent
import analytics.AnalyticsManager
import analytics.AnalyticsOrigin
import analytics.TrackingEvent.GuideOpened
import analytics.TrackingEvent.HomeViewed
import analytics.TrackingEvent.OnboardingShown
import analytics.TrackingEvent.OnboardingSkipped
import analytics.TrackingEvent.OriginSelected
import android.content.Context
import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import args.RouteArgs
import com.britetix.rennotia.ui.home.ConnectionAwareViewModel
import connection.ConnectionManager
import dependencies.ConnectionAwareDependencies
import device.DeviceInfo
import device.DeviceState
import firmware.FirmwareUpdateRepository
import firmware.FirmwareUpdateState
import guide.GuideEntryPoint
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import legal.GarreLia
import legal.LegalStorage
import legalconfig.LegalPreferences
import legalconfig.StyleConfiguration
import legalerror.LegalException
import legalstate.LegalState
import legalstate.OnboardingState
import onboarding.OnboardingRepository
import preferences.prefs
import rating.AppRatingManager
import routes.AppRoutes
import screen.ScreenState
import viewmodel.launchOnMain
import viewmodel.viewModelScopeIOLaunch
import viewmodel.viewModelScopeLaunch

internal class MainViewModel(
    private val firmwareUpdateRepository: FirmwareUpdateRepository,
    private val onboardingRepository: OnboardingRepository,
    private val context: Context,
    private val analyticsManager: AnalyticsManager,
    private val connectionManager: ConnectionManager,
    private val appRatingManager: AppRatingManager,
    connectionAwareDependencies: ConnectionAwareDependencies,
    private val mainDispatcher: CoroutineDispatcher
) : ConnectionAwareViewModel(
    connectionManager,
    connectionAwareDependencies
), ISmsReaderViewModel {

    /**
     * This is computed on every access rather than stored, so each read builds a fresh
     * LegalPreferences and LegalStorage from the context and the onboarding data store before
     * calling GarreLia.getInstance.
     */
    private val garreLia: GarreLia
        get() {
            val legalPreferences = LegalPreferences(context, 1, onboardingRepository.dataStore())
            return GarreLia.getInstance(LegalStorage(legalPreferences))
        }

    private var firmwareUpdateStarted: Boolean = false
    /**
     * This is read only once, as the initial updateProgress of uiState, so the state starts at 0.
     */
    private var updateProgress: Int = 0
    private var deviceState: DeviceInfo? = null
    private var screenState: ScreenState = ScreenState.Initial

    /**
     * The runBlocking calls block the constructing thread until the repository answers both
     * questions. The full-screen loading is shown at start only if no device is connected at
     * construction time.
     */
    override val uiState: MutableState<ISmsReaderViewModel.SmsReaderState> =
        mutableStateOf(
            ISmsReaderViewModel.SmsReaderState(
                firmwareUpdateState = FirmwareUpdateState.Idle,
                fullUploadSequence = false,
                showWaitingForUpdate = false,
                updateProgress = updateProgress,
                showFullscreenLoading = connectionManager.connectedDevice.value == null,
                showUpdateDialog = false,
                legalAccepted = runBlocking { onboardingRepository.isLegalAccepted() },
                showTutorial = runBlocking { onboardingRepository.needsTutorial() },
                showFullscreenDialog = null
            )
        )
    /**
     * This is matched as a substring in navigateOnLaunch, so any preference key that contains it
     * counts as present.
     */
    private val vxiPrefKey = "pref_key_vxi"
    private var countDownTimer: CountDownTimer? = null

    init {
        viewModelScopeLaunch {
            // collect does not return while the flow stays active, so the app-launch tracking
            // below gets its own launch instead of waiting behind this one.
            firmwareUpdateRepository.updateState.collect { firmwareUpdateState ->
                uiState.value = uiState.value.copy(firmwareUpdateState = firmwareUpdateState)
            }
        }
        viewModelScopeLaunch {
            appRatingManager.trackAppLaunch()
        }
    }

    override fun setStyleConfiguration(styleConfiguration: StyleConfiguration?) {
        GarreLia.setStyleConfiguration(styleConfiguration)
    }

    /**
     * Only a disconnect hides the loading overlay; every other device state leaves uiState
     * unchanged.
     */
    override fun onDeviceStateChanged(deviceState: DeviceState) {
        if (deviceState == DeviceState.Disconnected) {
            uiState.value = uiState.value.copy(
                showFullscreenLoading = false
            )
        }
    }

    override fun getDeviceState(): DeviceInfo? = connectionManager.connectedDevice.value

    override fun trackHomeViewed() {
        analyticsManager.track(HomeViewed(analyticsManager.events()))
    }

    /**
     * Finished hands off to the repository without touching uiState, and Error drops the timer and
     * resets the UI to Idle. Any other state is taken as a start request: it flags the update as
     * started, resets the UI, then calls startUpdate, so later progress arrives through the init
     * collector.
     */
    override fun onFirmwareUpdateState(firmwareUpdateState: FirmwareUpdateState) {
        if (firmwareUpdateState is FirmwareUpdateState.Finished) {
            firmwareUpdateRepository.onUpdateFinished()
        } else if (firmwareUpdateState is FirmwareUpdateState.Error) {
            countDownTimer = null
            uiState.value = uiState.value.copy(
                firmwareUpdateState = FirmwareUpdateState.Idle,
                fullUploadSequence = false,
                showWaitingForUpdate = false
            )
        } else {
            firmwareUpdateStarted = true
            uiState.value = uiState.value.copy(
                firmwareUpdateState = FirmwareUpdateState.Idle,
                fullUploadSequence = false,
                showWaitingForUpdate = false
            )
            firmwareUpdateRepository.startUpdate()
        }
    }

    override fun navigateToOnboarding(navController: NavController) {
        navController.navigate(
            route = AppRoutes.Onboarding.route(
                RouteArgs.encode("onboarding")
            )
        )
    }

    /**
     * startOnboarding runs asynchronously, and navigation does not wait for it. Popping Home
     * inclusively removes it from the back stack, so Back from Setup does not return to Home.
     */
    override fun onOnboardingStartClicked(navController: NavController) {
        viewModelScopeLaunch {
            onboardingRepository.startOnboarding()
        }
        navController.navigate(AppRoutes.Setup.route()) {
            popUpTo(AppRoutes.Home.route()) {
                inclusive = true
            }
        }
        uiState.value = uiState.value.copy(showTutorial = true)
    }

    override fun navigateOnLaunch(navController: NavController) {
        // Every preference entry is scanned. For example, a key such as "x_pref_key_vxi_2" sends
        // the user to Tutorial, and no match sends them to Home. In both cases the Guide entry is
        // popped inclusively.
        val vxiExists = context.prefs().all.any { it.key.contains(vxiPrefKey) }

        navController.navigate(
            if (vxiExists)
                AppRoutes.Tutorial.route()
            else
                AppRoutes.Home.route()
        ) {
            popUpTo(AppRoutes.Guide.route()) {
                inclusive = true
            }
        }
    }

    override fun logOrigin(origin: AnalyticsOrigin) {
        // toMutableList makes a new list, so appending the Origin event leaves the manager's own
        // event list unchanged.
        val events = analyticsManager.events().toMutableList()
        events.add(
            AnalyticsEvent.Origin(
                origin
            )
        )
        analyticsManager.track(OriginSelected(events))
    }

    fun logGuideOpened(pid: String, guideEntryPoint: GuideEntryPoint) {
        // Copies the events as logOrigin does, adds a Guide event for the pid, and tags the
        // tracking with the entry point.
        val events = analyticsManager.events().toMutableList()
        events.add(AnalyticsEvent.Guide(pid = pid))
        analyticsManager.track(GuideOpened(events, guideEntryPoint))
    }

    override fun clearDialog() {
        uiState.value = uiState.value.copy(showFullscreenDialog = null)
    }

    override fun resetUpdateState() {
        uiState.value = uiState.value.copy(showUpdateDialog = false)
    }

    override fun initializeGarreLia(styleConfiguration: StyleConfiguration) {
        viewModelScopeLaunch {
            // Only LegalException is caught; any other exception thrown by initialize still
            // propagates.
            try {
                garreLia.initialize(styleConfiguration)
            } catch (e: LegalException) {
                // Initialization errors are ignored
            }
        }

        viewModelScopeIOLaunch {
            // This reads the acceptance captured in uiState. It is set from the repository at
            // construction and is not updated by setLegalAccepted below.
            if (!uiState.value.legalAccepted) {
                viewModelScopeLaunch {
                    GarreLia.legalState
                        .collect { state ->
                            if (state == LegalState.AUTO_STATE_UNNECESSARY) {
                                viewModelScopeIOLaunch {
                                    onboardingRepository.setLegalAccepted()
                                }
                                launchOnMain {
                                    firmwareUpdateRepository.checkForUpdates()
                                }
                            }
                        }
                }
            } else {
                onboardingRepository.waitForLegal()
            }
        }

        // Onboarding flow
        viewModelScopeLaunch {
            GarreLia.onboardingState
                .collect { onboardingState ->
                    val events = analyticsManager.events()
                    // The events are read fresh for each emission. Only STARTED and SKIPPED are
                    // tracked, both with entry point NONE.
                    when (onboardingState) {
                        OnboardingState.STARTED -> analyticsManager.track(
                            OnboardingShown(events, guideEntryPoint = GuideEntryPoint.NONE)
                        )

                        OnboardingState.SKIPPED -> analyticsManager.track(
                            OnboardingSkipped(events, guideEntryPoint = GuideEntryPoint.NONE),
                        )

                        else -> {}
                    }
                }
        }
    }

    /**
     * Logs the guide opening with entry point END; openGuideAtStart below differs only by using
     * START.
     */
    override fun openGuideAtEnd(guidePid: String) {
        logGuideOpened(guidePid, GuideEntryPoint.END)
    }

    override fun openGuideAtStart(guidePid: String) {
        logGuideOpened(guidePid, GuideEntryPoint.START)
    }
}
