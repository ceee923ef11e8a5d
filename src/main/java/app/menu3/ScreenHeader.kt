// The screen header under the name the settings and licence lists call from Java: ButtonHeader with the composer and
// changed flags of a decompiled caller (the header composes in the composition composing now).
@file:JvmName("ScreenHeaderKt")

package app.menu3

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** ScreenHeader(icon, title, subtitleRes, subtitle, showBackground, tokenGestureEnabled, tint (an ARGB int)) */
@Suppress("UNUSED_PARAMETER")
fun ScreenHeader(
    icon: Int,
    title: Int,
    subtitleRes: Int?,
    subtitle: Any?,
    showBackground: Boolean,
    tokenGestureEnabled: Boolean,
    tint: Int?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    ButtonHeader(icon, title, subtitleRes, subtitle as String?, showBackground, tokenGestureEnabled, tint?.let { Color(it) })
}
