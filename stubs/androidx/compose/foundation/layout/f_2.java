// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose for Android is not served) under its obfuscated
// name: the arrangements, as values (nothing is laid out here). The real-named Arrangement extends it.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function2;

/**
 * The constants are in the order Compose declares them (Start, End, Top, Bottom, Center, SpaceEvenly). Every value
 * is both a horizontal and a vertical arrangement under all the names the callers give those types (f_2$i, f_2$j,
 * Arrangement.Horizontal/Vertical/i/j); d_2 and k_2 are the classes of End and Bottom, as callers name them.
 */
public class f_2 {
    /** Start */
    public static final d_2 a = new d_2("Start");
    /** End */
    public static final d_2 b = new d_2("End");
    /** Top */
    public static final d_2 c = new d_2("Top");
    /** Bottom */
    public static final k_2 d = new k_2("Bottom");
    /** Center */
    public static final d_2 e = new d_2("Center");
    /** SpaceEvenly */
    public static final d_2 f = new d_2("SpaceEvenly");

    protected f_2() {
    }

    /** an arrangement (the class of End; the others are of it too) */
    public static class d_2 implements Arrangement.HorizontalOrVertical, Arrangement.i, Arrangement.j {
        private final String name;

        public d_2(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }

    /** the class of Bottom */
    public static class k_2 extends d_2 {
        public k_2(String name) {
            super(name);
        }
    }

    /** Arrangement.SpacedAligned: spacedBy(space), with the alignment of the remaining space */
    public static class h_2 extends d_2 {
        private final float space;
        private final boolean rtlMirror;
        private final Function2 alignment;

        public h_2(float space, boolean rtlMirror, Function2 alignment) {
            super("spacedBy");
            this.space = space;
            this.rtlMirror = rtlMirror;
            this.alignment = alignment;
        }

        public float getSpace() {
            return space;
        }

        public boolean getRtlMirror() {
            return rtlMirror;
        }

        public Function2 getAlignment() {
            return alignment;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof h_2 && ((h_2) other).space == space && ((h_2) other).rtlMirror == rtlMirror
                    && java.util.Objects.equals(((h_2) other).alignment, alignment);
        }

        @Override
        public int hashCode() {
            return Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror);
        }

        @Override
        public String toString() {
            return "Arrangement#spacedAligned(" + space + ", " + alignment + ")";
        }
    }
}
