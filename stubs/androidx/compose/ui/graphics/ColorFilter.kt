// Stand-in for androidx.compose.ui.graphics.ColorFilter (Compose for Android is not served): a color filter of an
// image, kept as a value (nothing is drawn); Kotlin for its companion's tint, which Kotlin callers use.
package androidx.compose.ui.graphics

/** A color filter; a0.v_2 (BlendModeColorFilter) is the one made. */
abstract class ColorFilter {
    companion object {
        /** tint(color, SrcIn) */
        @JvmStatic
        fun tint(color: Color): ColorFilter = a0.v_2(color.value, 5, null)
    }
}
