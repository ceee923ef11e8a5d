// Stand-in for androidx.compose.ui.input.pointer (Compose for Android is not served): Modifier.pointerInput and the
// types its block sees, for Kotlin callers. Nothing is touched here (there is no pointer input to route), so the block
// is kept, not run.
@file:JvmName("PointerInputKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.g_2
import androidx.compose.ui.node.ModifierNodeElement

/** PointerEventPass */
enum class PointerEventPass { Initial, Main, Final }

/** PointerInputChange: one pointer's change */
class PointerInputChange(val id: Long, val pressed: Boolean)

/** PointerEvent: the changes of one event */
class PointerEvent(val changes: List<PointerInputChange>)

/** AwaitPointerEventScope: where a gesture waits for events */
interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** PointerInputScope: the receiver of a pointerInput block */
interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: pointerInput as an element value */
class SuspendPointerInputElement(
    key1: Any?,
    val block: suspend PointerInputScope.() -> Unit,
) : ModifierNodeElement("pointerInput", key1, block)

/** pointerInput(key1, block) */
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): g_2 =
    then(SuspendPointerInputElement(key1, block))
