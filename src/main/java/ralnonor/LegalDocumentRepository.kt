/*
 * Keeps local copies of each legal document kind as files in a client-specific external cache
 * directory. init() writes a copy from the bundled assets for each kind whose file is missing or
 * blank, reading the last-modified stamps from a bundled JSON. getAndPersistRalnoNor() runs when
 * the store says a refresh is due. It fetches remote metadata, downloads the English text of each
 * outdated kind, and rewrites its file. It then records the new stamp, emits a pending-accept
 * state and navigates to a pending document. The pendingUpdate flag is shared between persist()
 * and the refresh loop, and a mutex keeps refreshes from overlapping.
 */
package ralnonor

import app.garrelia.GarreLia
import app.legal.DefaultLegalTextStore
import app.legal.LegalTextStore
import app.legal2.HttpClientFactory.createClient
import app.legal2.LegalDocumentApi
import app.legal2.LegalDocumentDataSource
import com.google.gson.Gson
import devicedefinition.AssetFileReader
import errors.LoadError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import legal.InitializationState as LegalDocumentState
import legal.LegalDocument
import legal.LegalDocumentDetailsData as LegalDocumentDetails
import legal.LegalDocumentKind
import legal.RalnoNor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.Date
import java.util.Locale
import kotlin.io.deleteRecursively
import kotlin.io.readText
import kotlin.io.use

