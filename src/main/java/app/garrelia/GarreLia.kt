/*
 * Holds the SDK's shared state in a companion object, which initialize fills in from the
 * configuration. Initialize stores the context weakly, plus the data store, scope, client number,
 * environment and style. It then installs lambdas that open LegalTextActivity, loads legal
 * documents and registers activity lifecycle callbacks. Last, it launches the remaining
 * initialization tasks on the configured scope. Lateinit companion members such as DATA_STORE,
 * showLegalText, context and CLIENT fail if read before initialize has assigned them.
 * initializationState rejects a second call once it has left NOT_INITIALIZED.
 */
package app.garrelia

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.legal.DefaultLegalTextStore
import app.legal.config.GarreLiaConfiguration
import app.legal.config.GarreLiaStyleConfiguration
import audio.anc.SharedHelpers
import lifecycle.DurationTriggerActivityCallback as LegalActivityCallbacks
import com.britetix.ai2.garrelia.ui.LegalTextActivity
import devicedefinition.AssetFileReader
import errors.LoadError
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import legal.InitializationState
import legal.LegalDocumentKind
import ralnonor.LegalDocumentRepository
import app.environment.Environment

/**
 * Takes care of dependency allocation
 *
 * @property options GarreLiaConfiguration
 */
@SuppressLint("StaticFieldLeak")
internal class GarreLia(private val options: GarreLiaConfiguration) {

    /**
     * Shared SDK dependencies
     *
     * @property DATA_STORE
     * @property status
     * @property scope
     * @property context
     * @property environment
     */
    companion object {
        lateinit var scope: CoroutineScope
        lateinit var DATA_STORE: DataStore<Preferences>
        /**
         * Client number copied from the configuration, read by CLIENT as a 1-based index.
         */
        var status: Int = 0
        /**
         * Held weakly so the Context can be collected, and the context getter reports when it has
         * been.
         */
        lateinit var contextRef: WeakReference<Context?>
        lateinit var environment: Environment
        lateinit var showLegalText: (LegalDocumentKind, Boolean) -> Unit
        lateinit var showLegalTextForResult: (LegalDocumentKind, Boolean, ActivityResultLauncher<Intent>) -> Unit
        lateinit var styleConfiguration: GarreLiaStyleConfiguration
        var isInitialized = false

        /**
         * Initialize moves this to INITIALIZING and checks it to refuse repeated calls.
         */
        val initializationState = MutableStateFlow(InitializationState.NOT_INITIALIZED)
        /**
         * Replays the latest emitted document kind to each new collector.
         */
        val initEvents = MutableSharedFlow<LegalDocumentKind>(replay = 1)

        /**
         * Throws UninitializedPropertyAccessException before initialize, and logs and throws
         * LoadError.Empty if the referenced Context has been collected.
         */
        val context: Context get() = if (this::contextRef.isInitialized){
                val ref = contextRef.get()
                if(ref != null){
                    ref
                }else{
                    val e = LoadError.Empty
                    logError(throwable = e)
                    throw e
                }
            }else{
            throw UninitializedPropertyAccessException("CONTEXT")
        }

        // Create an intent to launch the LegalTextActivity
        fun createIntent(legalTextType: LegalDocumentKind, mustAccept: Boolean): Intent {
            val intent = Intent(context, LegalTextActivity::class.java).apply {
                putExtra("LEGAL_TEXT_TYPE", legalTextType)
                putExtra("MUST_ACCEPT", mustAccept)
                if (mustAccept) {
                    // Start in a new task and clear the activities above it
                    flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            }
            return intent
        }

        /**
         * Maps the 1-based status onto LegalClient.values(), so status 2 gives the second
         * constant. Status 0, or a value above the constant count, throws
         * IndexOutOfBoundsException.
         */
        val CLIENT: LegalClient get() = LegalClient.values()[status - 1]

        fun log(message: String) = SharedHelpers.logDebug(this, message)

        fun reportError(throwable: Throwable) = logError(throwable)

        fun logError(throwable: Throwable) {
            SharedHelpers.logDebug(this, throwable.toString())
        }
    }

    /**
     * Whether its store is empty decides if the document repository gets initialized.
     */
    private val repository = DefaultLegalTextStore()
    private val mainDispatcher = Dispatchers.Main

    // Create an instance of LegalDocumentRepository
    private val documentRepository = LegalDocumentRepository(
        assetFileReader = AssetFileReader(options.context),
        scope = options.coroutineScope,
        mainDispatcher = mainDispatcher
    )

    /**
     * Throws LoadError.GeneralError if state is no longer NOT_INITIALIZED. State becomes
     * INITIALIZING before any companion field is assigned.
     */
    suspend fun initialize(config: GarreLiaStyleConfiguration) {

        if (initializationState.value != InitializationState.NOT_INITIALIZED) {
            val e = LoadError.GeneralError(Throwable(message = "Already initialised!"))
            logError(throwable = e)
            throw e
        }

        initializationState.value = InitializationState.INITIALIZING

        // WeakReference to prevent memory leaks
        contextRef = WeakReference(options.context)

        DATA_STORE = options.dataStore

        // scope
        scope = options.coroutineScope

        status = options.client

        //event logger
        environment = options.environment

        GarreLia.styleConfiguration = config

        // Starts the activity from the stored context, so it needs the WeakReference target to
        // still exist.
        showLegalText = { legalTextType: LegalDocumentKind, mustAccept : Boolean ->

            // Launch the LegalTextActivity with the given legalTextType
            val intent = createIntent(legalTextType, mustAccept)
            context.startActivity(intent)
        }

        // Launches through the caller's launcher, so the caller receives LegalTextActivity's
        // result.
        showLegalTextForResult =
            { legalTextType: LegalDocumentKind,
              mustAccept : Boolean,
              launcher : ActivityResultLauncher<Intent> ->

            launcher.launch(createIntent(legalTextType, mustAccept))
        }

        // The document repository's init step only runs when the default text store already holds
        // entries.
        val shouldInit = !repository.store.isEmpty()

        // Runs before callbacks are registered. A LoadError here is only logged, so initialize
        // continues without the documents.
        legalDocumentRepositoryTasks(shouldInit = shouldInit)

        // Only an Application or Activity can register lifecycle callbacks. Any other Context is
        // logged and rejected with LoadError.Empty, leaving state at INITIALIZING.
        when (val context = context) {
            is Application -> {
                context.registerActivityLifecycleCallbacks(LegalActivityCallbacks(options.coroutineScope))
            }

            is Activity -> {
                context.registerActivityLifecycleCallbacks(LegalActivityCallbacks(options.coroutineScope))
            }

            else -> {
                val e = LoadError.Empty
                logError(throwable = e)
                throw e
            }
        }

        // Runs asynchronously, so initialize returns before these tasks finish.
        options.coroutineScope.launch {

            initializationTasks(shouldInit = shouldInit, service = this@GarreLia)
        }
    }

    /**
     * Optionally initializes the repository, then always fetches and persists. Only LoadError is
     * caught; other exceptions propagate to initialize.
     */
    private suspend fun legalDocumentRepositoryTasks(shouldInit: Boolean) {
        try {
            if (shouldInit) {
                documentRepository.init()
            }

            documentRepository.getAndPersistRalnoNor()

        } catch (e: LoadError) {
            logError(throwable = e)
        }
    }
}
