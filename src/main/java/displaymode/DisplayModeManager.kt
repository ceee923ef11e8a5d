/*
 * Exposes the current display mode as a state flow kept in step with the stored preference. At
 * construction, a coroutine collects the stored setting and applies each value on the main
 * dispatcher. setDisplayMode only writes to storage, and the flow itself is set only in
 * applyDisplayMode.
 */
package displaymode

import app.storage.PreferenceRepository
import app.storage.StorageRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.DisplayModePreference

class DisplayModeManager constructor(
    storageRepository: StorageRepository
) : DisplayModeSource {
    private val service: PreferenceRepository = storageRepository
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
    private val displayMode: DisplayMode = DisplayMode.DEFAULT
    /**
     * The flow starts at DEFAULT, so getCurrentMode returns DEFAULT until the first stored setting
     * is applied.
     */
    private val displayModeFlow: MutableStateFlow<DisplayMode?> =
        MutableStateFlow(displayMode)

    init {
        scope.launch {
            service.observeDisplayModeSetting().collect { mode ->
                withContext(Dispatchers.Main) { applyDisplayMode(mode) }
            }

        }
    }

    override fun getDisplayModeFlow(): MutableStateFlow<DisplayMode?> {
        return displayModeFlow
    }

    override fun getCurrentMode(): DisplayMode? {
        return displayModeFlow.value
    }

    private fun applyDisplayMode(mode: DisplayModePreference.Mode) {
        // Each DisplayMode value is compared with the proto enum's number, and a number with no
        // match falls back to DEFAULT rather than null.
        displayModeFlow.value = DisplayMode.values().firstOrNull { it.value == mode.number } ?: DisplayMode.DEFAULT
    }

    override fun setDisplayMode(displayMode: DisplayMode) {
        // This launches the save and returns before it completes, so getCurrentMode may still show
        // the old mode straight after the call.
        scope.launch {
            service.saveDeviceSettings(displayMode)
        }
    }
}
