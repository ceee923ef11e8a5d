package displaymode

import kotlinx.coroutines.flow.MutableStateFlow

interface DisplayModeSource {
    fun getDisplayModeFlow(): MutableStateFlow<DisplayMode?>

    fun getCurrentMode(): DisplayMode?

    fun setDisplayMode(displayMode: DisplayMode)
}
