// Stand-in for androidx.compose.ui.layout.ContentScale (Compose for Android is not served) under a renamed class the
// callers import: the scales are named values (nothing is measured or drawn).
package uilayout;

public class ContentScale {
    /** the scale's name */
    public final String name;

    ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** ContentScale.Companion */
    public static final class Companion {
        /** Fit */
        public static final FitScale fit = new FitScale();
        /** Crop */
        public static final ContentScale crop = new ContentScale("Crop");

        private Companion() {
        }

        /** the class of Fit */
        public static final class FitScale extends ContentScale {
            FitScale() {
                super("Fit");
            }
        }
    }
}
