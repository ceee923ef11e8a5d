// Stand-in for the R8-merged class G6.f_2: androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (Compose
// for Android is not served) and a string check R8 put on it.
package G6;

import androidx.compose.foundation.layout.InsetsPaddingModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;

public final class f_2 {
    private f_2() {
    }

    /** statusBarsPadding(modifier) */
    public static g_2 C(Modifier modifier) {
        return modifier.then(new InsetsPaddingModifier("statusBars"));
    }

    /** navigationBarsPadding(modifier) */
    public static g_2 D(Modifier modifier) {
        return modifier.then(new InsetsPaddingModifier("navigationBars"));
    }

    /** whether the text is there and not empty (the decompiled callers ask it of an error message) */
    public static boolean x(String text) {
        return text != null && !text.isEmpty();
    }
}
