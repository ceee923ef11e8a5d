package com.britetix.rennotia.ui.zenvatia

import analytics.AnalyticsEvent
import analytics.AnalyticsManager
import analytics.AnalyticsParameter
import analytics.UserProperty
import androidx.activity.x_2
import androidx.compose.material3.k_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import base.ViewModelDependencies
import buttonmode.ButtonMode
import buttonmode.ButtonModeFeature
import com.britetix.rennotia.App
import com.britetix.rennotia.ui.zenvatia.ptt.PushToTalkService
import com.britetix.rennotia.ui.common.ButtonItem
import com.britetix.rennotia.ui.common.ButtonSection
import com.britetix.rennotia.ui.home.ConnectionAwareViewModel
import com.mysay.b.R
import connection.ConnectionManager
import device.HeadsetRepository
import device.HeadsetRepositoryImpl
import feature.HeadsetFeature
import kdk.KdkManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import productinfo.ProductInfoFeature
import rating.AppRatingManager
import rating.RatingTrigger
import speeddial.SpeedDialFeature
import util.ViewModelScopes

/**
 * Backs the headset button-assignment screen. It keeps a list of button items and rebuilds an
 * Active screen state from them after selections, signals and push-to-talk changes. It writes the
 * chosen mode through the button-mode feature and logs each change to analytics.
 */
