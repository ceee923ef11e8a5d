// Stand-in for androidx.compose.foundation.ImageKt (Compose for Android is not served) under its obfuscated name: Image
// is a layout node without content (nothing is drawn). Its content description is recorded as a text, so it labels the
// clickable modifier on it or around it.
package androidx.compose.foundation;

import androidx.compose.runtime.ComposeRecord;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;
import kotlin.Unit;

public final class Q_2 {
    private Q_2() {
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
     * defaults): a node with the modifier (a null one with defaults bit 4 is the empty modifier)
     */
    public static void a(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, h_2 composer, int changed, int defaults) {
        composer.e(-816794123);
        m0.w_2.layout(composer, null, modifier == null ? g_2.a_2.b : modifier, (c, ch) -> {
            if (contentDescription != null && !contentDescription.isEmpty()) {
                ComposeRecord.text(contentDescription);
            }
            return Unit.INSTANCE;
        });
        composer.G();
    }
}
