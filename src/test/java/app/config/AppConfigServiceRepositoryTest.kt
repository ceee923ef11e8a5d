package app.config

import android.app.Activity
import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.config.data.AppConfigServiceRepository
import app.config.data.GetAppConfigLambda
import app.config.remote.AppConfigApi
import app.config.remote.AppConfigDataSource
import app.config.storage.AppConfigStorageRepository
import app.config.storage.AppConfigWriter
import app.lifecycle.AppConfigLifecycleCallbacks
import appconfig.AppConfigError
import appconfig.AppConfigFlows
import appconfig.AppConfigServiceConfiguration
import converter.ConverterFactory
import converter.JsonConverters
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import server.LocalServices
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

/**
 * The app config as the app joins it (AppComponent2): fetched from the local replacement of the app-config service
 * when an activity resumes, saved in a Preferences DataStore and exposed as flows.
 */
@RunWith(RobolectricTestRunner::class)
class AppConfigServiceRepositoryTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private lateinit var services: LocalServices

    @Before
    fun startServices() {
        services = LocalServices.start()
    }

    @After
    fun stop() {
        scope.cancel()
        services.stop()
    }

    private fun repository(interval: Duration = 1.days): AppConfigServiceRepository {
        val json = Json { ignoreUnknownKeys = true }
        val api = Retrofit.Builder()
            .addConverterFactory(ConverterFactory("application/json".toMediaType(), JsonConverters.FromString(json)))
            .baseUrl("https://config-api.example/")
            .client(OkHttpClient())
            .build()
            .create(AppConfigApi::class.java)
        val configuration = AppConfigServiceConfiguration(interval)
        val dataStore = PreferenceDataStoreFactory.create(scope = scope, produceFile = { File(app.filesDir, "datastore/app_config.preferences_pb") })
        val writer = AppConfigWriter(AppConfigStorageRepository(dataStore, configuration), configuration, json)
        return AppConfigServiceRepository(writer, AppConfigDataSource(api, configuration), Dispatchers.IO, Dispatchers.IO)
    }

    private fun flows(repository: AppConfigServiceRepository) = AppConfigFlows(app, repository, AppConfigLifecycleCallbacks(repository))

    private fun resumeAnActivity() {
        Robolectric.buildActivity(Activity::class.java).setup()
    }

    /** Resumes an activity and waits until the config it fetched is stored and the fetch has ended. */
    private fun fetchOnResume(repository: AppConfigServiceRepository) {
        flows(repository).refreshFlow.also { resumeAnActivity() }.firstValue()
        runBlocking { withTimeout(30_000) { while (repository.refreshLock.isLocked) delay(10) } }
    }

    private fun <T> Flow<T?>.firstValue(): T = runBlocking { withTimeout(30_000) { first { it != null }!! } }

    @Test
    fun configFetchedOnResumeIsStoredAndExposed() {
        val repository = repository()
        val flows = flows(repository)

        resumeAnActivity()

        assertEquals("com.britetix.rennotia", flows.refreshFlow.firstValue().single().target.appId)
        assertEquals(listOf(1, 7), flows.clientFlow.firstValue().authRequirements.days)
        assertEquals(3, repository.appConfigProvider.appConfig.firstValue().appRating.prompt.offset)
    }

    @Test
    fun aSecondFetchInsideTheIntervalDoesNotCallTheServer() {
        val repository = repository()
        fetchOnResume(repository)

        runBlocking { GetAppConfigLambda(repository)() }

        assertEquals(1, services.requestCount("/apps/headset"))
    }

    @Test
    fun onceTheIntervalHasPassedTheServerIsCalledAgain() {
        val repository = repository(Duration.ZERO)
        fetchOnResume(repository)

        runBlocking { GetAppConfigLambda(repository)() }

        assertEquals(2, services.requestCount("/apps/headset"))
    }

    @Test
    fun aFailedFetchIsExposedAsANetworkingError() {
        services.serve("/apps/headset", null)
        val flows = flows(repository())

        resumeAnActivity()

        assertTrue(flows.getConfigErrorFlow().firstValue() is AppConfigError.NetworkingError)
    }
}