class RennoTiaViewModel(
    headsetRepository: HeadsetRepositoryImpl,
    private val analyticsManager: AnalyticsManager,
    private val connectionManager: ConnectionManager,
    private val appRatingManager: AppRatingManager,
    private val kdkManager: KdkManager,
    dependencies: ViewModelDependencies
) : ConnectionAwareViewModel(connectionManager, dependencies), IRennoTiaViewModel {

    private val headset: HeadsetRepository = headsetRepository

    /**
     * Source list for every rebuild. buildScreenState copies it, so the sections it returns do not
     * share this list. updateButtonState replaces the entry with id 6 here in place.
     */
    private val buttons = ArrayList<ButtonItem>()
    /**
     * Starts Active with sustainConnection true. The init block later replaces it with an equal
     * layout whose sustainConnection is false.
     */
    private val screenState: MutableState<IRennoTiaViewModel.BpScreenState> =
        mutableStateOf(buildScreenState(sustainConnection = true))
    /**
     * onButtonSelected assigns a new MutableState object rather than setting value on this one.
     * getButtonModeState returns whichever object is current at the time of the call.
     */
    private var buttonModeState: MutableState<ButtonMode?> =
        mutableStateOf(null)
    private var collectJob: Job? = null

    /**
     * Every call through these fields uses a safe call. A null feature therefore makes a read
     * yield null and a write do nothing.
     */
    private var buttonModeFeature: ButtonModeFeature? = null
    private var speedDialFeature: SpeedDialFeature? = null
    private var headsetFeature: HeadsetFeature? = null
    private var productInfoFeature: ProductInfoFeature? = null

    /**
     * Set only after setButtonMode returns without throwing. buildScreenState uses it to lift the
     * matching button into its own top section and mark it active.
     */
    private var lastAppliedMode: ButtonMode? = null
    /**
     * Cleared on signal 10. When null, it is passed on as an empty string to
     * onNavigateToSpeedDial.
     */
    private var speedDialNumber: String? = null
    private var isInitialized: Boolean = false
    /**
     * Last label chosen by updateButtonState. publishButtonMode reads it for the PttApp parameter.
     */
    private var buttonLabel: String = ""

    init {
        ViewModelScopes.launch(this) {
            screenState.value = buildScreenState(sustainConnection = false)
        }
    }

    /**
     * With a service, the push-to-talk button is refreshed for the current mode and an event is
     * published with SDK_MODE as both the old and the new value. Without one, nothing is logged.
     * An Active screen is then rebuilt so the changed button shows; a Loading screen is left as it
     * is.
     */
    override fun onPttButtonChanged(pttService: PushToTalkService?) {
        pttService?.let {
            updateButtonState(pttService, mode = buttonModeState.value)
            publishButtonMode(x_2.a0(ButtonMode.SDK_MODE), x_2.a0(ButtonMode.SDK_MODE))
        }
        if (screenState.value is IRennoTiaViewModel.BpScreenState.Active) {
            screenState.value = buildScreenState(sustainConnection = false)
        }
    }

    override fun cancelPendingJob() {
        collectJob?.cancel(null)
    }

    /**
     * Only 10 and 12 are handled; any other value is ignored. Signal 10 drops the stored number
     * and shows Loading. Signal 12 rebuilds an Active state inside a launched coroutine.
     */
    override fun onSignalChanged(signal: Int) {
        when (signal) {
            10 -> {
                speedDialNumber = null
                screenState.value = IRennoTiaViewModel.BpScreenState.Loading()
            }
            12 -> ViewModelScopes.launch(this) {
                screenState.value = buildScreenState(sustainConnection = false)
            }
        }
    }

    /**
     * Example: buttons A (mode X) and B (mode Y) with lastAppliedMode Y give two sections. The
     * first has no header and holds a copy of B with active = true. The second has the options
     * header and holds A. If no button's mode equals lastAppliedMode, one headed section holds all
     * buttons.
     */
    private fun buildScreenState(sustainConnection: Boolean): IRennoTiaViewModel.BpScreenState.Active {
        val navOptions = ArrayList<ButtonSection>()
        val listButtons = buttons.toMutableList()
        val active: ButtonItem? = listButtons.find { it.mode == lastAppliedMode }
        if (active != null) {
            if (listButtons.indexOf(active) != -1) {
                listButtons.remove(active)
                // The button of the currently applied mode gets its own section on top
                navOptions.add(
                    ButtonSection(header = null, buttons = listOf(active.copy(active = true)))
                )
            }
        }
        navOptions.add(
            ButtonSection(header = R.string.common_options_section_header, buttons = listButtons)
        )
        return IRennoTiaViewModel.BpScreenState.Active(
            icon = if (productInfoFeature != null) {
                // runBlocking holds the calling thread until iconResource returns. A null result
                // falls back to the default icon.
                runBlocking { productInfoFeature?.iconResource() ?: R.drawable.ic_rennotia }
            } else {
                R.drawable.ic_rennotia
            },
            navOptions = navOptions,
            sustainConnection = sustainConnection
        )
    }

    override fun getButtonModeState(): State<ButtonMode?> = buttonModeState

    /**
     * Requires an Active screen state, since the cast throws otherwise. It returns true only when
     * some button flagged active in the shown sections has this mode.
     */
    private fun isModeAssigned(mode: ButtonMode): Boolean {
        val activeState = (screenState.value as IRennoTiaViewModel.BpScreenState.Active)
        val listButtons = activeState.navOptions.flatMap { it.buttons }
            .filter { it.active }
            .toList()
        return if (listButtons.isEmpty()) {
            false
        } else {
            listButtons.any { it.mode == mode }
        }
    }

    /**
     * The stored label comes from the service's appName when a service is given, else from the
     * argument, else "". The footer instead uses the argument alone. A blank argument gives an
     * explainer chosen by mode, and an omitted one gives a null footer, as in the call from
     * onPttButtonChanged.
     */
    private fun updateButtonState(
        pushToTalkService: PushToTalkService?,
        buttonLabel: String? = null,
        mode: ButtonMode?
    ) {
        this.buttonLabel = pushToTalkService?.let { it.appName } ?: (buttonLabel ?: "")
        // The push-to-talk button
        val index = buttons.indexOfFirst { btn: ButtonItem ->
            btn.id == 6
        }
        val isActive = (mode == ButtonMode.SDK_MODE)
        val changedButton = buttons[index].copy(
            icon = pushToTalkService?.icon,
            subtitle = pushToTalkService?.subtitle,
            footer = if (buttonLabel != null && buttonLabel.isBlank()) {
                val appContext = App.appContext()
                when (mode) {
                    ButtonMode.SDK_MODE -> appContext?.getString(R.string.bpb_ptt_explainer_app_not_assigned)
                    else -> appContext?.getString(R.string.bpb_ptt_explainer)
                }
            } else {
                buttonLabel
            },
            selected = isActive
        )
        buttons[index] = changedButton
    }

    /**
     * The button is looked up in the source list, and its shown copy is used for the active flag.
     * The shown copy is itself in allButtons, so the no-active clause is false whenever that
     * branch runs. An active button therefore passes only for SPEED_DIAL or SDK_MODE, while any
     * inactive button passes.
     */
    override fun onButtonSelected(
        buttonId: Int,
        onNavigateToPTTSelectionScreen: () -> Unit,
        onNavigateToSpeedDial: (String) -> Unit
    ) {
        // first throws NoSuchElementException when no button has this id. The same applies below
        // if the button is not on screen.
        val button = buttons.first { it.id == buttonId }
        val shownButtons = (screenState.value as IRennoTiaViewModel.BpScreenState.Active)
            .navOptions.flatMap { section -> section.buttons }
        val selectedButton = shownButtons.first { it.id == button.id }
        val selectedButtonModeToAssign = button.mode
        val canAssign = if (selectedButton.active) {
            val activeState = (screenState.value as IRennoTiaViewModel.BpScreenState.Active)
            val allButtons = activeState.navOptions.flatMap { it.buttons }
            !allButtons.any { b -> b.active } ||
                selectedButtonModeToAssign == ButtonMode.SPEED_DIAL ||
                selectedButtonModeToAssign == ButtonMode.SDK_MODE
        } else {
            true
        }
        if (!canAssign) {
            return
        }

        // This rebuild still uses the lastAppliedMode from before the tap. The isModeAssigned
        // checks below therefore ask whether the tapped mode was already applied. If it was, the
        // code navigates; if not, it applies the mode.
        screenState.value = buildScreenState(sustainConnection = true)
        buttonModeState = mutableStateOf(selectedButtonModeToAssign)
        when (selectedButtonModeToAssign) {
            ButtonMode.SPEED_DIAL ->
                if (isModeAssigned(ButtonMode.SPEED_DIAL)) {
                    onNavigateToSpeedDial(speedDialNumber ?: "")
                } else {
                    // updateHeadsetButtonMode launches its own coroutine as well. The outer launch
                    // only wraps that call.
                    ViewModelScopes.launch(this) { updateHeadsetButtonMode(button.mode) }
                }
            ButtonMode.SDK_MODE ->
                if (isModeAssigned(ButtonMode.SDK_MODE)) {
                    onNavigateToPTTSelectionScreen()
                } else {
                    updateHeadsetButtonMode(selectedButtonModeToAssign)
                    ViewModelScopes.launch(this) {
                        screenState.value = buildScreenState(sustainConnection = false)
                    }
                }
            else -> updateHeadsetButtonMode(selectedButtonModeToAssign)
        }
    }

    /**
     * ArrayList(...) copies the default parameters, so adding to it leaves the manager's list as
     * it was. The user property is set before the event is logged.
     */
    private fun publishButtonMode(buttonState: Int, button: Int) {
        val parameters = ArrayList(
            analyticsManager.defaultParameters()
        )
        parameters.add(
            AnalyticsParameter.OldButtonMode(buttonState)
        )
        parameters.add(
            AnalyticsParameter.NewButtonMode(
                mode = button
            )
        )
        // The push-to-talk app label is attached only when the new value equals the SDK_MODE
        // value.
        if (button == x_2.a0(ButtonMode.SDK_MODE)) {
            parameters.add(
                AnalyticsParameter.PttApp(
                    buttonLabel = buttonLabel
                )
            )
        }
        analyticsManager.setUserProperty(
            UserProperty.ButtonMode(mode = button)
        )
        analyticsManager.logEvent(event = AnalyticsEvent.ButtonModeChanged(parameters))
    }

    /**
     * With a number selection, the code returns silently when the headset has no speed dial
     * setting. A caught flow error emits nothing, so firstOrNull yields null. A null or other
     * saved mode both cause a switch to SPEED_DIAL.
     */
    override fun onBackFromSpeedDial(withNumberSelection: Boolean) {
        if (screenState.value is IRennoTiaViewModel.BpScreenState.Active) {
            when (withNumberSelection) {
                true -> {
                    val sdSetting =
                        headset.speedDialSetting() ?: return
                    ViewModelScopes.launch(this) {
                        val savedButtonMode: ButtonMode? = buttonModeFeature?.buttonModeFlow()
                            ?.catch { e ->
                                k_2.h0(this, "Failed to read button mode feature buttonMode", e)
                                analyticsManager.logError("Failed to read button mode feature buttonMode", e)
                            }
                            ?.firstOrNull()
                        if (savedButtonMode != ButtonMode.SPEED_DIAL) {
                            updateHeadsetButtonMode(ButtonMode.SPEED_DIAL)
                        }
                        try {
                            // Digits are joined with no separator, for example [5, 5, 1] becomes
                            // "551". A failure is logged and the screen is rebuilt.
                            speedDialFeature?.setNumber(sdSetting.digits.joinToString(""))
                        } catch (ex: Exception) {
                            k_2.g0(
                                this, "Speed dial feature failed to set number${ex.message}"
                            )
                            analyticsManager.logError(
                                message = "Speed dial feature failed to set number", exception = ex
                            )
                            screenState.value = buildScreenState(sustainConnection = false)
                        }
                    }
                }
                false -> {
                    if (screenState.value !is IRennoTiaViewModel.BpScreenState.Active) {
                        return
                    }
                    // Without a number selection, the layout is only rebuilt with
                    // sustainConnection false.
                    screenState.value = buildScreenState(sustainConnection = false)
                }
            }
        }
    }

    override fun getScreenState() = screenState

    /**
     * A null mode does nothing. When the previous mode cannot be read, 0 is passed as the old
     * value. setButtonMode runs first, so if it throws, analytics, the rating action and
     * lastAppliedMode are all skipped. The screen is then rebuilt on the main thread.
     */
    private fun updateHeadsetButtonMode(mode: ButtonMode?) {
        mode?.let {
            ViewModelScopes.launch(this) {
                val previousMode: ButtonMode? = buttonModeFeature?.buttonModeFlow()
                    ?.catch { e ->
                        k_2.h0(this, "Failed to read button mode feature buttonMode", e)
                        analyticsManager.logError("Failed to read button mode feature buttonMode", e)
                    }
                    ?.firstOrNull()
                val previousModes = if (previousMode != null) x_2.a0(previousMode) else 0
                try {
                    buttonModeFeature?.setButtonMode(mode)
                    publishButtonMode(
                        previousModes, x_2.a0(mode)
                    )
                    appRatingManager.registerAction(RatingTrigger.BP_BUTTON)
                    lastAppliedMode = mode
                } catch (e: Exception) {
                    k_2.h0(this, "setButtonMode failed", e)
                    analyticsManager.logError("setButtonMode failed", e)
                    ViewModelScopes.launchOnMain(this@RennoTiaViewModel) {
                        screenState.value = buildScreenState(sustainConnection = false)
                    }
                }
            }
        }
    }
}
