// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose for Android is not served)
// under the renamed class the callers import: its locals are those of p0.K_2 (the obfuscated name).
package platform;

import android.content.Context;
import androidx.compose.runtime.b1_2;
import androidx.lifecycle.LifecycleOwner;

public final class AndroidLocals {
    /** LocalContext */
    public static final b1_2<Context> CONTEXT = p0.K_2.b_5;
    /** LocalLifecycleOwner */
    public static final b1_2<LifecycleOwner> LIFECYCLE_OWNER = p0.K_2.d_4;

    private AndroidLocals() {
    }
}
