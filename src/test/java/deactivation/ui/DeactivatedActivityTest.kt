package deactivation.ui

import android.content.Intent
import androidx.compose.runtime.ComposeRecord
import com.britetix.ai2.deactivation.service.ui.DeactivatedActivity
import com.britetix.rennotia.MainActivity
import androidx.datastore.preferences.core.edit
import app.di2.AppGlobals
import deactivation.DeactivationError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServices
import testing.waitUntil

/** The app started with a config that deactivates its version shows the deactivated screen, in the style the main screen gives it. */
@RunWith(RobolectricTestRunner::class)
class DeactivatedActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The app's settings store is one per process, kept across tests: a fresh install fetches the config, and the deactivating one is not left behind. */
    @Before @After
    fun clearSettings() {
        runBlocking { AppGlobals.delegate.getValue(AppGlobals.properties[0], app).edit { it.clear() } }
    }

    @Test
    fun aDeactivatingConfigShowsTheMessageTheTermsOfUseAndADismissThatLeavesTheApp() {
        LocalServices.start().serve("/apps/headset", "app-config-deactivated.json")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        var started: Intent? = null
        waitUntil({ "no activity started" }, 10000, 100) { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals(DeactivatedActivity::class.java.name, started!!.component!!.className)

        val activity = Robolectric.buildActivity(DeactivatedActivity::class.java, started).setup().get()
        val record = ComposeRecord.of(activity)
        assertTrue(record.texts().toString(), record.texts().containsAll(listOf("App deactivated", "Rennotia has been switched off. Please install the new app.")))
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        record.click("Terms of Use")
        assertEquals("https://www.brand.example/terms-of-use", shadowOf(app).nextStartedActivity.dataString)
        record.click("Close")
        assertTrue(shadowOf(app).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
    }

    @Test
    fun withoutTheMainScreensStyleTheScreenIsNotInitialized() {
        val intent = Intent(app, DeactivatedActivity::class.java).putExtra("MESSAGE_KEY", "This version is no longer supported")
        val thrown = runCatching { Robolectric.buildActivity(DeactivatedActivity::class.java, intent).setup() }.exceptionOrNull()
        assertTrue(thrown.toString(), generateSequence(thrown) { it.cause }.any { it is DeactivationError.NotInitialized })
    }
}
