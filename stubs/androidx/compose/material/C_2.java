// Stand-in for androidx.compose.material.AndroidAlertDialog_androidKt (Compose for Android is not served) under its
// obfuscated name: AlertDialog, composed inline (no window) with its title, text and buttons.
package androidx.compose.material;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class C_2 {
    private C_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, backgroundColor,
     * contentColor, properties, composer, changed): the slots are composable lambdas (composer, changed), composed as
     * the dialog shows them: title, text, dismiss button, confirm button. onDismissRequest is not recorded (a person
     * dismisses through the buttons).
     */
    public static void a(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long backgroundColor, long contentColor, Object properties,
            h_2 composer, int changed) {
        composer.o(-606536823);
        Z3_2.node(composer, modifier, (c, ch) -> {
            h_2 inner = (h_2) c;
            Z3_2.slot(title, null, inner);
            Z3_2.slot(text, null, inner);
            Z3_2.slot(dismissButton, null, inner);
            Z3_2.slot(confirmButton, null, inner);
            return Unit.INSTANCE;
        });
        Z3_2.end(composer);
    }
}
