// Stand-in for androidx.compose.ui.text.TextStyle (Compose for Android is not served) under a renamed interface the
// callers import: the stand-in's TextStyle w0.z_2 implements it; copyWith hands on to w0.z_2.b.
package text;

public interface TextStyleSpec {
    /**
     * TextStyle.copy$default(style, color, fontWeight, textAlign, mask) with the other parameters left as they are; mask
     * bit 0 keeps the color, bit 2 the fontWeight, bit 14 the textAlign.
     */
    static w0.z_2 copyWith(w0.z_2 style, long color, B0.x_2 fontWeight, textstyle.TextAlignment textAlign, int mask) {
        int kept = ~0;
        if ((mask & 1) == 0) {
            kept &= ~1;
        }
        if ((mask & 4) == 0) {
            kept &= ~4;
        }
        if ((mask & 0x4000) == 0) {
            kept &= ~0x8000;
        }
        return w0.z_2.b(style, color, 0L, fontWeight, null, 0L, null, textAlign != null ? textAlign.value : 0, 0L, null,
                null, kept);
    }
}
