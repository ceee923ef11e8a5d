// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose for Android is not served)
// under its obfuscated name: the Android composition locals, which setContent provides at the root.
package p0;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.b1_2;
import androidx.lifecycle.LifecycleOwner;

public final class K_2 {
    /** LocalConfiguration */
    public static final b1_2<Configuration> a_5 = new b1_2<>(() -> notProvided("LocalConfiguration"));
    /** LocalContext */
    public static final b1_2<Context> b_5 = new b1_2<>(() -> notProvided("LocalContext"));
    /** LocalLifecycleOwner */
    public static final b1_2<LifecycleOwner> d_4 = new b1_2<>(() -> notProvided("LocalLifecycleOwner"));
    /** LocalView */
    public static final b1_2<View> f_4 = new b1_2<>(() -> notProvided("LocalView"));

    private K_2() {
    }

    static <T> T notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /**
     * ProvideAndroidCompositionLocals: the root values of a composition shown in the view: its context, the
     * context's configuration, the lifecycle owner (the activity), and the view.
     */
    public static ProvidedValue<?>[] provideAndroidCompositionLocals(Context context, LifecycleOwner owner, View view) {
        return new ProvidedValue<?>[] {
            b_5.b(context),
            a_5.b(context.getResources().getConfiguration()),
            d_4.b(owner),
            f_4.b(view),
            platform.UiLocals.LINK_OPENER.b(new platform.LinkOpener(context)),
        };
    }
}
