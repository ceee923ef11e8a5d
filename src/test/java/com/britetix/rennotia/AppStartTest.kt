package com.britetix.rennotia

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.ComposeRecord
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent2
import app.di.MainActivityViewModel
import displaymode.DisplayMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServices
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
