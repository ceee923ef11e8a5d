package legal.text.ui

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.ComposeRecord
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.garrelia.GarreLia
import app.legal.DefaultLegalTextStore
import app.legal.config.GarreLiaStyleConfiguration
import com.britetix.ai2.garrelia.ui.LegalTextActivity
import devicedefinition.AssetFileReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import legal.LegalDocumentKind
import legalfiles.LegalFiles
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ralnonor.LegalDocumentRepository
import java.io.File
import java.lang.ref.WeakReference

/**
 * The legal-text screen shows the stored document; Accept stores its time and opens the next pending document.
 */
@RunWith(RobolectricTestRunner::class)
class LegalTextScreenTest {
    @After
    fun tearDown() {
        // the documents written here are not the bundled ones the other tests start from
        File(LegalFiles.directoryPath).walk().filter { it.isFile }.forEach { it.delete() }
    }

    @Test
    fun screenShowsTheDocumentAndAcceptStoresItsTime() {
        val context: Context = RuntimeEnvironment.getApplication()
        val shown = mutableListOf<LegalDocumentKind>()
        GarreLia.contextRef = WeakReference(context)
        GarreLia.DATA_STORE = PreferenceDataStoreFactory.create(
            produceFile = { File(context.filesDir, "legal.preferences_pb") })
        GarreLia.scope = CoroutineScope(Dispatchers.Unconfined)
        GarreLia.status = 1
        GarreLia.showLegalText = { kind, _ -> shown += kind }
        val text = w0.z_2(0L, 0L, null, 0L, 0L, -1)
        GarreLia.styleConfiguration = GarreLiaStyleConfiguration(0L, 0L,
            androidx.compose.material3.a_2(0L, 0L, 0L, 0L), 0L, text, text, text, text, false)
        val repository = LegalDocumentRepository(GarreLia.scope, AssetFileReader(context), Dispatchers.Unconfined)
        repository.persistLegalDocument(LegalDocumentKind.EULA, "The licence terms.", "2026-02-01T00:00:00Z")
        repository.persistLegalDocument(LegalDocumentKind.PRIVACY_POLICY, "The privacy terms.", "2026-01-01T00:00:00Z")

        // what GarreLia.createIntent puts in
        val intent = GarreLia.createIntent(LegalDocumentKind.EULA, true)
        val activity = Robolectric.buildActivity(LegalTextActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val record = ComposeRecord.of(activity)
        assertTrue(record.dump(), record.texts().contains("The licence terms."))

        assertTrue(record.dump(), record.click("Accept"))
        shadowOf(Looper.getMainLooper()).idle()
        val store = DefaultLegalTextStore()
        assertEquals("2026-02-01T00:00:00Z", store.getAcceptedTimestamp(LegalDocumentKind.EULA))
        assertEquals(listOf(LegalDocumentKind.PRIVACY_POLICY), shown)
    }
}
