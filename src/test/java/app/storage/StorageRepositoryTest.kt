package app.storage

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import android.content.Context
import displaymode.DisplayMode
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import proto.DisplayModePreference

@RunWith(RobolectricTestRunner::class)
class StorageRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val file = File(context.filesDir, "datastore/settings.preferences_pb")

    /** A repository over its own Preferences DataStore on the shared file; the scope ends it. */
    private fun repository(scope: CoroutineScope) = StorageRepository(
        context, PreferenceDataStoreFactory.create(scope = scope, produceFile = { file })
    )

    @Test
    fun flagWrittenIsReadBackByANewRepository() = runBlocking {
        val firstScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val first = repository(firstScope)
        first.setAutoConnect(true)
        first.deleteDevice("0x2405")
        firstScope.cancel()
        firstScope.coroutineContext.job.join()

        val second = repository(CoroutineScope(Dispatchers.IO + SupervisorJob()))
        assertTrue(second.observeVoiceEnabled().first())
        assertEquals("0x2405", second.observeLastDevice().first())
        assertFalse(second.observeSetupComplete().first())
    }

    @Test
    fun displayModeIsReadBackByANewRepository() = runBlocking {
        repository(CoroutineScope(Dispatchers.IO + SupervisorJob())).saveDeviceSettings(DisplayMode.LIGHT)

        val mode = repository(CoroutineScope(Dispatchers.IO + SupervisorJob())).observeDisplayModeSetting().first()

        assertEquals(DisplayModePreference.Mode.LIGHT, mode)
    }
}
