// Stand-in for androidx.compose.ui.graphics.Matrix (Compose for Android is not served) under its obfuscated name: its
// members on the 4x4 row-major float array it wraps.
package a0;

public final class T_2 {
    private T_2() {
    }

    /** reset: sets the matrix to identity */
    public static void d(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    /** translate(x, y): applies a translation before the present transform */
    public static void f(float[] values, float x, float y) {
        for (int column = 0; column < 4; column++) {
            values[12 + column] = values[column] * x + values[4 + column] * y + values[12 + column];
        }
    }
}
