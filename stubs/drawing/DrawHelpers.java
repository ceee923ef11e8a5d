// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's drawRect$default (Compose for Android is not served)
// under a renamed class the callers import. Nothing is drawn by the stand-in (draw lambdas are kept on their modifiers,
// not run), so a rect drawn is not kept either.
package drawing;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** drawRect$default(scope, brush, topLeft, size, alpha, style, blendMode, mask) */
    public static void fillRect(c0.b_2 scope, a0.y_2 brush, long topLeft, long size, float alpha, Object style,
                                int blendMode, int mask) {
    }
}
