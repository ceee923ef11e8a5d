// Stand-in for androidx.compose.ui.platform's composition locals (AndroidCompositionLocals_androidKt and
// CompositionLocalsKt; Compose for Android is not served) under the renamed class the callers import: its locals are
// those of p0.K_2 and p0.d0_2 (the obfuscated names).
package platform;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.b1_2;

public final class CompositionLocals {
    /** LocalContext */
    public static final b1_2<Context> LocalContext = p0.K_2.b_5;
    /** LocalContext, under another name the callers give it */
    public static final b1_2<Context> localContext = p0.K_2.b_5;
    /** LocalConfiguration */
    public static final b1_2<Configuration> localConfiguration = p0.K_2.a_5;
    /** LocalDensity */
    public static final b1_2<?> localDensity = p0.d0_2.e_4;
    /** LocalDensity, under another name the callers give it */
    public static final b1_2<?> DENSITY = p0.d0_2.e_4;
    /** LocalLayoutDirection */
    public static final b1_2<?> LAYOUT_DIRECTION = p0.d0_2.k_3;
    /** LocalViewConfiguration */
    public static final b1_2<?> VIEW_CONFIGURATION = p0.d0_2.p_3;

    private CompositionLocals() {
    }
}
