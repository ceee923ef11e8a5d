/*
 * Supplies the drawable resource id for the headset image, falling back to the default headset
 * drawable when there is no device handle or its loader returns null.
 */
package app.ui.share

import com.britetix.rennotia.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class HeadsetImageResCoroutine(
    private val viewModel: FirmwareUpdateViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Int {

    override suspend fun invoke(scope: CoroutineScope): Int = load()

    suspend fun load(): Int {
        return viewModel.deviceHandle?.loadImageResId() ?: R.drawable.headset_default
    }
}
