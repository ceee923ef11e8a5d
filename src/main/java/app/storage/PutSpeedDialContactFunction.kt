package app.storage

import proto.ContactPreferences as SpeedDialContact

/** A function that puts the speed dial contact. */
class PutSpeedDialContactFunction(private val contact: SpeedDialContact) :
  suspend (SpeedDialContact) -> SpeedDialContact {
  override suspend operator fun invoke(ignore: SpeedDialContact): SpeedDialContact {
    return contact
  }
}
