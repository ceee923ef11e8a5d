// Stand-in for androidx.compose.material3.ColorSchemeKt (Compose for Android is not served) under its obfuscated name:
// LocalColorScheme, contentColorFor, the color of a token role, surfaceColorAtElevation.
package androidx.compose.material3;

import androidx.compose.runtime.b1_2;

public final class r_2 {
    /** LocalColorScheme: Material 3's baseline light scheme unless a theme provides one */
    public static final b1_2<q_2> a_5 = new b1_2<>(q_2::new);

    private r_2() {
    }

    /** contentColorFor(scheme, backgroundColor): Unspecified when the color is none of the scheme's roles */
    public static long a(q_2 scheme, long backgroundColor) {
        return scheme.contentColorFor(backgroundColor);
    }

    /** fromToken(scheme, role): the color of a ColorSchemeKeyTokens value (by its name) */
    public static long b(q_2 scheme, Object role) {
        return scheme.color(String.valueOf(role));
    }

    /** surfaceColorAtElevation(scheme, elevation): the surface color (no tonal elevation is drawn here) */
    public static long c(q_2 scheme, Object elevation) {
        return scheme.color("Surface");
    }
}
