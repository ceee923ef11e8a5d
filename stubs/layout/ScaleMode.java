// Stand-in for androidx.compose.ui.layout.ContentScale (Compose for Android is not served) under the renamed interface
// the callers import: it is an m0.f_2; Presets is its Companion.
package layout;

public interface ScaleMode extends m0.f_2 {
    /** ContentScale.Companion */
    final class Presets {
        private Presets() {
        }

        /** ContentScale.Fit, the default of Image */
        public static final ScaleMode DEFAULT = new ScaleMode() {
            @Override
            public String toString() {
                return m0.f_2.a_2.b.toString();
            }
        };
    }
}
