// Stand-in for the real-named composition locals of androidx.compose.ui.platform (Compose for Android is not served)
// for Kotlin callers (LocalContext.current, ...): the obfuscated locals of p0.K_2, and LocalClipboardManager.
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.b1_2
import androidx.lifecycle.LifecycleOwner

/** LocalContext (p0.K_2.b_5) */
val LocalContext: b1_2<Context> get() = p0.K_2.b_5

/** LocalLifecycleOwner (p0.K_2.d_4) */
val LocalLifecycleOwner: b1_2<LifecycleOwner> get() = p0.K_2.d_4

/** LocalClipboardManager: the Android clipboard (of the application context of the first composition reading it) */
val LocalClipboardManager: b1_2<ClipboardManager> = b1_2 { ClipboardManager(LocalContext.current.applicationContext) }
