// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (Compose for Android is not served) under its
// obfuscated name: the composition locals common to every platform.
package p0;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.b1_2;

/**
 * The values of these locals are types of the ui stand-ins (Density I0.c_2, FocusManager Y.i_2, LayoutDirection
 * I0.m_2, SoftwareKeyboardController I0_2, ViewConfiguration T0_2); a local read where nothing provides it answers
 * null. provideCommonCompositionLocals, which setContent calls, gives their root values.
 */
public final class d0_2 {
    /** LocalDensity */
    public static final b1_2<Object> e_4 = new b1_2<>(() -> null);
    /** LocalFocusManager */
    public static final b1_2<Object> f_4 = new b1_2<>(() -> null);
    /** LocalLayoutDirection */
    public static final b1_2<Object> k_3 = new b1_2<>(() -> null);
    /** LocalSoftwareKeyboardController */
    public static final b1_2<Object> m_3 = new b1_2<>(() -> null);
    /** LocalViewConfiguration */
    public static final b1_2<Object> p_3 = new b1_2<>(() -> null);

    private d0_2() {
    }

    /** ProvideCommonCompositionLocals: the root values of these locals for a composition shown in the view */
    public static ProvidedValue<?>[] provideCommonCompositionLocals(Context context, View view) {
        return new ProvidedValue<?>[] {
            e_4.b(androidx.compose.ui.unit.DensityImpl.of(context)),
            f_4.b(new androidx.compose.ui.focus.FocusOwnerImpl()),
            k_3.b(context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                    ? I0.m_2.Rtl : I0.m_2.Ltr),
            m_3.b(new androidx.compose.ui.platform.DelegatingSoftwareKeyboardController(view)),
            p_3.b(new androidx.compose.ui.platform.AndroidViewConfiguration(
                    android.view.ViewConfiguration.get(context))),
        };
    }
}
