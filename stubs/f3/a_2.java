// Stand-in for androidx.compose.ui.graphics' AndroidMatrixConversions (Compose for Android is not served) under its
// obfuscated name.
package f3;

import android.graphics.Matrix;

public final class a_2 {
    private a_2() {
    }

    /** setFrom: writes the 3x3 android matrix into the 4x4 row-major values */
    public static void D(Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        float[] result = {
                v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y], 0f, v[Matrix.MPERSP_0],
                v[Matrix.MSKEW_X], v[Matrix.MSCALE_Y], 0f, v[Matrix.MPERSP_1],
                0f, 0f, 1f, 0f,
                v[Matrix.MTRANS_X], v[Matrix.MTRANS_Y], 0f, v[Matrix.MPERSP_2]};
        System.arraycopy(result, 0, values, 0, 16);
    }
}
