// Stand-in for the R8-merged class B0.H_2: androidx.compose.ui.unit.TextUnitKt (Compose for Android is not served) and
// the other helpers R8 put on it (alpha, a painter, a byte read, a composable of the main screen).
package B0;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;
import androidx.compose.ui.node.ModifierNodeElement;

public final class H_2 {
    private H_2() {
    }

    /** getSp(value): value sp */
    public static long s(int value) {
        return C(0x100000000L, value);
    }

    /** pack(unitType, value) */
    public static long C(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** checkArithmetic(textUnit): throws for an unspecified TextUnit */
    public static void j(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** alpha(modifier, alpha) */
    public static g_2 i(Modifier modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha));
    }

    /**
     * A composable of the main screen with no parameters (the decompiled caller passes only changed flags); what it
     * shows is not known from its call site: here it composes nothing.
     */
    public static void f(int changed, h_2 composer) {
        composer.e(-1012342409);
        composer.G();
    }

    /** the painter of a device image (resource id, the device's name): painterResource(id) */
    public static d0.b_2 D(int id, h_2 composer, String name) {
        return t0.b_2.a(id, composer);
    }

    /** the unsigned byte at index, or the default when the array is shorter */
    public static int x(byte[] bytes, int index, int defaultValue) {
        return bytes != null && index >= 0 && index < bytes.length ? bytes[index] & 0xFF : defaultValue;
    }

    /** Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement made by alpha: alpha as an element value */
    public static final class AlphaElement extends ModifierNodeElement {
        private final float alpha;

        public AlphaElement(float alpha) {
            super("alpha", alpha);
            this.alpha = alpha;
        }

        public float getAlpha() {
            return alpha;
        }
    }
}
