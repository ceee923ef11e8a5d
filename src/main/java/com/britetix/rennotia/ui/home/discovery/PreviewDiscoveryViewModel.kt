/*
 * Implements the discovery screen contract with fixed values for Compose previews. It shows the
 * phase-1 searching texts with the guide button, the scanning indicator and the secondary action
 * enabled. Every callback is empty, so the displayed state never changes.
 */
package com.britetix.rennotia.ui.home.discovery

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import com.mysay.b.R
import s6.ComposeStateHelper.createState

class PreviewDiscoveryViewModel : ViewModel(), DiscoveryScreenContract {

    override val imageSize: Int = 148

    override val imageAlpha: Float = 1.0f

    override val title: MutableState<Int> = createState(R.string.search_searching_header)
    override val body: MutableState<Int> = createState(R.string.search_searching_body)

    override val buttonLabel = createState(R.string.common_guide_btn)

    /**
     * A single empty string.
     */
    override val placeholders = arrayOf("")

    override val showGuide: MutableState<Boolean> = createState(false)

    /**
     * State requests are ignored, so the preview stays on the initial searching screen.
     */
    override fun updateState(state: DiscoveryViewModel.ScreenState) {}

    override fun onConnectionChanged(granted: Boolean) {}
    override fun onPrimaryAction(navigateToPairingGuide: () -> Unit) {}

    override val image: MutableState<Int?> = createState(R.drawable.ic_rennotia)

    override val scanning: MutableState<Boolean> = createState(true)

    override val secondaryAction: MutableState<Boolean> = createState(true)
}
