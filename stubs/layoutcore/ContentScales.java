// Stand-in for androidx.compose.ui.layout.ContentScale's Companion (Compose for Android is not served) under a renamed
// class the callers import: the scale of a device's icon is Fit (uilayout.ContentScale).
package layoutcore;

public final class ContentScales {
    private ContentScales() {
    }

    /** ContentScale.Companion */
    public static final class Companion {
        /** Fit */
        public static final uilayout.ContentScale ICON_SCALE = uilayout.ContentScale.Companion.fit;

        private Companion() {
        }
    }
}
