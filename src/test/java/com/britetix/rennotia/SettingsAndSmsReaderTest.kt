package com.britetix.rennotia

import androidx.compose.runtime.ComposeRecord
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.clickAndIdle
import testing.startAtHome

/** From the app's start: the Settings tab. */
@RunWith(RobolectricTestRunner::class)
class SettingsAndSmsReaderTest {
    @Test
    fun theSettingsTabOpensOnItsMenu() {
        val activity = startAtHome().get()
        activity.clickAndIdle("Settings")
        val texts = ComposeRecord.of(activity).texts()
        assertTrue(texts.toString(), texts.contains("Share your opinion"))
        assertFalse(texts.toString(), texts.contains("Light"))
    }
}
