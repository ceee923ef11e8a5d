/*
 * Drives the support screen through two pieces of state: a Compose UI state that selects the view
 * to show, and a link state that holds a URL to open. The screen reads both through the contract
 * getters. Most handlers rebuild a Loaded state from the headset image and device info, and both
 * are recomputed on each read from the headset repository and from the last headset the connection
 * manager emitted. A collector started at construction keeps that headset current. Numeric option
 * ids lead to building support text, running recovery, publishing links, or showing legal and
 * product views, and each user action also dispatches an analytics action marked START on entering
 * a view and END on leaving it.
 */
package com.britetix.rennotia.ui.support

import analytics.AnalyticsAction
import analytics.AnalyticsEvent
import analytics.AnalyticsManager
import analytics.AnalyticsStatus
import android.content.Intent
import android.content.res.Resources
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.ViewModel
import bluetooth.BluetoothPermissionSource
import com.mysay.b.R
import connection.ConnectionRepository
import connectivity.ConnectionManager
import coroutine.launch
import device.DeviceInfo
import flags.BusyFlag
import headset.HeadsetInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import legal.LegalTextType
import legaltext.LegalText
import license.LicenseRepository
import metadata.AppMetaData
import support.ProductCatalog
import support.SupportHelpers
import tracking.Direction
import java.util.Locale

/**
 * Support screen ViewModel.
 */
