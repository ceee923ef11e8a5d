// Stand-in for androidx.activity.compose.ComponentActivityKt (activity-compose, an Android-only aar): setContent
// composes the content in the activity with the Compose runtime stand-in.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.TreeApplier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * setContent(parent, content): the activity's content view becomes a view that stands for the ComposeView, and the
 * content (a composable lambda (composer, changed)) is composed at once, with LocalContext, LocalConfiguration,
 * LocalLifecycleOwner and LocalView (and the common locals) provided at the root. Passes after a state change, and
 * the effects' coroutines, run on the main Looper. A second call replaces the content; the composition is disposed
 * when the activity is destroyed. What it shows: ComposeRecord.of(activity).
 */
fun ComponentActivity.setContent(parent: Any? = null, content: (Composer, Int) -> Any?) {
    val existing = Recomposer.compositionOf(this)
    if (existing != null && !existing.isDisposed) {
        existing.setContent(content)
        return
    }
    if (Recomposer.usesQueue()) {
        val handler = Handler(Looper.getMainLooper())
        Recomposer.setMainExecutor { task -> handler.post(task) }
    }
    val view = FrameLayout(this)
    setContentView(
        view,
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
    )
    val composition = CompositionImpl(
        this,
        TreeApplier(view),
        *p0.K_2.provideAndroidCompositionLocals(this, this, view),
        *p0.d0_2.provideCommonCompositionLocals(this, view),
    )
    lifecycle.addObserver(
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                composition.dispose()
            }
        },
    )
    composition.setContent(content)
}

/** setContent(parent, content) for Kotlin callers: the content (a composable () -> Unit) finds the composer composing now */
fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    setContent(parent) { _, _ -> content() }
}
