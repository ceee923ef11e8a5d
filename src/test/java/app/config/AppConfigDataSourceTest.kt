package app.config

import app.config.model.Platform
import app.config.remote.AppConfigApi
import app.config.remote.AppConfigDataSource
import appconfig.AppConfigServiceConfiguration
import converter.ConverterFactory
import converter.JsonConverters
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import server.LocalServices
import kotlin.time.Duration.Companion.days

/**
 * The app config is fetched through the app's Retrofit interface from the local replacement of the app-config service.
 */
class AppConfigDataSourceTest {
    private lateinit var services: LocalServices

    @Before
    fun startServices() {
        services = LocalServices.start()
    }

    @After
    fun stopServices() {
        services.stop()
    }

    private fun dataSource(): AppConfigDataSource {
        // as the app builds it (AppComponent2): kotlinx-serialization converter, base URL of the production host,
        // the full URL given per call
        val api = Retrofit.Builder()
            .addConverterFactory(ConverterFactory("application/json".toMediaType(), JsonConverters.FromString(Json { ignoreUnknownKeys = true })))
            .baseUrl("https://config-api.example/")
            .client(OkHttpClient())
            .build()
            .create(AppConfigApi::class.java)
        return AppConfigDataSource(api, AppConfigServiceConfiguration(1.days))
    }

    @Test
    fun configIsFetchedFromTheLocalService() {
        val config = runBlocking { dataSource().getAppConfig() }.getOrThrow()

        assertEquals(1, services.requestCount("/apps/headset"))
        val rule = config.deactivation.single()
        assertEquals("com.britetix.rennotia", rule.target.appId)
        assertEquals(Platform.ANDROID, rule.target.platform)
        assertEquals("This version of the app is no longer supported.", rule.message["en"])
        assertEquals(listOf(1, 7), config.campaigns.authRequirements.days)
        assertEquals(3, config.appRating.prompt.offset)
    }

    @Test
    fun aFailedRequestIsANetworkingError() {
        services.serve("/apps/headset", null)

        val result = runBlocking { dataSource().getAppConfig() }

        assertTrue(result.exceptionOrNull() is appconfig.AppConfigError.NetworkingError)
    }
}
