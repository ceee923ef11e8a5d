/*
 * Fetches the remote app config through the API and turns the HTTP response into a Result, so
 * errors from the fetch come back as failures instead of being thrown. getAppConfig chooses the
 * URL, and invokeSafely maps success, an empty body, an error status and exceptions.
 */
package app.config.remote

import app.config.model.RemoteAppConfig
import appconfig.AppConfigError
import appconfig.AppConfigServiceConfiguration
import environment.AppConfigServiceEnvironment
import retrofit2.Response

internal class AppConfigDataSource constructor(
    private val appConfigApi: AppConfigApi,
    private val configuration: AppConfigServiceConfiguration,
) : AppConfigRemoteSource {

    override suspend fun getAppConfig(): Result<RemoteAppConfig> {
        return invokeSafely {
            // A system property, when set, overrides the configured environment, with
            // /apps/headset appended to it: a base value X gives X/apps/headset. Otherwise the
            // environment selects the staging or production host.
            val environment = System.getProperty("rennotia.services.url")?.let { "$it/apps/headset" } ?: when (configuration.environment) {
                AppConfigServiceEnvironment.STAGING -> "https://config-dev.example/apps/headset"
                AppConfigServiceEnvironment.PRODUCTION -> "https://config.example/apps/headset"
            }

            appConfigApi.fetchAppConfig(subscriptionKey = configuration.subscriptionKey, url = environment)
        }
    }

    private suspend fun invokeSafely(
        block: suspend () -> Response<RemoteAppConfig>,
    ): Result<RemoteAppConfig> {
        return try {
            val response = block()
            when (response.isSuccessful) {
                // A successful status with a null body still counts as a failure, carrying the
                // error body's string form.
                true -> response.body()?.let { Result.success(it) } ?: Result.failure(AppConfigError.NetworkingError("${response.errorBody()}"))
                false -> Result.failure(AppConfigError.NetworkingError(response.errorBody().toString()))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
