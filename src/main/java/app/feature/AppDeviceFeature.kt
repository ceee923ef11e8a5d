package app.feature

import app.feature2.Initializable
import kotlinx.coroutines.flow.Flow

/**
 * The app the headset's button talks to: its id and name, as the headset stores them.
 */
interface AppDeviceFeature : Initializable {
    /** The app name; fails when it could not be read. */
    val appNameState: Flow<String>

    /** The app id; fails when it could not be read. */
    val appIdState: Flow<String>

    /** Writes the app id to the headset. */
    suspend fun setAppId(appId: String)

    /** Writes the app name to the headset. */
    suspend fun setAppName(appName: String)
}
