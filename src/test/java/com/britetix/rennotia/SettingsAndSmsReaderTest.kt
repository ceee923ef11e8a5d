package com.britetix.rennotia

import android.content.Intent
import android.provider.Telephony
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.ComposeRecord
import app.di.AppComponent2
import com.britetix.rennotia.service.SMSReaderService
import firmware2.FirmwareFeature
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import sdk.DeviceSdk
import testing.clickAndIdle
import testing.passIntro
import testing.startAtHome
import testing.startAtRennoTiaTab
import testing.waitUntil

/** From the app's start: the Settings tab, its firmware update, and the SMS reader with its permission. */
@RunWith(RobolectricTestRunner::class)
class SettingsAndSmsReaderTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theSettingsTabOpensOnItsMenu() {
        val activity = startAtHome().get()
        activity.clickAndIdle("Settings")
        val texts = ComposeRecord.of(activity).texts()
        assertTrue(texts.toString(), texts.contains("Share your opinion"))
        assertFalse(texts.toString(), texts.contains("Light"))
    }

    @Test
    fun withTheHeadsetConnectedTheSettingsTabOpensOnItsMenuToo() {
        val activity = startAtRennoTiaTab().first
        activity.clickAndIdle("Settings")
        val texts = ComposeRecord.of(activity).texts()
        assertTrue(texts.toString(), texts.contains("Microphone test") && !texts.contains("Light"))
    }

    /** The headset restarts into the firmware the update installed: its link drops, it comes back and the app reads its new version. */
    @Test
    fun afterAFirmwareUpdateTheHeadsetComesBackWithTheNewVersion() {
        val (activity, headset) = startAtRennoTiaTab()
        DeviceSdk.connect(headset.gaia)
        listOf("Settings", "Firmware Update available", "Update now", "OK").forEach { assertTrue(it, activity.clickAndIdle(it)) }
        val session = ((app as App).generatedComponent() as AppComponent2).connectionManagerProvider.get()
        val version = { runBlocking { session.connectedDevice.value?.getFeature(FirmwareFeature::class)?.getVersion()?.first() } }
        waitUntil(version, 60_000, 100) { version() == "2.2.0" }
        activity.clickAndIdle("Home")
        assertTrue(ComposeRecord.of(activity).texts().containsAll(listOf("87%", "Connected")))
    }

    /** The switch turns on once the asked permission is granted, home's row then says On, an SMS is read aloud, and it stays on. */
    @Test
    fun theSmsReaderTurnsOnAfterTheGrantAndStaysOn() {
        val controller = startAtHome()
        listOf("Read out text messages Off", "Switch (off)", "OK").forEach { assertTrue(it, controller.get().clickAndIdle(it)) }
        // the permission request covers the activity; it comes back granted
        val asked = shadowOf(controller.get()).lastRequestedPermission
        controller.pause()
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        controller.resume()
        waitUntil({ ComposeRecord.of(controller.get()).clickableLabels() }) { ComposeRecord.of(controller.get()).clickableLabels().contains("Switch (on)") }
        val storage = ((app as App).generatedComponent() as AppComponent2).createAnalyticsDataSource()
        waitUntil { runBlocking { storage.observeVoiceEnabled().first() } } // stored
        // home's row says so
        controller.get().onBackPressedDispatcher.onBackPressed()
        waitUntil({ ComposeRecord.of(controller.get()).clickableLabels() }) { ComposeRecord.of(controller.get()).clickableLabels().contains("Read out text messages On") }

        val pdu = "07911326040000F0040B911346610089F60000208062917314080CC8F71D14969741F977FD07".chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        app.sendBroadcast(Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("pdus", arrayOf<Any>(pdu)).putExtra("format", "3gpp"))
        waitUntil { shadowOf(app).peekNextStartedService() != null }
        Robolectric.buildService(SMSReaderService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS) // the engine is ready
        assertEquals("Message from +31641600986. How are you?", shadowOf(tts).lastSpokenText)

        val again = controller.recreate().get()
        again.passIntro()
        assertTrue(again.clickAndIdle("Read out text messages On"))
        assertTrue(ComposeRecord.of(again).clickableLabels().toString(), ComposeRecord.of(again).clickableLabels().contains("Switch (on)"))
    }
}
