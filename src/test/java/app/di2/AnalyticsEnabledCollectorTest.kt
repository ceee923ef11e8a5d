package app.di2

import android.content.Context
import app.analytics.LogAnalyticsEngine
import app.analytics.engine.CompositeAnalyticsEngine
import app.analytics4.AnalyticsEvent
import app.analytics4.AnalyticsManagerImpl
import app.analytics4.EventMetadata
import app.bluetooth.feature.ConnectionAnalytics
import app.bluetooth.feature.FirstTimeConnectionLogger
import firmware.update.FirmwareVersionStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.newStorage
import tracking.AnalyticsEngine
import tracking.AnalyticsFlowStep

@RunWith(RobolectricTestRunner::class)
class AnalyticsEnabledCollectorTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val repository = newStorage(context, "settings")
    private val log = LogAnalyticsEngine()

    /** The manager over the engines the collector leaves, with the log setting as given. */
    private fun manager(logSetting: Boolean) = runBlocking {
        repository.setDiscoverCardEnabled(logSetting)
        val engines = mutableListOf<AnalyticsEngine>()
        AnalyticsEnabledCollector(repository, engines, log).collect(this)
        AnalyticsManagerImpl(CompositeAnalyticsEngine(engines), FirmwareVersionStore())
    }

    @Test
    fun eventReachesTheLogTextOnlyWithTheSettingOn() {
        manager(true).track(AnalyticsEvent.ScreenEvent("deviceUsed", arrayListOf<EventMetadata>(), AnalyticsFlowStep.START))
        assertTrue(log.sink.value.contains("deviceUsed [START]"))

        manager(false).track(AnalyticsEvent.ScreenEvent("settings", arrayListOf<EventMetadata>(), AnalyticsFlowStep.START))
        assertFalse(log.sink.value.contains("settings"))
    }

    @Test
    fun firstConnectionOfADeviceIsLoggedOnce() = runBlocking {
        val analytics = ConnectionAnalytics(manager(true), FirmwareVersionStore(), repository)
        FirstTimeConnectionLogger(analytics, "0x4082", "1.15").run(this)
        FirstTimeConnectionLogger(analytics, "0x4082", "1.15").run(this)

        assertEquals(1, log.sink.value.split("firstTimeDeviceConnection").size - 1)
        assertEquals(listOf("0x4082"), repository.observeDeviceNames().first())
    }
}
