package deactivation

import app.config.model.Deactivation
import app.config.model.Version
import app.config.remote.AppConfigApi
import app.config.remote.AppConfigDataSource
import appconfig.AppConfigService
import appconfig.AppConfigServiceConfiguration
import com.britetix.ai2.deactivation.service.ui.DeactivatedActivity
import converter.ConverterFactory
import converter.JsonConverters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import server.LocalServices
import kotlin.time.Duration.Companion.days

/**
 * The deactivation rules of a config served by the local replacement of the app-config service decide whether
 * DeactivationService starts the deactivated screen.
 */
@RunWith(RobolectricTestRunner::class)
class DeactivationServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The deactivation rules of the config with the app deactivated (versions 1.0.0 to 9.0.0), as the app fetches them. */
    private fun deactivatedConfigRules(): List<Deactivation> {
        val services = LocalServices.start()
        try {
            services.serve("/apps/headset", "app-config-deactivated.json")
            val api = Retrofit.Builder()
                .addConverterFactory(ConverterFactory("application/json".toMediaType(), JsonConverters.FromString(Json { ignoreUnknownKeys = true })))
                .baseUrl("https://config-api.example/")
                .client(OkHttpClient())
                .build()
                .create(AppConfigApi::class.java)
            return runBlocking { AppConfigDataSource(api, AppConfigServiceConfiguration(1.days)).getAppConfig() }.getOrThrow().deactivation
        } finally {
            services.stop()
        }
    }

    private fun startService(version: Version) {
        val config = object : AppConfigService {
            override val refreshFlow = MutableStateFlow<List<Deactivation>?>(deactivatedConfigRules())
            override val clientFlow = MutableStateFlow(null)
            override fun getConfigErrorFlow() = MutableStateFlow(null)
        }
        DeactivationService(DeactivationConfig(version), config, app, Dispatchers.Unconfined)
    }

    @Test
    fun aConfigDeactivatingThisVersionStartsTheDeactivatedScreen() {
        startService(Version(4, 3, 2))

        val started = shadowOf(app).nextStartedActivity
        assertEquals(DeactivatedActivity::class.java.name, started.component?.className)
        assertEquals("Rennotia has been switched off. Please install the new app.", started.getStringExtra("MESSAGE_KEY"))
    }

    @Test
    fun aVersionOutsideTheRuleStaysActive() {
        startService(Version(9, 0, 1))

        assertNull(shadowOf(app).nextStartedActivity)
    }
}
