// Stand-in for androidx.compose.ui.platform's matrix helper (Compose for Android is not served) under its obfuscated
// name: preTransform of a 4x4 row-major matrix, and the Matrix companion its inlined callers load.
package p0;

public final class J_2 {
    public static final a a_5 = new a();

    private J_2() {
    }

    /** The Matrix companion. */
    public static final class a {
    }

    /** preTransform: matrix = other x matrix */
    public static void b(float[] matrix, float[] other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += other[row * 4 + k] * matrix[k * 4 + column];
                }
                result[row * 4 + column] = sum;
            }
        }
        System.arraycopy(result, 0, matrix, 0, 16);
    }
}
