/*
 * Backs the support menu screen with one observable screen state, swapped between menu, manual,
 * legal-text, license-list, license-detail and idle variants, plus a separate external-link state.
 * A collector started at construction reacts to each connected-device change by storing the device
 * and its command-transport feature and rebuilding the menu. Each menu rebuild reads the headset
 * image and the stored product id with blocking calls. Menu picks arrive as integer action codes
 * in onItemSelected. Each code changes the state, starts a coroutine for a manual lookup or a
 * button-mode report, or sets a link, and most of them also send an analytics event.
 */
package app.support

import app.R
import android.content.Intent
import android.content.res.Resources
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics4.AnalyticsEvent
import app.analytics4.AnalyticsManager
import app.analytics4.EventMetadata
import app.analytics4.EventResult
import app.bluetooth.feature.DeviceSession
import app.connection.ConnectionRepository
import device.DeviceInfo
import app.garrelia.Legal
import app.licenses.LicenseRepository
import app.metadata.AppMetaData
import app.storage.UserPreferences
import tracking.AnalyticsFlowStep
import app.transport2.CommandTransport
import app.transport2.TransportUtils
import app.support.LicensesContract.*
import app.support.LicensesContract.LicensesState.*
import androidx.compose.runtime.k0_2
import audio.anc.SharedHelpers
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import legal.LegalDocumentKind
import registration.DocumentRepository

/**
 * Receives its repositories, device session and analytics manager through the constructor and
 * implements the LicensesContract callbacks that the screen calls.
 */
