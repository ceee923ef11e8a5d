// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (Compose for Android is not served) under a renamed
// class the callers import: Dialog, its content composed inline (no window of its own).
package app.dialogs;

import androidx.compose.runtime.h_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    /** Dialog(onDismissRequest, properties, content, composer, changed, defaults) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(Function0 onDismissRequest, Object properties, Function2 content, h_2 composer,
            int changed, int defaults) {
        composer.e(-2032877254);
        content.invoke(composer, 0);
        composer.G();
    }
}
