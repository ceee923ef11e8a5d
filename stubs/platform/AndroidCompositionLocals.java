// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose for Android is not served)
// under the renamed class the callers import: its locals are those of p0.K_2 (the obfuscated name).
package platform;

import android.content.Context;
import androidx.compose.runtime.b1_2;

public final class AndroidCompositionLocals {
    /** LocalContext */
    public static final b1_2<Context> LocalContext = p0.K_2.b_5;

    private AndroidCompositionLocals() {
    }
}
