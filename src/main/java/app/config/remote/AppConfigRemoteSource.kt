package app.config.remote

import app.config.model.RemoteAppConfig

/**
 * Source of the app config held by the app-config service.
 */
interface AppConfigRemoteSource {
    suspend fun getAppConfig(): Result<RemoteAppConfig>
}
