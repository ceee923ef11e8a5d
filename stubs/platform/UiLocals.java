// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (Compose for Android is not served) under the renamed
// class the callers import: LocalUriHandler, which opens links with the context of the composition.
package platform;

import androidx.compose.runtime.b1_2;

public final class UiLocals {
    /** LocalUriHandler */
    public static final b1_2<LinkOpener> LINK_OPENER = new b1_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });

    private UiLocals() {
    }
}
