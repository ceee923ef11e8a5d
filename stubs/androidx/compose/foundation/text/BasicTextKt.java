// Stand-in for androidx.compose.foundation.text.BasicTextKt and BasicTextFieldKt (Compose for Android is not served):
// BasicText records its string, BasicTextField records a text field (its label, value and onValueChange) in
// ComposeRecord; both are a layout node with the modifier. No decompiled caller names them: they are what the material
// and material3 stand-ins (Text, TextField, OutlinedTextField) hand on to.
package androidx.compose.foundation.text;

import androidx.compose.runtime.ComposeRecord;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;
import kotlin.jvm.functions.Function1;

public final class BasicTextKt {
    private BasicTextKt() {
    }

    /** BasicText(text, modifier): records the text */
    public static void BasicText(String text, Modifier modifier, h_2 composer) {
        composer.e(-1186827822);
        m0.w_2.layout(composer, null, modifier == null ? g_2.a_2.b : modifier, null);
        ComposeRecord.text(text == null ? "" : text);
        composer.G();
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, label): records a text field labelled by the label (or
     * placeholder); typing into it (ComposeRecord.type) hands the new value to onValueChange when enabled
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            String label, h_2 composer) {
        composer.e(945255183);
        m0.w_2.layout(composer, null, modifier == null ? g_2.a_2.b : modifier, null);
        ComposeRecord.input(label, value == null ? "" : value, text -> {
            if (enabled && onValueChange != null) {
                onValueChange.invoke(text);
            }
        });
        composer.G();
    }
}
