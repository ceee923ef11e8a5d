// Stand-in for androidx.compose.foundation.ScrollKt (Compose for Android is not served) under its obfuscated name:
// rememberScrollState and the scroll modifiers.
package i0;

import androidx.compose.foundation.ScrollElement;
import androidx.compose.foundation.s0_2;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;

public final class c_2 {
    private c_2() {
    }

    /** rememberScrollState(composer): a ScrollState at 0, remembered */
    public static s0_2 M(h_2 composer) {
        composer.e(-1464256199);
        Object remembered = composer.f();
        if (remembered == h_2.a_2.a) {
            remembered = new s0_2(0);
            composer.B(remembered);
        }
        composer.G();
        return (s0_2) remembered;
    }

    /** verticalScroll$default(modifier, state) */
    public static g_2 T(Modifier modifier, s0_2 state) {
        return modifier.then(new ScrollElement(state, true));
    }

    /** horizontalScroll$default(modifier, state) */
    public static g_2 N(Modifier modifier, s0_2 state) {
        return modifier.then(new ScrollElement(state, false));
    }
}
