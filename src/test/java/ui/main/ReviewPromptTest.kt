package ui.main

import androidx.compose.runtime.ComposeRecord
import app.analytics.LogAnalyticsEngine
import app.di.AppComponent2
import app.storage.DelegatingPreferenceRepository
import app.transport2.ButtonMode
import app.zenvatia.RennoTiaViewModel
import com.britetix.rennotia.App
import com.britetix.rennotia.MainActivity
import kdk.KdkManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rating.review.RatingManagerImpl
import server.LocalServices
import testing.ButtonHeadset
import testing.FakeButtonTransport
import testing.NoDisplaySettings
import testing.newAdapterState
import testing.newSession
import testing.newStorage
import testing.waitUntil

/** A button mode set on the headset asks the app's rating manager for a review: MainActivity's prompt logs it and launches Play's review flow. */
@RunWith(RobolectricTestRunner::class)
class ReviewPromptTest {
    @Test(timeout = 60000)
    fun settingAButtonModeLaunchesTheReviewFlow() {
        LocalServices.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = (activity.application as App).generatedComponent() as AppComponent2
        val log = graph.logEngineProvider.get() as LogAnalyticsEngine
        graph.analyticsProvider.get().onEngineStart(log)
        // the app config, which allows the rating prompt, is loaded
        waitUntil { runBlocking { graph.dispatchersProvider.get().ratingFlow.first() } != null }
        val storage = newStorage(activity, "review")
        val transport = FakeButtonTransport()
        val adapterState = newAdapterState(activity)
        val session = newSession(activity, storage, adapterState = adapterState).apply { deviceState.value = ButtonHeadset("0020", transport) }
        val viewModel = RennoTiaViewModel(DelegatingPreferenceRepository(storage, NoDisplaySettings), graph.analyticsProvider.get(),
            session, graph.appRatingProvider.get(), KdkManager(), adapterState)
        waitUntil({ viewModel.screenState.value }) { viewModel.buttons.any { it.buttonMode == ButtonMode.MUTE } }
        viewModel.showDialog(viewModel.buttons.first { it.buttonMode == ButtonMode.MUTE }.id, {}, {})
        waitUntil({ log.logEntries }) { (graph.appRatingManagerProvider.get() as RatingManagerImpl).launchedOn === activity }
        assertTrue(log.logEntries.toString(), log.logEntries.any { it.toString().contains("appRatingTriggered") })
        assertTrue(ComposeRecord.of(activity).texts().contains("Welcome"))
    }
}
