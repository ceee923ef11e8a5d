package device

import connection.ConnectionState
import devicedefinition.DeviceDefinition
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KClass

/**
 * A headset the app works with: a found hardware device together with its device definition,
 * its connection state and the features it offers.
 */
interface DeviceInfo {
    /** Unique id of the found hardware device. */
    val id: Long

    /** Name the headset goes by (the model name it reports once identified). */
    val name: String

    val serialNumber: String?

    /** Name of the transport the headset is reached through, e.g. "BLE" or "BT". */
    val transportName: String

    val state: StateFlow<ConnectionState>

    /** Bluetooth address of the headset. */
    fun address(): String

    fun modelNumber(): String?

    fun productId(): String?

    /** Id the campaigns for this headset are kept under. */
    fun identifier(): String?

    fun getDeviceDefinition(): DeviceDefinition?

    /** Signal strength of the last advertisement; found devices are ordered by it, strongest first. */
    fun getRevision(): Int?

    /** The feature of the given type, or null when the headset does not offer it. */
    fun <T : Any> getFeature(featureClass: KClass<T>): T?

    /** Suspends until the connection attempt has ended (connected, unsupported or failed). */
    suspend fun waitUntilReady()

    /** Drawable resource of the headset's picture, from its device definition. */
    suspend fun loadImageResId(): Int?

    fun disconnect()
}
