// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (Compose for Android is not served): one kind of
// window insets (the keyboard, the system bars) of a WindowInsetsHolder.
package androidx.compose.foundation.layout;

public final class AndroidWindowInsets implements E0_2 {
    private final String name;
    private volatile Insets insets = new Insets(0, 0, 0, 0);

    public AndroidWindowInsets(String name) {
        this.name = name;
    }

    /** getInsets: the current insets (none here: no keyboard or bar takes room in the host) */
    public Insets e() {
        return insets;
    }

    /** sets the current insets */
    public void setInsets(Insets insets) {
        this.insets = insets;
    }

    @Override
    public String toString() {
        return name + insets;
    }

    /** androidx.core.graphics.Insets as the decompiled callers read it: a left, b top, c right, d bottom (px) */
    public static final class Insets {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Insets(int left, int top, int right, int bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
        }

        @Override
        public String toString() {
            return "(" + a + ", " + b + ", " + c + ", " + d + ")";
        }
    }
}
