package app.storage

import proto.ContactPreferences as SpeedDialContact

/** A function that clears the speed dial contact. */
class RemoveSpeedDialContactFunction() : suspend (SpeedDialContact) -> SpeedDialContact {
  override suspend operator fun invoke(speedDialContact: SpeedDialContact): SpeedDialContact {
    val builder = speedDialContact.toBuilder()
    builder.clear()
    return builder.build()
  }
}
