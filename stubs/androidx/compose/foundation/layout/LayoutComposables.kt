// Stand-in for the Kotlin API of androidx.compose.foundation.layout (Compose for Android is not served): Box, Column,
// Spacer, PaddingValues and the size and padding modifiers, for Kotlin callers compiled without the Compose compiler
// (they find the composer composing now). The decompiled Java callers use the obfuscated classes (i_2, s_2, w0_2, ...).
@file:JvmName("LayoutComposablesKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.g_2
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Box: a layout node whose content gets the BoxScope */
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) {
    val composer = currentComposer
    composer.e(733328855)
    val policy = i_2.c(contentAlignment, propagateMinConstraints, composer)
    composer.e(-1323940314)
    m0.w_2.layout(composer, policy, modifier) { _: Any?, _: Any? -> l_2.a.content() }
    composer.G()
    composer.G()
}

/** Box(modifier): a layout node without content */
@Composable
fun Box(modifier: Modifier) {
    i_2.a(modifier, currentComposer, 0)
}

/** Column: a layout node whose content gets the ColumnScope */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = f_2.c,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    composer.e(-483455358)
    val policy = s_2.a(verticalArrangement, horizontalAlignment, composer)
    composer.e(-1323940314)
    m0.w_2.layout(composer, policy, modifier) { _: Any?, _: Any? -> ColumnScopeInstance.INSTANCE.content() }
    composer.G()
    composer.G()
}

/** Spacer: an empty layout node */
@Composable
fun Spacer(modifier: Modifier) {
    val composer = currentComposer
    composer.e(-72882467)
    m0.w_2.layout(composer, i_2.EMPTY_BOX, modifier, null)
    composer.G()
}

/** PaddingValues(start, top, end, bottom) */
fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): k0_2 =
    m0_2(start.value, top.value, end.value, bottom.value)

/** PaddingValues(all) */
fun PaddingValues(all: Dp): k0_2 = m0_2(all.value, all.value, all.value, all.value)

fun Modifier.padding(all: Dp): g_2 = i0_2.e(this, all.value)

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): g_2 =
    i0_2.f(this, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): g_2 =
    i0_2.h(this, start.value, top.value, end.value, bottom.value)

fun Modifier.padding(paddingValues: k0_2): g_2 = i0_2.d(this, paddingValues)

fun Modifier.fillMaxWidth(fraction: Float = 1f): g_2 = w0_2.d(this, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): g_2 = w0_2.c(this, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): g_2 = then(FillElement.size(fraction))

fun Modifier.size(size: Dp): g_2 = w0_2.i(this, size.value)

fun Modifier.size(width: Dp, height: Dp): g_2 = w0_2.j(this, width.value, height.value)

fun Modifier.width(width: Dp): g_2 = w0_2.l(this, width.value)

fun Modifier.height(height: Dp): g_2 = w0_2.e(this, height.value)
