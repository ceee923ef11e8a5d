// Stand-in for androidx.compose.foundation.gestures ScrollExtensions and ForEachGesture (Compose for Android is not
// served): animateScrollBy (which moves the scroll state at once) and forEachGesture (nothing delivers pointer events
// here, so it runs the block once).
@file:JvmName("GesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.input.pointer.PointerInputScope

/** animateScrollBy: scrolls by the value (no animation frames here); the distance moved */
suspend fun ScrollState.animateScrollBy(
    value: Float,
    animationSpec: androidx.compose.animation.core.SpringSpec<Float>? = null,
): Float = scrollBy(value)

/** forEachGesture: runs the block for the gesture there is (none is ever delivered here) */
suspend fun PointerInputScope.forEachGesture(block: suspend PointerInputScope.() -> Unit) {
    block()
}
