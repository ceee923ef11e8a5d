// Stand-in for androidx.compose.material.SwitchDefaults (Compose for Android is not served) under its obfuscated name:
// colors(), and the colors it makes (DefaultSwitchColors), kept as values (nothing is drawn).
package androidx.compose.material;

import androidx.compose.runtime.h_2;

public final class s3_2 {
    /** checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor */
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    private s3_2(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack) {
        this.a = checkedThumb;
        this.b = checkedTrack;
        this.c = uncheckedThumb;
        this.d = uncheckedTrack;
    }

    /**
     * colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, composer, changed): R8
     * left the other colors to their defaults
     */
    public static s3_2 a(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor,
            long uncheckedTrackColor, h_2 composer, int changed) {
        return new s3_2(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor);
    }
}
