@file:JvmName("HeadsetUIKt")

package app.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.menu3.ButtonHeader

/** The headset's picture over the screen's title and subtitle (the app's ButtonHeader), masked when addMask is set. */
@Composable
@JvmName("HeadsetUI")
fun HeadsetUI(
    @DrawableRes headsetImageRes: Int,
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int,
    addMask: Boolean,
    tint: Color? = null,
) {
    ButtonHeader(icon = headsetImageRes, title = titleRes, subtitleRes = subtitleRes, showBackground = addMask, tint = tint)
}
