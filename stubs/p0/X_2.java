// Stand-in for androidx.compose.ui.platform's CalculateMatrixToWindow (Compose for Android is not served) under its
// obfuscated name.
package p0;

import android.view.View;

public interface X_2 {
    /** calculateMatrixToWindow(view, matrix) */
    void a(View view, float[] matrix);
}
