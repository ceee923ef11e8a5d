// The app's theme values for its Kotlin screens: the colours local, the text colours, the paddings, a drawable
// background, the screen overlay and the text button.
@file:JvmName("ThemeValuesKt")

package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.b1_2
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.g_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.chips.ChipDefaults
import app.chips.Spacings

/** the composition local of the app's colours (the one the theme provides) */
@Suppress("UNCHECKED_CAST")
val LocalAppColors: b1_2<AppColors>
    get() = ChipDefaults.LocalChipColors as b1_2<AppColors>

/** the colours of texts: primary and secondary */
class TextColorScheme(val primary: Color, val secondary: Color)

/** the text colours of the app's colours in force */
object LocalTextColorScheme {
    val current: TextColorScheme
        @Composable get() {
            val colors = LocalAppColors.current
            return TextColorScheme(Color(colors.primaryText()), Color(colors.secondaryText()))
        }
}

/** the app's spacing for its headers: the small step */
object AppDimensions {
    val spacing: Dp = Spacings.DEFAULT.small.dp
}

/** the app's paddings: around texts (the small step) and under the last content (the medium step) */
object Dimen {
    val padding: Dp = Spacings.DEFAULT.small.dp
    val padding_1x: Dp = Spacings.DEFAULT.medium.dp
}

/** the drawable (its resource id) painted behind the content */
fun Modifier.drawableBackground(drawableRes: Int): g_2 =
    androidx.compose.ui.e_2.a(this, p0.s0_2.a_5, theme.ImageModifierFactory(drawableRes, true, true))

/** the overlay at the end of a screen (theme.EndSpacerKt.EndSpacer) */
@Composable
fun ScreenOverlay() {
    theme.EndSpacerKt.EndSpacer(0, currentComposer)
}

/** the app's text button: a labelled button in the default button colours */
@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, text: String) {
    theme.ButtonsKt.PrimaryButton(0f, 0, 4 or 16 or 64, null, onClick, null, currentComposer, modifier, text, true)
}
