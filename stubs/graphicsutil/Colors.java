// Stand-in for androidx.compose.ui.graphics.Color's copy (Compose for Android is not served) under another renamed
// class the callers import: hands on to a0.D_2.b.
package graphicsutil;

public final class Colors {
    private Colors() {
    }

    /** Color.copy$default(color, alpha, mask) */
    public static long withAlpha(long color, float alpha, int mask) {
        return a0.D_2.b(color, alpha, mask);
    }
}
