package app.storage

import proto.PreviouslyConnectedDevices

/** A function that puts a device in the list of previously connected devices. */
class PutPreviouslyConnectedDeviceFunction(private val deviceAddress: String) :
  suspend (PreviouslyConnectedDevices) -> PreviouslyConnectedDevices {
  override suspend operator fun invoke(
    previouslyConnectedDevices: PreviouslyConnectedDevices,
  ): PreviouslyConnectedDevices {
    val builder = previouslyConnectedDevices.toBuilder()
    builder.addDevice(deviceAddress)
    return builder.build()
  }
}
