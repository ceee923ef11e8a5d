package appconfig

import environment.AppConfigServiceEnvironment
import kotlin.time.Duration

/**
 * Settings of the app-config service: how often the config is fetched, which host serves it,
 * the subscription key sent with the request and the client whose keys prefix the stored values.
 */
class AppConfigServiceConfiguration(
    val interval: Duration,
    val environment: AppConfigServiceEnvironment = AppConfigServiceEnvironment.PRODUCTION,
    val subscriptionKey: String = "",
    @JvmField val client: Int = 1,
) {
    companion object {
        /** For the application graph, which holds the interval as Java sees a Duration. */
        @JvmStatic
        @JvmName("create")
        fun create(interval: Duration) = AppConfigServiceConfiguration(interval)
    }
}
