package legal.text.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope

/**
 * The scroll-down button of the legal-text screen: scrolls the document to its end.
 */
internal class DebugViewModel(private val scrollState: ScrollState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.animateScrollBy((scrollState.maxValue - scrollState.value).toFloat())
    }
}
