package ralnonor

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.garrelia.GarreLia
import app.legal.DefaultLegalTextStore
import devicedefinition.AssetFileReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import legal.InitializationState
import legal.LegalDocumentKind
import legal.text.ui.LegalTextState
import legal.text.ui.LegalTextViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServices
import java.io.File
import java.lang.ref.WeakReference

/**
 * The legal documents: seeded from the bundled assets, refreshed from the local replacement of the legal-documents
 * service, a newer version pending until it is accepted.
 */
@RunWith(RobolectricTestRunner::class)
class LegalDocumentRepositoryTest {
    private lateinit var services: LocalServices
    private val shown = mutableListOf<LegalDocumentKind>()

    @Before
    fun setUp() {
        services = LocalServices.start()
        val context: Context = RuntimeEnvironment.getApplication()
        // what GarreLia.initialize sets up for the NORTHWIND client
        GarreLia.contextRef = WeakReference(context)
        GarreLia.DATA_STORE = PreferenceDataStoreFactory.create(
            produceFile = { File(context.filesDir, "legal.preferences_pb") })
        GarreLia.scope = CoroutineScope(Dispatchers.Unconfined)
        GarreLia.status = 1
        GarreLia.showLegalText = { kind, _ -> shown += kind }
    }

    @After
    fun tearDown() {
        services.stop()
    }

    @Test
    fun newerDocumentFromTheServiceIsStoredAndPendingUntilAccepted() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val repository = LegalDocumentRepository(GarreLia.scope, AssetFileReader(context), Dispatchers.Unconfined)
        val store = DefaultLegalTextStore()
        repository.init()
        LegalDocumentKind.values().forEach { store.setAcceptedTimestamp(it, store.getLastModified(it)!!) }
        assertNull(store.findPendingType())

        repository.getAndPersistRalnoNor()

        // only the EULA is newer on the service: it is downloaded, stored and shown to be accepted
        assertEquals(1, services.requestCount("/legal-documents/appconfig/NORTHWIND.json"))
        assertEquals(0, services.requestCount("/legal-documents/privacy_policy.txt"))
        val eula = repository.getLegalDocument(LegalDocumentKind.EULA)
        assertEquals("END USER LICENSE AGREEMENT\n\nVersion of 1 February 2026.\n", eula.documentText)
        assertEquals("2026-02-01T00:00:00Z", eula.documentTimeStamp)
        assertEquals(LegalDocumentKind.EULA, store.findPendingType())
        assertEquals(listOf(LegalDocumentKind.EULA), shown)
        assertEquals(InitializationState.HAS_PENDING_ACCEPT, GarreLia.initializationState.value)

        // the legal-text screen's view model loads the stored text
        val viewModel = LegalTextViewModel(LegalDocumentKind.EULA, true, store, repository)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(eula.documentText, (viewModel.state.value as LegalTextState).documentText)

        // accepting it stores its time and nothing is pending any more
        store.setAcceptedTimestamp(LegalDocumentKind.EULA, eula.documentTimeStamp)
        assertEquals("2026-02-01T00:00:00Z", store.getAcceptedTimestamp(LegalDocumentKind.EULA))
        assertNull(store.findPendingType())
    }
}
