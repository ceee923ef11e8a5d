package displaymode

import kotlinx.coroutines.flow.MutableStateFlow

interface DisplayModeSource {
    fun getDisplayModeFlow(): MutableStateFlow<DisplayMode?>

    fun getDisplayMode(): DisplayMode?

    fun updateTo(displayMode: DisplayMode)
}
