/*
 * Animates a scroll to the end over a 500 ms tween, moving by the remaining distance (maxValue
 * minus value). For example, 800 − 300 scrolls 500 px.
 */
package smsreader

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope

class SmsReaderScrollAnimation(private val scrollState: ScrollState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val targetOffset = scrollState.maxValue - scrollState.value
        scrollState.animateScrollBy(targetOffset.toFloat(), tween(500))
    }
}