class SupportViewModel(
    private val headsetRepository: BluetoothPermissionSource,
    private val connectionRepository: ConnectionRepository,
    private val appMetaData: AppMetaData,
    private val connectionManager: ConnectionManager,
    private val licenseRepository: LicenseRepository,
    private val analyticsManager: AnalyticsManager
) : ViewModel(), SupportContract {
    
    /**
     * The initial state is built during construction, before the init block starts observing, so
     * headset is still null here and the image falls back to the default drawable.
     */
    private val uiState = mutableStateOf<SupportContract.UiState>(
        SupportContract.UiState.Loaded(
            imageRes = headsetImageRes,
            deviceInfo = getDeviceInfo()
        )
    )
    private val busyFlag = BusyFlag(false)
    /**
     * Holds a URL waiting to be opened, or null when none is pending; the screen reads it through
     * getLinkState and must call clearLink after acting, otherwise the same URL stays pending.
     */
    private val linkState = mutableStateOf(SupportContract.LinkState(null))
    
    /**
     * Written only by observeConnection; once it is non-null, headsetImageRes switches from the
     * default drawable to the repository image.
     */
    private var headset: HeadsetInfo? = null
    private var deviceInfo: DeviceInfo? = null
    
    init {
        // Observe connection state changes
        launch {
            // Each emission replaces the whole UI state with a fresh Loaded, so an open text,
            // product, list or alert view is dropped whenever the connected headset changes.
            observeConnection()
        }
    }
    
    override fun onStart() {
        uiState.value = SupportContract.UiState.Loaded(
            imageRes = headsetImageRes,
            deviceInfo = getDeviceInfo()
        )
    }
    
    override fun onRetry() {
        uiState.value = SupportContract.UiState.Loaded(
            imageRes = headsetImageRes,
            deviceInfo = getDeviceInfo()
        )
    }
    
    override fun onRefresh() {
        uiState.value = SupportContract.UiState.Loaded(
            imageRes = headsetImageRes,
            deviceInfo = getDeviceInfo()
        )
    }
    
    /**
     * Building Loaded without an alert argument is what removes the alert, so dismissal is the
     * same rebuild as onStart, onRetry and onRefresh.
     */
    override fun onAlertDismissed() {
        uiState.value = SupportContract.UiState.Loaded(
            imageRes = headsetImageRes,
            deviceInfo = getDeviceInfo()
        )
    }
    
    /**
     * Handle a selected support option
     */
    override fun onOptionSelected(optionId: Int) {
        // Ids with no branch are ignored and leave the state unchanged.
        when (optionId) {
            1 -> {
                // Requires Wi-Fi
                if (connectionRepository.isConnected()) {
                    // isBuilding marks the wait while performBuild runs; it ends when ShowText
                    // replaces this state.
                    uiState.value = SupportContract.UiState.Loaded(
                        imageRes = headsetImageRes,
                        deviceInfo = getDeviceInfo(),
                        isBuilding = true
                    )
                    // Lower-case language tag of the system locale
                    val languageTag = ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]
                        ?.toLanguageTag()
                        ?.lowercase(Locale.getDefault())
                        ?: "en-us"
                    // The tag is read once, before launching, so the build uses the locale at
                    // selection time; for example a system locale of en-GB gives "en-gb", and a
                    // missing locale gives "en-us".
                    launch {
                        performBuild(languageTag)
                    }
                    
                    // Track analytics
                    analyticsManager.dispatch(
                        analyticsManager.tracking().contact().opened
                    )
                } else {
                    // No Wi-Fi: show alert
                    uiState.value = SupportContract.UiState.Loaded(
                        imageRes = headsetImageRes,
                        deviceInfo = getDeviceInfo(),
                        isBuilding = false,
                        alert = SupportContract.Alert(
                            headerRes = R.string.support_alert_no_wifi_header,
                            bodyRes = R.string.support_alert_no_wifi_body
                        )
                    )
                }
            }
            // Only tracking happens here; the state is not changed.
            2 -> {
                analyticsManager.dispatch(
                    analyticsManager.tracking().help().opened
                )
            }
            3 -> {
                // Busy hides the loaded screen until performAutoRecover sets Loaded again.
                uiState.value = SupportContract.UiState.Busy
                launch {
                    performAutoRecover()
                }
            }
            4 -> {
                // Facebook
                trackSocialClick("FACE")
                // Each link branch from 4 to 7 tracks its site code and then publishes the URL
                // through the link state, and the screen is left to open it.
                openUrl("https://www.facebook.com/ExampleHeadsets")
            }
            5 -> {
                // YouTube
                trackSocialClick("YOUT")
                openUrl("https://www.youtube.com/user/examplecorp")
            }
            6 -> {
                // Twitter
                trackSocialClick("TWIT")
                openUrl("https://twitter.com/_ExampleBrand")
            }
            7 -> {
                // Website
                trackSocialClick("WEB")
                openUrl("https://www.headsets.example")
            }
            8 -> {
                // Privacy policy
                showLegalText(LegalTextType.PRIVACY_POLICY)
            }
            9 -> {
                // EULA
                showLegalText(LegalTextType.EULA)
            }
            // Sets the same state as showHeadsetList, but this path also records a START
            // navigation that onExit later pairs with END.
            10 -> {
                // Display headset list
                uiState.value = SupportContract.UiState.ShowHeadsetList(ProductCatalog.all())
                
                // Track analytics
                val events = analyticsManager.events()
                analyticsManager.dispatch(
                    AnalyticsAction.Navigate(
                        events = events,
                        direction = Direction.START
                    )
                )
            }
        }
    }
    
    /**
     * Reset the screen and track leaving it
     */
    override fun onExit() {
        // Leaving always resets to Loaded, whatever view was showing.
        uiState.value = SupportContract.UiState.Loaded(
            imageRes = headsetImageRes,
            deviceInfo = getDeviceInfo()
        )
        
        // Track analytics
        val events = analyticsManager.events()
        analyticsManager.dispatch(
            AnalyticsAction.Navigate(
                events = events,
                direction = Direction.END
            )
        )
    }
    
    /**
     * Display specific product page
     */
    override fun showProduct(productId: Int) {
        // first throws NoSuchElementException when no catalog product has this id, so the id must
        // come from ProductCatalog.all(). A product with no license label gets an empty string.
        val product = ProductCatalog.all().first { it.id == productId }
        val licenseText = product.licenseText?.let { labelId ->
            licenseRepository.resolve(labelId)
        } ?: ""
        uiState.value = SupportContract.UiState.ShowProduct(product, licenseText)
    }
    
    /**
     * Display specific legal text
     */
    fun showLegalText(legalTextType: LegalTextType) {
        // The state changes before tracking, and the START action sent depends on the type:
        // privacy policy or EULA.
        uiState.value = SupportContract.UiState.ShowLegalText(legalTextType)
        
        // Track analytics
        val events = analyticsManager.events()
        when (legalTextType) {
            LegalTextType.PRIVACY_POLICY -> {
                analyticsManager.dispatch(
                    AnalyticsAction.PrivacyPolicy(events, Direction.START)
                )
            }
            LegalTextType.EULA -> {
                analyticsManager.dispatch(
                    AnalyticsAction.Eula(events, Direction.START)
                )
            }
        }
    }
    
    /**
     * Track a completed legal text
     */
    override fun navigateToLegal(legalTextType: LegalTextType) {
        // Unlike showLegalText, the events sent are a fixed list holding one COMPLETED status
        // rather than the manager's current events, and the UI state is not touched.
        val events = listOf(AnalyticsEvent.Status(AnalyticsStatus.COMPLETED))
        when (legalTextType) {
            LegalTextType.PRIVACY_POLICY -> {
                analyticsManager.dispatch(
                    AnalyticsAction.PrivacyPolicy(events, Direction.END)
                )
            }
            LegalTextType.EULA -> {
                analyticsManager.dispatch(
                    AnalyticsAction.Eula(events, Direction.END)
                )
            }
        }
    }
    
    /**
     * Launch legal text
     */
    override fun launchLegalText(legalTextType: LegalTextType, legalTextLauncher: ActivityResultLauncher<Intent>) {
        // Only delegates; any result comes back through the caller's launcher.
        LegalText.launch(legalTextType, legalTextLauncher)
    }
    
    /**
     * Publish a URL to open
     */
    fun openUrl(url: String) {
        linkState.value = SupportContract.LinkState(url)
    }
    
    /**
     * Clear link state after handling
     */
    override fun clearLink() {
        linkState.value = SupportContract.LinkState(null)
    }
    
    /**
     * Track social media click
     */
    private fun trackSocialClick(site: String) {
        // toMutableList gives a new list, so the site event is appended after the manager's
        // current events before the list is passed on.
        val currentEvents = analyticsManager.events().toMutableList()
        currentEvents.add(AnalyticsEvent.Social(site))
        analyticsManager.dispatch(AnalyticsAction.Social(currentEvents))
    }
    
    override fun onNext() {
        analyticsManager.dispatch(
            analyticsManager.tracking().contact().continued
        )
    }
    
    /**
     * Observe connection state changes
     */
    private suspend fun observeConnection() {
        // Collection suspends for as long as the flow keeps emitting; the headset is stored first
        // so that the image and device info built just after see the new value.
        connectionManager.connectedHeadset.collect { newHeadset ->
            headset = newHeadset
            uiState.value = SupportContract.UiState.Loaded(
                imageRes = headsetImageRes,
                deviceInfo = getDeviceInfo()
            )
        }
    }
    
    /**
     * Load support content for the given language and show it
     */
    private suspend fun performBuild(languageTag: String) {
        // The text chosen by the language tag replaces the building state in one step.
        showText(appMetaData.supportText(languageTag))
    }
    
    /**
     * Perform auto recovery
     */
    private suspend fun performAutoRecover() {
        // Loaded is set only after recover returns, so Busy lasts for the whole recovery.
        connectionManager.recover()
        
        // Return to showing buttons after recovery
        uiState.value = SupportContract.UiState.Loaded(
            imageRes = headsetImageRes,
            deviceInfo = getDeviceInfo()
        )
    }
    
    private fun showText(text: String) {
        uiState.value = SupportContract.UiState.ShowText(text)
    }
    
    /**
     * Headset image resource, or the default image without a headset
     */
    private val headsetImageRes: Int
        get() = if (headset != null) {
            // runBlocking waits on the calling thread for the repository flow's first image;
            // because this is a getter, every Loaded rebuild queries it again, and the product id
            // getter works the same way for getDeviceInfo.
            runBlocking { headsetRepository.imageResFlow().first() }
        } else {
            R.drawable.ic_rennotia
        }
    
    /**
     * Product id of the headset, if any
     */
    private val headsetProductId: String?
        get() = runBlocking { headsetRepository.productIdFlow().first() }
    
    /**
     * Get device info for display
     */
    private fun getDeviceInfo() = SupportHelpers.deviceInfo(
        connected = headsetProductId != null,
        headset = headset
    )
    
    /**
     * Returns the state object itself rather than its value, so the screen can observe each later
     * assignment.
     */
    override fun getState(): MutableState<SupportContract.UiState> = uiState
    
    /**
     * Returns the value at call time, so a caller holding it does not see later links or a
     * clearLink.
     */
    override fun getLinkState(): SupportContract.LinkState = linkState.value
    
    /**
     * Shows the list without the navigation tracking that option 10 adds.
     */
    override fun showHeadsetList() {
        uiState.value = SupportContract.UiState.ShowHeadsetList(ProductCatalog.all())
    }
    
    /**
     * The alert is added over a freshly rebuilt Loaded state, so it uses the current headset image
     * and device info.
     */
    override fun showNoPhoneError() {
        uiState.value = SupportContract.UiState.Loaded(
            imageRes = headsetImageRes,
            deviceInfo = getDeviceInfo(),
            alert = SupportContract.Alert(
                headerRes = R.string.support_error_no_phone_header,
                bodyRes = R.string.support_error_no_phone_body
            )
        )
    }
    
    /**
     * Passes null for connected instead of deriving it from the product id as getDeviceInfo does,
     * so the device info carries no connected flag.
     */
    override fun clearHeadsetState() {
        uiState.value = SupportContract.UiState.Loaded(
            imageRes = headsetImageRes,
            deviceInfo = SupportHelpers.deviceInfo(
                connected = null,
                headset = headset
            )
        )
    }
}
