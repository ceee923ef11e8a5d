package sensor

import android.content.Context

/**
 * What the settings debug menu works on besides the settings: the app context (for the default preferences it
 * writes) and the campaign service whose campaigns it dismisses, resets, refreshes, removes and moves.
 */
class DebugSettingsProvider(
    val context: Context,
    val campaigns: Any,
)
