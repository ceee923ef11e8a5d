// The app's modifier for content under the system bars: padded by the window insets in force.
@file:JvmName("InsetsModifiersKt")

package app.ui.modifiers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** the modifier padded by the current window insets */
@Composable
fun Modifier.applyInsets(): Modifier = insets.InsetsKt.applyInsets(this, insets.InsetsKt.currentInsets(currentComposer))
