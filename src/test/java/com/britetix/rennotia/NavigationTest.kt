package com.britetix.rennotia

import android.os.Looper
import androidx.compose.runtime.ComposeRecord
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LocalServices
import java.time.Duration
import testing.waitUntil

/** Navigation as Android's: Back pops the back stack and leaves the app from its bottom; a route with a query opens its screen; a tab shows its screen. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private fun start(): MainActivity {
        LocalServices.start()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun MainActivity.shows(text: String) = waitUntil({ ComposeRecord.of(this).texts() }) { ComposeRecord.of(this).texts().contains(text) }

    @Test
    fun learnMoreOpensTheSettingsAndBackReturnsThenLeavesFromTheStart() {
        val activity = start()
        ComposeRecord.of(activity).click("Continue")
        activity.shows("Learn more")
        ComposeRecord.of(activity).click("Learn more")
        activity.shows("Share your opinion")
        activity.onBackPressedDispatcher.onBackPressed()
        activity.shows("Learn more")
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aTabShowsItsScreenFromAPageUnderIt() {
        val activity = start()
        activity.shows("Continue")
        for (label in listOf("Continue", "Read more", "Continue", "Continue", "Continue", "Get started", "Support", "Open source licenses")) {
            ComposeRecord.of(activity).click(label)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        activity.shows("Kotlin")
        ComposeRecord.of(activity).click("Support")
        activity.shows("How can we help?")
    }
}
