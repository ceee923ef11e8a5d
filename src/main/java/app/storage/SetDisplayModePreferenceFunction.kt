/*
 * Builds an update step that copies a preferences message and replaces only its display mode, so
 * every other field keeps its value.
 */
package app.storage

import proto.DisplayModePreference as DisplayModePreferences

/** A function that sets the display mode preference. */
class SetDisplayModePreferenceFunction(private val displayMode: DisplayModePreferences.Mode) :
  suspend (DisplayModePreferences) -> DisplayModePreferences {
  override suspend operator fun invoke(
    displayModePreferences: DisplayModePreferences,
  ): DisplayModePreferences {
    val builder = displayModePreferences.toBuilder()
    // The input message stays as it was, and build returns a new message.
    builder.setDisplayMode(displayMode)
    return builder.build()
  }
}
