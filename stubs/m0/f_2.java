// Stand-in for androidx.compose.ui.layout.ContentScale (Compose for Android is not served) under its obfuscated name,
// with the constants of its Companion (a_2) in the order Compose declares them.
package m0;

/** How an image is scaled into its bounds (kept as a value; nothing is drawn). */
public interface f_2 {
    /** ContentScale.Companion */
    final class a_2 {
        /** Crop */
        public static final f_2 a = named("Crop");
        /** Fit */
        public static final f_2 b = named("Fit");
        /** FillHeight */
        public static final f_2 c = named("FillHeight");
        /** FillWidth */
        public static final f_2 d = named("FillWidth");
        /** Inside */
        public static final f_2 e = named("Inside");
        /** None */
        public static final f_2 f = named("None");
        /** FillBounds */
        public static final f_2 g = named("FillBounds");

        private a_2() {
        }

        private static f_2 named(String name) {
            return new f_2() {
                @Override
                public String toString() {
                    return "ContentScale." + name;
                }
            };
        }
    }
}
