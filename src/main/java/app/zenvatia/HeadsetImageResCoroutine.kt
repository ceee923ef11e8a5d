package app.zenvatia

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Returns the first headset image resource emitted by the headset repository.
 */
@Suppress("Unused")
internal class HeadsetImageResCoroutine(private val viewModel: RennoTiaViewModel) {
    suspend operator fun invoke(deviceScope: CoroutineScope): Int = create(deviceScope)

    suspend fun create(deviceScope: CoroutineScope): Int = viewModel.connectedHeadset?.loadImageResId() ?: 2131230930
}
