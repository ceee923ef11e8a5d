// Stand-in for androidx.compose.ui.layout.ContentScale (Compose for Android is not served) under another renamed class
// the callers import: a named scale of uilayout.ContentScale (nothing is measured or drawn).
package measure;

import uilayout.ContentScale;

public final class ScaleMode {
    public final ContentScale scale;

    ScaleMode(ContentScale scale) {
        this.scale = scale;
    }

    @Override
    public String toString() {
        return scale.toString();
    }

    /** ContentScale.Companion */
    public static final class Presets {
        /** Crop */
        public static final ScaleMode imageScale = new ScaleMode(ContentScale.Companion.crop);

        private Presets() {
        }
    }
}
