package com.britetix.rennotia

import android.os.Looper
import androidx.compose.runtime.ComposeRecord
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServices
import java.time.Duration

/** The app starts: the App builds its graph, MainActivity gets its injections and shows welcome, then onboarding, then home. */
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
    }
}
