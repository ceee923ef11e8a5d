// Stand-in for the Kotlin API of androidx.compose.ui.res (Compose for Android is not served): stringResource and
// painterResource for Kotlin callers compiled without the Compose compiler (they find the composer composing now). The
// decompiled Java callers use the obfuscated Ba.f_2 and t0.b_2.
@file:JvmName("ResourcesKt")

package androidx.compose.ui.res

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** stringResource(id): the string of the composition's context (LocalContext) */
@Composable
fun stringResource(id: Int): String = (currentComposer.u(p0.K_2.b_5) as Context).resources.getString(id)

/** stringResource(id, formatArgs) */
@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String =
    (currentComposer.u(p0.K_2.b_5) as Context).resources.getString(id, *formatArgs)

/** painterResource(id) */
@Composable
fun painterResource(id: Int): d0.b_2 = t0.b_2.a(id, currentComposer)