class SupportViewModel(
    private val headsetRepository: UserPreferences,
    private val connectionRepository: ConnectionRepository,
    private val appMetaData: AppMetaData,
    private val connectionManager: DeviceSession,
    private val licenseRepository: LicenseRepository,
    private val analyticsManager: AnalyticsManager,
) : ViewModel(), LicensesContract {

    /**
     * Built before headsetInfo is assigned, so the first menu uses the default headset drawable
     * and no device info. It still blocks once to read the stored product id.
     */
    @JvmField val state: k0_2<LicensesState> = mutableStateOf(
        MenuState(
            headsetImageRes = getHeadsetImageRes(),
            menuGroups = MenuData.buildMenuGroups(isAccountSetup = getHeadsetProductId() != null, deviceInfo = null),
            isGettingUserManualImageVisible = false,
            errorState = null
        )
    )
    override fun getState(): k0_2<*> = state

    /**
     * Inside this class the name MenuData resolves to this nested object, which only forwards to
     * the package-level MenuData.
     */
    private object MenuData {
        fun buildMenuGroups(isAccountSetup: Boolean?, deviceInfo: DeviceInfo?) = app.support.MenuData.buildMenuGroups(isAccountSetup, deviceInfo)
    }

    /**
     * Starts with a null link. It is set by the social-media actions and cleared again by
     * onSubmit.
     */
    private val navigationState = mutableStateOf<ExternalLinkIntentState>(ExternalLinkIntentState(null))

    private var headsetInfo: DeviceInfo? = null

    private val manualUrlRepository = DocumentRepository(false)
    /**
     * Set from the connected device's CommandTransport feature. It is null when no device is
     * connected or the device lacks that feature, and action 3 then reports -1.
     */
    private var manualSource: CommandTransport? = null

    init {
        // Runs for the ViewModel's lifetime. Every emission, including a null one on disconnect,
        // replaces the whole menu state, so any manual, legal or license view is dropped.
        viewModelScope.launch {
            connectionManager.connectedDevice.collect { info ->
                withContext(Dispatchers.Main) { updateHeadsetInfo(info) }
            }
        }
    }

    override fun getExternalLinkState(): ExternalLinkIntentState = navigationState.value

    /**
     * Stores the device before rebuilding so that getHeadsetImageRes and buildMenuGroups see the
     * new value.
     */
    private fun updateHeadsetInfo(deviceInfo: DeviceInfo?) {
        headsetInfo = deviceInfo
        manualSource = deviceInfo?.getFeature(CommandTransport::class)
        state.value = MenuState(
            headsetImageRes = getHeadsetImageRes(),
            menuGroups = MenuData.buildMenuGroups(isAccountSetup = getHeadsetProductId() != null, deviceInfo = headsetInfo),
            isGettingUserManualImageVisible = false,
            errorState = null
        )
    }

    /**
     * Blocks the calling thread until the device returns its image resource. With no device it
     * falls back to the bundled drawable.
     */
    private fun getHeadsetImageRes(): Int =
        headsetInfo?.let {
            runBlocking { it.loadImageResId() }
        } ?: R.drawable.bpbudssmall

    /**
     * Blocks until the preferences flow emits its first value. A null result means no stored
     * device and makes isAccountSetup false in the menu builders.
     */
    private fun getHeadsetProductId(): String? =
        runBlocking { headsetRepository.observeLastDevice().first() }

    override fun onBackClicked() {
        state.value = MenuState(
            headsetImageRes = getHeadsetImageRes(),
            menuGroups = MenuData.buildMenuGroups(isAccountSetup = getHeadsetProductId() != null, deviceInfo = headsetInfo),
            isGettingUserManualImageVisible = false,
            errorState = null
        )
    }

    /**
     * Showing and closing the screen both reset it to the plain menu with no error.
     */
    override fun onScreenShown() = onScreenClosed()
    override fun onScreenClosed() {
        state.value = MenuState(
            headsetImageRes = getHeadsetImageRes(),
            menuGroups = MenuData.buildMenuGroups(isAccountSetup = getHeadsetProductId() != null, deviceInfo = headsetInfo),
            isGettingUserManualImageVisible = false,
            errorState = null
        )
    }

    /**
     * Sends the end of the user-guide event pair, whose start is sent by action 1.
     */
    override fun onUserManualClosed() {
        analyticsManager.track(analyticsManager.promotionFactory.createUserGuideEvents().end)
    }

    /**
     * Keeps the normal menu but attaches an error with fixed resource ids for title and message.
     */
    override fun showMenuError() {
        state.value = MenuState(
            headsetImageRes = getHeadsetImageRes(),
            menuGroups = MenuData.buildMenuGroups(isAccountSetup = getHeadsetProductId() != null, deviceInfo = headsetInfo),
            isGettingUserManualImageVisible = false,
            errorState = ErrorState(2131952329, 2131952328)
        )
    }

    /**
     * Unknown codes fall through the when and do nothing.
     */
    override fun onItemSelected(actionType: Int) {
        when (actionType) {
            1 -> {
                // Without a connection no lookup is tried, and the menu shows a pair-and-connect
                // error instead.
                if (connectionRepository.isConnected()) {
                    state.value = MenuState(
                        headsetImageRes = getHeadsetImageRes(),
                        menuGroups = MenuData.buildMenuGroups(isAccountSetup = getHeadsetProductId() != null, deviceInfo = headsetInfo),
                        isGettingUserManualImageVisible = true,
                        errorState = null
                    )
                    // Takes the first system locale as a lowercase tag, so en-GB becomes en-gb.
                    // When there is no locale it uses en-us.
                    val loc = ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]?.toLanguageTag()?.lowercase(Locale.getDefault()) ?: "en-us"
                    viewModelScope.launch {
                        // Try the "0x"-prefixed product id first, then the plain one.
                        val url = manualUrlRepository.getUserManualUrl("0x" + getHeadsetProductId(), "en-us", loc)
                        // Each attempt returns a Result. A success on either attempt switches to
                        // the manual state with that URL. The menu error appears only when both
                        // attempts fail.
                        if (url.isSuccess) { state.value = ManualState(url.getOrThrow()) } else{

                        // orEmpty turns a missing product id into an empty string for the second
                        // attempt.
                        val otherUrl = manualUrlRepository.getUserManualUrl(getHeadsetProductId().orEmpty(), "en-us", loc)
                        if (otherUrl.isFailure) {
                            state.value = MenuState(
                                headsetImageRes = getHeadsetImageRes(),
                                menuGroups = MenuData.buildMenuGroups(isAccountSetup = getHeadsetProductId() != null, deviceInfo = headsetInfo),
                                isGettingUserManualImageVisible = false,
                                errorState = ErrorState(2131952308, R.string.please_connect_to_the_internet)
                            )
                        } else state.value = ManualState(otherUrl.getOrThrow())}
                    }
                    // Runs right after the lookup is launched, so the start event is sent before
                    // the URL result is known.
                    analyticsManager.track(analyticsManager.promotionFactory.createUserGuideEvents().start)
                } else {
                    state.value = MenuState(
                        headsetImageRes = getHeadsetImageRes(),
                        menuGroups = MenuData.buildMenuGroups(isAccountSetup = getHeadsetProductId() != null, deviceInfo = headsetInfo),
                        isGettingUserManualImageVisible = false,
                        errorState = ErrorState(2131952310, R.string.please_pair_and_conect)
                    )
                }
            }
            // Only records an analytics start event. The screen state does not change.
            2 -> analyticsManager.track(analyticsManager.promotionFactory.createStartEndEvents().start)
            3 -> {
                // Moves the screen to idle before the asynchronous button-mode read starts.
                state.value = IdleState.INSTANCE
                viewModelScope.launch {
                    // A read error is logged and reported, and then the flow ends empty. An empty
                    // flow, like a missing transport, leads to the code -1.
                    val buttonModeCode = manualSource?.getTransportState()
                        ?.catch {
                            SharedHelpers.logErrorWithCause(this, "Failed to read button mode feature", it)
                            analyticsManager.reportError("Failed to read button mode feature", it)
                        }
                        ?.firstOrNull()?.let(TransportUtils::toCode)?:-1

                    // Copies the shared metadata so that the button-mode code and the app id can
                    // be added without changing the manager's list.
                    val metadata = analyticsManager.getMetadata().toMutableList()
                    metadata.add(EventMetadata.ButtonModeMetadata(buttonModeCode))
                    metadata.add(EventMetadata.PttAppIdMetadata(appMetaData.appId))
                    analyticsManager.track(AnalyticsEvent.ParamEvent(
                        "rennoTiaCalled",
                        metadata, null, 4
                    ))
                }
            }
            // Codes 4 to 7 each log a short destination code and then publish a fixed external
            // link through navigationState.
            4 -> {
                logSocialMediaAccess("FACE")
                setUserManualUrl("https://www.facebook.com/ExampleBrand")
            }
            5 -> {
                logSocialMediaAccess("YOUT")
                setUserManualUrl("https://www.youtube.com/user/examplebrand")
            }
            6 -> {
                logSocialMediaAccess("TWIT")
                setUserManualUrl("https://x.com/_ExampleBrand")
            }
            7 -> {
                logSocialMediaAccess("WEB")
                setUserManualUrl("https://www.brand.example")
            }
            8 -> showLegalText(LegalDocumentKind.PRIVACY_POLICY)
            9 -> showLegalText(LegalDocumentKind.EULA)
            // Opens the license list and sends the start step of the soundCheck event. showLoading
            // sends the matching end step.
            10 -> {
                state.value = LicenseListState(OpenSourceLicenses.getLicenses())
                analyticsManager.track(AnalyticsEvent.ResultEvent(
                    "soundCheck",
                    analyticsManager.getMetadata(),
                    AnalyticsFlowStep.START
                ))
            }
        }
    }

    override fun onTermsClicked() = showLegalText(LegalDocumentKind.EULA)
    override fun onPrivacyPolicyClicked() = showLegalText(LegalDocumentKind.PRIVACY_POLICY)

    override fun onManualClicked() {
        state.value = MenuState(
            headsetImageRes = getHeadsetImageRes(),
            menuGroups = MenuData.buildMenuGroups(isAccountSetup = getHeadsetProductId() != null, deviceInfo = headsetInfo),
            isGettingUserManualImageVisible = false,
            errorState = null
        )
    }

    /**
     * The screen reads this value through getExternalLinkState.
     */
    private fun setUserManualUrl(url: String?) { navigationState.value = ExternalLinkIntentState(url) }

    /**
     * Rebuilds the menu with isAccountSetup passed as null instead of being derived from the
     * stored product id.
     */
    override fun onRetry() {
        state.value = MenuState(
            headsetImageRes = getHeadsetImageRes(),
            menuGroups = MenuData.buildMenuGroups(isAccountSetup = null, deviceInfo = headsetInfo),
            isGettingUserManualImageVisible = false,
            errorState = null
        )
    }

    /**
     * Returns to the menu and sends the end step of the soundCheck event that action 10 started.
     */
    override fun showLoading() {
        state.value = MenuState(
            headsetImageRes = getHeadsetImageRes(),
            menuGroups = MenuData.buildMenuGroups(isAccountSetup = getHeadsetProductId() != null, deviceInfo = headsetInfo),
            isGettingUserManualImageVisible = false,
            errorState = null
        )
        analyticsManager.track(AnalyticsEvent.ResultEvent(
            "soundCheck",
            analyticsManager.getMetadata(),
            AnalyticsFlowStep.END
        ))
    }

    /**
     * Goes back to the full license list, which is the state action 10 shows.
     */
    override fun hideLoading() { state.value = LicenseListState(OpenSourceLicenses.getLicenses()) }

    /**
     * Sets the legal-text state first and then sends the start event for the matching document
     * kind.
     */
    private fun showLegalText(legalTextType: LegalDocumentKind) {
        state.value = LegalTextState(legalTextType)
        val metadata = analyticsManager.getMetadata()
        val event = when(legalTextType){
            LegalDocumentKind.PRIVACY_POLICY->AnalyticsEvent.PrivacyPolicyEvent(metadata, AnalyticsFlowStep.START)
            LegalDocumentKind.EULA->AnalyticsEvent.LegalDisclaimerEvent(metadata, AnalyticsFlowStep.START)
        }
        analyticsManager.track(event)
    }

    /**
     * Hands the document kind and the launcher to Legal.launch. No state or analytics change
     * happens here.
     */
    override fun launchLegalActivity(legalTextType: LegalDocumentKind, legalTextLauncher: f.c_2<Intent>) {
        Legal.launch(legalTextType, legalTextLauncher)
    }

    override fun openLegalText(legalTextType: LegalDocumentKind) {
        // Unlike the start events, the end event carries only a completed result and not the
        // manager's shared metadata.
        val metadata = listOf(EventMetadata.ResultMetadata("result", EventResult.COMPLETED))
        val event = when(legalTextType){
            LegalDocumentKind.PRIVACY_POLICY->AnalyticsEvent.PrivacyPolicyEvent(metadata, AnalyticsFlowStep.END)
            LegalDocumentKind.EULA->AnalyticsEvent.LegalDisclaimerEvent(metadata, AnalyticsFlowStep.END)
        }
        analyticsManager.track(event)
    }

    /**
     * Adds the destination code under the key destination to a copy of the shared metadata.
     */
    private fun logSocialMediaAccess(destination: String) {
        val metadata = analyticsManager.getMetadata().toMutableList()
        metadata.add(EventMetadata.TimeMetadata("destination", destination))
        analyticsManager.track(AnalyticsEvent.UpdateEvent(
            "socialMediaAccessed",
            metadata, null, 4
        ))
    }

    /**
     * Resets the external link to null once it has been handled.
     */
    override fun onSubmit() { navigationState.value = ExternalLinkIntentState(null) }

    override fun onMenuItemSelected(itemId: Int) {
        // first throws NoSuchElementException when no license has the given id.
        val licenseItem = OpenSourceLicenses.getLicenses().first { it.id == itemId }
        state.value = LicenseDetailsState(
            licenseItem = licenseItem,
            licenseText = licenseItem.licenseVersion?.let { licenseRepository.getLicenseText(it)}?:""
        )
    }
}

/**
 * Forwards its arguments in order to the nested state constructor, so the calls in the ViewModel
 * can use named arguments without qualifying the class.
 */
private fun MenuState(headsetImageRes: Int, menuGroups: List<app.menu3.MenuItemsGroup>, isGettingUserManualImageVisible: Boolean, errorState: ErrorState?) =
    LicensesState.MenuState(headsetImageRes, menuGroups, isGettingUserManualImageVisible, errorState)

private fun LicenseDetailsState(licenseItem: app.menu3.MenuItem, licenseText: String) = LicensesState.LicenseDetailsState(licenseItem, licenseText)
