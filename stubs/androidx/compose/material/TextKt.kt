// Stand-in for androidx.compose.material.TextKt (Compose for Android is not served): Text under the real name of its
// class, for the decompiled Java callers (b) and for Kotlin callers (Text, compiled without the Compose compiler:
// it composes in the composition composing now). The work is in Z3_2 (its obfuscated name).
@file:JvmName("TextKt")

package androidx.compose.material

import androidx.compose.runtime.h_2
import androidx.compose.runtime.i_2
import androidx.compose.ui.Modifier

/** Text(text, modifier, color, ..., style, composer, changed, changed1, defaults): see Z3_2.b */
fun b(
    text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: h_2, changed: Int,
    changed1: Int, defaults: Int,
) {
    Z3_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}

/**
 * Text for Kotlin callers: records the string (a String or an AnnotatedString); colors, sizes and styles are kept by
 * nobody (nothing is laid out), so they are taken as any value.
 */
fun Text(
    text: Any,
    modifier: Modifier = Modifier,
    color: Any? = null,
    fontSize: Any? = null,
    fontWeight: B0.x_2? = null,
    textAlign: Any? = null,
    overflow: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: Any? = null,
) {
    Z3_2.b(
        text, modifier, 16L, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 1, true, maxLines, 1, null, style,
        i_2.requireCurrent(), 0, 0, 0,
    )
}
