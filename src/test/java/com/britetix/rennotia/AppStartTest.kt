package com.britetix.rennotia

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.ComposeRecord
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent2
import app.di.MainActivityViewModel
import app.garrelia.GarreLia
import com.britetix.ai2.garrelia.ui.LegalTextActivity
import displaymode.DisplayMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import legal.InitializationState
import legal.LegalDocumentKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServices
import testing.clickAndIdle
import testing.startAtHome
import testing.waitUntil
import java.time.Duration

/** The app starts: the App builds its graph, MainActivity gets its injections and shows welcome, then onboarding, then home; a deep link opens its screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appAndMainActivityStart() {
        LocalServices.start()
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(activity.analyticsProxy != null && activity.deviceManager != null)
        assertTrue(ComposeRecord.of(activity).texts().contains("Welcome"))
        ComposeRecord.of(activity).click("Continue")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        for (label in listOf("Read more", "Continue", "Continue", "Continue", "Get started")) {
            ComposeRecord.of(activity).click(label)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        // the intro done, the home tab shows with the bottom navigation
        assertTrue(ComposeRecord.of(activity).clickableLabels().containsAll(listOf("Home", "RennoTia", "Settings", "Support")))
        // support's pairing item opens the pairing guide's list of products
        ComposeRecord.of(activity).click("Support")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ComposeRecord.of(activity).click("Pair a headset Connect a headset to see its support options")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ComposeRecord.of(activity).texts().containsAll(listOf("Pair your headset", "RennoTia B450-XT", "RennoTia C300-XT")))
    }

    @Test
    fun theLegalTextsAcceptedAfterGetStartedKeepTheAppOnHome() {
        // the legal SDK is initialised once a process (by this start, or by an earlier test's start, which may still be at
        // it): its state, once settled, is put back after
        waitUntil(millis = 10000) { GarreLia.initializationState.value.let { it != InitializationState.INITIALIZING && (it != InitializationState.HAS_PENDING_ACCEPT || GarreLia.isInitialized) } }
        val before = GarreLia.initializationState.value to GarreLia.isInitialized
        try {
            val controller = startAtHome()
            waitUntil(millis = 10000) { GarreLia.initializationState.value == InitializationState.HAS_PENDING_ACCEPT }
            // the licence agreement and then the privacy policy, as the SDK starts them, each accepted
            for ((kind, title) in listOf(LegalDocumentKind.EULA to "End User License Agreement", LegalDocumentKind.PRIVACY_POLICY to "Privacy Policy")) {
                val legal = Robolectric.buildActivity(LegalTextActivity::class.java, GarreLia.createIntent(kind, true)).setup().get()
                waitUntil({ ComposeRecord.of(legal).texts() }) { ComposeRecord.of(legal).texts().contains(title) }
                assertTrue(legal.clickAndIdle("Accept"))
            }
            // the intro is stored as done, and the activity made anew starts on home, not on the welcome
            val storage = ((controller.get().application as App).generatedComponent() as AppComponent2).createAnalyticsDataSource()
            waitUntil { runBlocking { storage.observeFlagD().first() } }
            val next = controller.recreate().get()
            waitUntil({ ComposeRecord.of(next).texts() }) { ComposeRecord.of(next).clickableLabels().contains("Support") && !ComposeRecord.of(next).hasText("Welcome") }
        } finally {
            GarreLia.initializationState.value = before.first.takeIf { it != InitializationState.NOT_INITIALIZED } ?: InitializationState.HAS_PENDING_ACCEPT
            GarreLia.isInitialized = true
        }
    }

    @Test
    fun aSubPageIsShownAgainAfterTheActivityIsMadeAnewAndBackLeavesIt() {
        LocalServices.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("rennotia://speed_dial?speed_dial_value=5"))).setup()
        assertTrue(controller.get().clickAndIdle("Enter number manually"))
        // the back stack outlives the activity (the link is not followed again): the number's entry, whose Back goes to the speed dial's choice
        val again = controller.recreate().get()
        waitUntil({ ComposeRecord.of(again).clickableLabels() }) { ComposeRecord.of(again).clickableLabels().contains("Save") }
        again.onBackPressedDispatcher.onBackPressed()
        waitUntil({ ComposeRecord.of(again).clickableLabels() }) { ComposeRecord.of(again).clickableLabels().contains("Enter number manually") }
    }

    @Test
    fun aDeepLinkToSpeedDialOpensIt() {
        LocalServices.start()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("rennotia://speed_dial?speed_dial_value=5"))
        assertTrue(RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo.name == MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // the speed dial instead of the welcome a first launch shows; typing a number starts from the link's value
        assertTrue(ComposeRecord.of(activity).texts().toString(), ComposeRecord.of(activity).texts().contains("Enter number manually"))
        ComposeRecord.of(activity).click("Enter number manually")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ComposeRecord.of(activity).texts().contains("5"))
    }

    @Test
    fun aPttInfoLinkOpensWithTheTextsItGives() {
        LocalServices.start()
        val context = RuntimeEnvironment.getApplication()
        val (title, body) = app.R.string.ppt_swap_popup_cobra to app.R.string.bpb_ptt_swap_dialog_body
        // the link with title and body is matched by the deep link that takes both; one with the title alone by its own
        for ((query, texts) in listOf("ptt_title=$title&ptt_body=$body" to listOf(title, body), "ptt_title=$title" to listOf(title))) {
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("rennotia://ptt_info?$query"))).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertTrue(ComposeRecord.of(activity).texts().toString(), ComposeRecord.of(activity).texts().containsAll(texts.map { context.getString(it) }))
        }
    }

    @Test
    fun theDisplayModeChosenInTheSettingsReachesTheActivity() {
        LocalServices.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ((activity.application as App).generatedComponent() as AppComponent2).discoverProvider.get().setDisplayMode(DisplayMode.DARK)
        val displayMode = ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)[MainActivityViewModel::class.java].displayModeState
        val deadline = System.currentTimeMillis() + 5000
        while (displayMode.value != DisplayMode.DARK && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(DisplayMode.DARK, displayMode.value)
    }
}
