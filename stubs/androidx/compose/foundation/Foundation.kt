// Stand-in for the Kotlin API of androidx.compose.foundation (Compose for Android is not served): Image and
// Modifier.clickable, for Kotlin callers compiled without the Compose compiler (they find the composer composing
// now). The decompiled Java callers use the obfuscated classes (Q_2, v_2, i_2, ...).
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.g_2

/** Image: a layout node with the modifier (nothing is drawn; recorded only when the modifier is clickable) */
@Composable
fun Image(
    painter: d0.b_2,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Any? = null,
    contentScale: Any? = null,
    alpha: Float = 1.0f,
    colorFilter: Any? = null,
) {
    Q_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, currentComposer, 0, 0)
}

/** Modifier.clickable: the layout carrying it is a clickable in ComposeRecord, labelled by the texts inside */
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): g_2 = then(ClickableElement(enabled, onClickLabel, onClick))