class LegalDocumentRepository(
    private val scope: CoroutineScope = GlobalScope,
    private val assetFileReader: AssetFileReader = AssetFileReader(GarreLia.context),
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : LegalDocumentLoader {

    private val localStorage: LegalTextStore = DefaultLegalTextStore()
    private val jsonParser: Gson = Gson()

    /**
     * The base URL comes from the "rennotia.services.url" system property with "/legal-documents/"
     * appended. When that property is unset, a fixed default URL is used.
     */
    private val remoteDataSource = LegalDocumentDataSource(
        createClient(),
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(jsonParser))
            .baseUrl(System.getProperty("rennotia.services.url")?.let { "$it/legal-documents/" } ?: "https://legal-documents.example/")
            .client(createClient())
            .build()
            .create(LegalDocumentApi::class.java)
    )

    // Prevents concurrent refreshes of the legal documents
    private val mutex = Mutex()
    private val errorHandler = CoroutineExceptionHandler { _, throwable -> GarreLia.logError(throwable) }
    /**
     * Set by persist() whenever a download was written during the current refresh, and reset at
     * the start of each refresh.
     */
    private var pendingUpdate = false
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    // External cache directory holding the downloaded documents of the configured client.
    object LegalDocumentCacheDir : () -> String {
        /**
         * Builds the cache path for the current client, the same path that
         * createDownloadDirectories() creates level by level.
         */
        override fun invoke(): String {
            return "${GarreLia.context.externalCacheDir}/${"downloadedLegalDocument/"+ GarreLia.CLIENT.getRelativePath() }"
        }
    }

    suspend fun getAndPersistRalnoNor() {
        if (!localStorage.isRefreshDue()) {
            return
        }

        // tryLock does not wait. A refresh started while another one holds the lock simply returns
        // and does nothing.
        if (!mutex.tryLock()) {
            return
        }

        try {
            withContext(ioDispatcher) {
                val documentsResult = getRalnoNor()
                try {
                    // A failed fetch becomes a NetworkingError carrying the cause's message, or an
                    // empty message when there is no cause. The outer catch logs it.
                    val documents: RalnoNor = documentsResult.getOrElse {
                        throw LoadError.NetworkingError(it.cause?.localizedMessage ?: "")
                    }
                    localStorage.setLastFetchTime(Date())
                    // Cleared after the fetch time is stored, so that only downloads from this run
                    // can trigger navigation below.
                    pendingUpdate = false
                    LegalDocumentKind.values().forEach {
                        updateDocumentDataIfNecessary(
                            legalTextType = it,
                            ralnoNorData = documents.legalDocumentDetailsData
                        )
                    }

                    if (pendingUpdate) {
                        localStorage.findPendingType()?.run {
                            // Navigation shows UI, so it is switched onto the main dispatcher.
                            withContext(mainDispatcher) {
                                navigateToLegalText(this@run)
                            }
                        }
                    }
                } finally {
                    mutex.unlock()
                }
            }
        } catch (loadError: LoadError) {
            GarreLia.logError(loadError)
        }
    }

    /**
     * The text is empty when no file exists for the kind, and the date is empty when no
     * last-modified value has been stored.
     */
    override fun getLegalDocument(legalTextType: LegalDocumentKind): LegalDocument =
        LegalDocument(
            readLegalFile(legalTextType.fileName()),
            localStorage.getLastModified(legalTextType).orEmpty()
        )

    suspend fun navigateToLegalText(kind: LegalDocumentKind) {
        GarreLia.showLegalText(kind, true)
        // Locks on GarreLia so the flag update does not race with other code that synchronizes on
        // the same object.
        synchronized(GarreLia) {
            GarreLia.isInitialized = true
        }
    }

    private suspend fun getAndPersist(
        legalTextType: LegalDocumentKind,
        ralnoNorData: Map<String, LegalDocumentDetails>
    ) {
        // A kind with no entry in the remote metadata aborts the refresh with
        // UnknownLegalTextError.
        val documentData = findDocumentData(legalTextType, ralnoNorData)
            ?: throw LoadError.UnknownLegalTextError(legalTextType)

        // Only the entry whose key equals Locale.ENGLISH's tag ("en") is used, and its value is
        // treated as the text URL. Without such an entry nothing is written and pendingUpdate
        // stays unchanged.
        filterEnglishDocuments(documentData.languages).values.firstOrNull()?.run {
            val documentText = getLegalDocumentText(this).getOrElse {
                throw LoadError.NetworkingError(it.cause?.localizedMessage ?: "")
            }
            persist(legalTextType, documentText, documentData.lastModifiedUtc)
        }
    }

    private suspend fun persist(kind: LegalDocumentKind, content: String, lastModifiedUtc: String) {
        persistLegalDocument(kind, content, lastModifiedUtc)
        GarreLia.initializationState.emit(LegalDocumentState.HAS_PENDING_ACCEPT)
        pendingUpdate = true
    }

    private fun getLegalDocumentText(url: String) = remoteDataSource.getLegalDocumentText(url)

    private suspend fun getRalnoNor() = remoteDataSource.getRalnoNor()

    /**
     * Seeds the files from the bundled assets, so a document can be shown before any remote
     * refresh.
     */
    suspend fun init() {
        try {
            withContext(ioDispatcher) {
                val localFilePath = "${GarreLia.CLIENT.getInitUrlCountryPart()}.json"
                val jsonTxt = assetFileReader.read("Legal Service/$localFilePath")
                val ralnoNor =
                    jsonParser.fromJson(jsonTxt, RalnoNor::class.java)
                LegalDocumentKind.values().forEach {
                    // Each kind must have a lastModifiedUtc in the bundled JSON; otherwise
                    // MissingMetadataError ends the seeding.
                    val lastModified = findDocumentData(it, ralnoNor.legalDocumentDetailsData)?.lastModifiedUtc
                        ?: throw LoadError.MissingMetadataError("lastModifiedUtc -> $it")
                    // Existing non-blank files are kept, so earlier downloads are not overwritten
                    // by the bundled copies.
                    if (readLegalFile(it.fileName()).isBlank()) {
                        persistLegalDocument(it, assetFileReader.read("Legal Service/${it.fileName()}"), lastModified)
                    }
                }
            }
            // Reached only when seeding finished without a LoadError.
            localStorage.clear()
        } catch (loadError: LoadError) {
            GarreLia.logError(loadError)
            GarreLia.initializationState.emit(LegalDocumentState.FAILED_LOADING_PENDING_ACCEPT)
            // The error is logged and the failure state emitted before rethrowing, so the caller
            // still sees the error.
            throw loadError
        }

    }

    fun persistLegalDocument(
        legalTextType: LegalDocumentKind,
        text: String,
        lastModifiedUtc: String
    ) {
        try {
            val localFileName = legalTextType.fileName()
            createDownloadDirectories()
            // The directory is resolved through the lazy legalDirectory, so its path is fixed at
            // first use.
            val file = File("${legalDirectory.value}/$localFileName")
            if (!file.deleteRecursively()) {
                Result.failure<Unit>(Exception("File $localFileName not deleted."))
            }
            val outputFileName = "${legalDirectory.value}/$localFileName"
            val inputStream: InputStream = ByteArrayInputStream(text.toByteArray())
            val outputFile = File(outputFileName)
            outputFile.exists()
            inputStream.use {
                outputFile.outputStream().use { fileStream ->
                    inputStream.copyTo(fileStream)
                }
            }

            // The stamp is recorded only if the file exists after the write. It is stored
            // asynchronously, so getLegalDocument may briefly return the older date.
            File(legalDirectory.value).listFiles()?.find { it.name == localFileName } ?: return
            scope.launch(errorHandler) {
                localStorage.setLastModified(legalTextType, lastModifiedUtc)
            }

        } catch (e: IOException) {
            // Logged and rethrown as a LoadError, which lets refresh and init handle it as a
            // LoadError.
            GarreLia.logError(LoadError.LocalFileError(e))
            throw LoadError.LocalFileError(e)
        }
    }

    private fun readLegalFile(fileName: String): String {
        return try {
            val file =
                File(legalDirectory.value).listFiles()?.find { it.name == fileName }
                ?: return ""
            file.readText()
        } catch (exception: IOException) {
            val loadError = LoadError.LocalFileError(exception)
            GarreLia.logError(loadError)
            // The log records a LocalFileError, but the caller receives a GeneralError.
            throw LoadError.GeneralError(exception)
        }
    }

    private suspend fun updateDocumentDataIfNecessary(
        legalTextType: LegalDocumentKind,
        ralnoNorData: Map<String, LegalDocumentDetails>
    ) {
        // A kind missing from the metadata is passed as "". isOutdated then decides, and if it
        // reports outdated, getAndPersist throws UnknownLegalTextError.
        val lastUpdated = findDocumentData(legalTextType, ralnoNorData)?.lastModifiedUtc ?: ""
        if (localStorage.isOutdated(legalTextType, lastUpdated)) {
            getAndPersist(
                legalTextType = legalTextType,
                ralnoNorData = ralnoNorData
            )
        }
    }

    companion object {
        /**
         * The directories are created when the path is first needed, and the path is computed only
         * once per process.
         */
        private val legalDirectory = lazy { createDownloadDirectories(); LegalDocumentCacheDir() }

        private fun findDocumentData(
            legalTextType: LegalDocumentKind,
            ralnoNorData: Map<String, LegalDocumentDetails>
        ): LegalDocumentDetails? = if (ralnoNorData.isEmpty()) null
        else ralnoNorData[
            when (legalTextType) {
                LegalDocumentKind.EULA -> "eula"
                LegalDocumentKind.PRIVACY_POLICY -> "privacyPolicy"
            }]

        private fun filterEnglishDocuments(languages: Map<String, String>) = languages.filter {
            it.key == Locale.ENGLISH.toLanguageTag()
        }

        private fun createDownloadDirectories() {
            try {
                val context = GarreLia.context

                val storageDir: File? = context.externalCacheDir
                val dir = mutableListOf<String>().also {
                    it.addAll(
                        "downloadedLegalDocument/${GarreLia.CLIENT.getRelativePath()}".split("/")
                    )
                }
                // mkdir creates only one level, so each prefix is created in order. For a relative
                // path "a/b" the parts are downloadedLegalDocument, a and b. That creates
                // /downloadedLegalDocument, then /downloadedLegalDocument/a, then
                // /downloadedLegalDocument/a/b under the external cache directory.
                dir.mapIndexed { index: Int, s: String ->
                    val dirStr = StringBuilder().also {
                        dir.forEachIndexed { i: Int, _: String ->
                            if (i <= index) {
                                it.append("/${dir[i]}")
                            }
                        }
                    }
                    File(storageDir, dirStr.toString()).mkdir()
                }
            } catch (e: Exception) {
                // Failures while creating the directories are ignored
            }
        }
    }
}
