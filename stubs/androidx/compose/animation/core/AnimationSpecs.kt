// Stand-in for androidx.compose.animation.core.AnimationSpecKt's tween (Compose for Android is not served), for Kotlin
// callers: the spec as a plain value.
@file:JvmName("AnimationSpecsKt")

package androidx.compose.animation.core

/** tween(durationMillis, delayMillis) */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): SpringSpec<T> =
    AnimationSpecKt.tween(durationMillis, delayMillis)
