/*
 * Draws a full-width header: a centred 152 dp icon, optionally over a drawable background and
 * tinted, followed by a title and a subtitle. When tokenGestureEnabled is set, the icon also
 * counts two-finger touches. After four of them, the next touch copies Session.token to the
 * clipboard and shows a toast. The counter lives in remembered state, so it carries across
 * separate gestures for as long as this composable stays in composition.
 */
package app.menu3

import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.session.Session
import app.theme.AppDimensions
import app.theme.LocalAppColors
import app.theme.drawableBackground
import app.ui.modifiers.applyInsets
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

@Composable
fun ButtonHeader(
    @DrawableRes icon: Int,
    @StringRes title: Int,
    @StringRes subtitleRes: Int? = null,
    subtitle: String? = null,
    showBackground: Boolean,
    tokenGestureEnabled: Boolean = false,
    tint: Color? = null,
) {
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    // Counts two-finger touches on the icon; nothing here resets it, so it only grows while
    // remembered.
    val tapCount = remember { mutableStateOf(0) }

    Column(modifier = Modifier.fillMaxWidth().applyInsets()) {
        var iconModifier = Modifier
            .size(152.dp)
            .align(Alignment.CenterHorizontally)
        if (showBackground) {
            iconModifier = iconModifier.drawableBackground(2131165343)
        }
        val imageModifier = if (tokenGestureEnabled) {
            // Keyed on Unit, so the handler is set up once and is not restarted when tapCount
            // changes.
            iconModifier.pointerInput(Unit) {
                forEachGesture {
                    val gestureContext = coroutineContext
                    awaitPointerEventScope {
                        do {
                            val event = awaitPointerEvent(PointerEventPass.Main)
                            // Each two-finger touch counts towards revealing the token
                            if (event.changes.size == 2) {
                                // Incremented once per gesture: the break below ends this
                                // gesture's loop, and forEachGesture then waits for a fresh
                                // gesture before counting again.
                                tapCount.value = tapCount.value + 1
                                break
                            }
                            // Reached only on events without exactly two pointers, so the copy
                            // fires on the first such event once the count is four. For example,
                            // touches one to four take it from 0 to 4, and the next single-finger
                            // press copies the token.
                            if (tapCount.value >= 4) {
                                clipboardManager.setText(AnnotatedString(Session.token))
                                Toast.makeText(context, "Token is in clipboard", Toast.LENGTH_SHORT).show()
                                // Cancelling the gesture coroutine's job fails the isActive check
                                // in the loop condition, so this handler stops taking further
                                // gestures.
                                gestureContext.cancel()
                            }
                        } while (event.changes.any { it.pressed } && gestureContext.isActive)
                    }
                }
            }
        } else {
            iconModifier
        }

        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = imageModifier,
            colorFilter = tint?.let { ColorFilter.tint(it) },
        )

        Spacer(modifier = Modifier.fillMaxWidth())

        Column {
            Text(
                text = stringResource(title),
                modifier = Modifier.padding(start = AppDimensions.spacing),
                color = LocalAppColors.current.headerText,
                style = MaterialTheme.typography.b,
            )
            // A plain subtitle string takes priority over subtitleRes.
            val subtitleText = subtitle ?: if (subtitleRes != null) stringResource(subtitleRes) else ""
            Text(
                text = subtitleText,
                modifier = Modifier.padding(start = AppDimensions.spacing, bottom = AppDimensions.spacing),
                color = MaterialTheme.colors.c(),
                fontWeight = B0.x_2.E,
                style = MaterialTheme.typography.e,
            )
        }
    }
}
