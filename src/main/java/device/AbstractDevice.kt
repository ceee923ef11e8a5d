package device

import app.device2.HardwareDevice
import app.feature2.Initializable
import com.britetix.ai2.core.devicedefinition.DeviceDefinitionException
import com.britetix.ai2.core.devicedefinition.exception.DeviceDefinitionParseException
import com.britetix.rennotia.R
import connection.ConnectionState
import devicedefinition.DeviceDefinition
import devicedefinition.DeviceDefinitionRepository
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KClass

/**
 * A headset as the app works with it: the hardware device a scan found, the device definition of the model it
 * identifies as, and the features made for it on its transport.
 */
abstract class AbstractDevice(
    private val hardwareDevice: HardwareDevice,
    deviceDefinition: DeviceDefinition?,
    private val deviceDefinitionRepository: DeviceDefinitionRepository,
    private val featureFactories: Initializable.FeatureFactories,
) : DeviceInfo {
    @Volatile
    private var definition: DeviceDefinition? = deviceDefinition

    /** One feature per factory, made on the device's transport when first asked for. */
    private val features: List<Initializable> by lazy {
        featureFactories.factories.values.map { it.create(hardwareDevice.getTransport()) }
    }

    init {
        // While identifying, the hardware device reports the model id it read; a model without a definition is unsupported.
        hardwareDevice.setOnNameChanged { productId ->
            definition = try {
                deviceDefinitionRepository.getDefinition(productId)
            } catch (e: DeviceDefinitionParseException) {
                null
            } ?: throw DeviceDefinitionException("No device definition for product id $productId")
        }
    }

    override val id: Long
        get() = hardwareDevice.uniqueId

    override val name: String
        get() = definition?.name ?: hardwareDevice.name

    override val serialNumber: String?
        get() = hardwareDevice.getAddress()

    override val transportName: String
        get() = hardwareDevice.getTransport().getName()

    override val state: StateFlow<ConnectionState>
        get() = hardwareDevice.state

    override fun address(): String = hardwareDevice.getAddress()

    override fun modelNumber(): String? = definition?.shortName

    override fun productId(): String? = definition?.productId ?: hardwareDevice.getConnectedAddress()

    override fun identifier(): String? = productId()

    override fun getDeviceDefinition(): DeviceDefinition? = definition

    override fun getRevision(): Int? = hardwareDevice.getRssi()

    override fun <T : Any> getFeature(featureClass: KClass<T>): T? =
        features.firstOrNull { featureClass.isInstance(it) }?.let { featureClass.java.cast(it) }

    /** Connects the hardware device; returns once the attempt has ended. */
    override suspend fun waitUntilReady() {
        hardwareDevice.connect()
    }

    /** The app's drawable named by the definition's product image. */
    override suspend fun loadImageResId(): Int? {
        val image = definition?.assets?.images?.productImage ?: return null
        return runCatching { R.drawable::class.java.getField(image).getInt(null) }.getOrNull()
    }

    override fun disconnect() = hardwareDevice.disconnect()

    override fun toString(): String = "${javaClass.simpleName}(address=${address()}, transport=$transportName)"
}
