// Stand-in for androidx.compose.material.MaterialTheme (Compose for Android is not served): the theme's values for
// Kotlin callers (compiled without the Compose compiler, they read them in the composition composing now).
package androidx.compose.material

import androidx.compose.runtime.i_2

object MaterialTheme {
    /** the colors provided by the MaterialTheme around the caller */
    val colors: Colors
        get() = i_2.requireCurrent().u(g0_2.a_5) as Colors

    /** the typography provided by the MaterialTheme around the caller */
    val typography: Typography
        get() = i_2.requireCurrent().u(i4_2.b) as Typography

    /** the shapes provided by the MaterialTheme around the caller (null when none is) */
    val shapes: K2_2?
        get() = i_2.requireCurrent().u(K2_2.LocalShapes) as K2_2?
}
