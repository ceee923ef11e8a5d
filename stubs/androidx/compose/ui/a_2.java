// Stand-in for androidx.compose.ui.BiasAlignment (Compose for Android is not served) under its obfuscated name, with
// the constants of Alignment.Companion (a_3).
package androidx.compose.ui;

/**
 * An alignment by bias (-1 start/top, 0 center, 1 end/bottom) on both axes. Inside this class the simple name a_2 is
 * the inherited b_2.a_2 (Alignment.Horizontal), hence the qualified name of the class itself.
 */
public final class a_2 implements Alignment {
    private final float horizontalBias;
    private final float verticalBias;
    private final String name;

    public a_2(float horizontalBias, float verticalBias) {
        this(horizontalBias, verticalBias, null);
    }

    a_2(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    public float getHorizontalBias() {
        return horizontalBias;
    }

    public float getVerticalBias() {
        return verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof androidx.compose.ui.a_2)) {
            return false;
        }
        androidx.compose.ui.a_2 alignment = (androidx.compose.ui.a_2) other;
        return alignment.horizontalBias == horizontalBias && alignment.verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return name != null ? name : "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }

    /** BiasAlignment.Horizontal */
    public static final class Horizontal implements Alignment.Horizontal {
        private final float bias;
        private final String name;

        public Horizontal(float bias) {
            this(bias, null);
        }

        Horizontal(float bias, String name) {
            this.bias = bias;
            this.name = name;
        }

        public float getBias() {
            return bias;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Horizontal && ((Horizontal) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return name != null ? name : "Horizontal(" + bias + ")";
        }
    }

    /** BiasAlignment.Vertical */
    public static final class Vertical implements Alignment.Vertical {
        private final float bias;
        private final String name;

        public Vertical(float bias) {
            this(bias, null);
        }

        Vertical(float bias, String name) {
            this.bias = bias;
            this.name = name;
        }

        public float getBias() {
            return bias;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vertical && ((Vertical) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return name != null ? name : "Vertical(" + bias + ")";
        }
    }

    /**
     * Alignment.Companion under its obfuscated name: its constants, in the order Compose declares them. The Kotlin
     * companion of Alignment extends this class, so Alignment.Companion.j and Alignment.Center both reach them.
     */
    public static class a_3 {
        /** TopStart */
        public static final androidx.compose.ui.a_2 a = new androidx.compose.ui.a_2(-1f, -1f, "TopStart");
        /** TopCenter */
        public static final androidx.compose.ui.a_2 b = new androidx.compose.ui.a_2(0f, -1f, "TopCenter");
        /** TopEnd */
        public static final androidx.compose.ui.a_2 c = new androidx.compose.ui.a_2(1f, -1f, "TopEnd");
        /** CenterStart */
        public static final androidx.compose.ui.a_2 d = new androidx.compose.ui.a_2(-1f, 0f, "CenterStart");
        /** Center */
        public static final androidx.compose.ui.a_2 e = new androidx.compose.ui.a_2(0f, 0f, "Center");
        /** CenterEnd */
        public static final androidx.compose.ui.a_2 f = new androidx.compose.ui.a_2(1f, 0f, "CenterEnd");
        /** BottomStart */
        public static final androidx.compose.ui.a_2 g = new androidx.compose.ui.a_2(-1f, 1f, "BottomStart");
        /** BottomCenter */
        public static final androidx.compose.ui.a_2 h = new androidx.compose.ui.a_2(0f, 1f, "BottomCenter");
        /** BottomEnd */
        public static final androidx.compose.ui.a_2 i = new androidx.compose.ui.a_2(1f, 1f, "BottomEnd");
        /** Top */
        public static final Vertical j = new Vertical(-1f, "Top");
        /** CenterVertically */
        public static final Vertical k = new Vertical(0f, "CenterVertically");
        /** Bottom */
        public static final Vertical l = new Vertical(1f, "Bottom");
        /** Start */
        public static final Horizontal m = new Horizontal(-1f, "Start");
        /** CenterHorizontally */
        public static final Horizontal n = new Horizontal(0f, "CenterHorizontally");
        /** End */
        public static final Horizontal o = new Horizontal(1f, "End");

        protected a_3() {
        }
    }
}
