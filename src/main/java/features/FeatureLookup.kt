package features

import device.DeviceInfo
import kotlin.reflect.KClass

/** The device's feature of the given type, or null when the device has none. */
fun <T : Any> findFeature(device: DeviceInfo, type: KClass<T>): T? = device.getFeature(type)
