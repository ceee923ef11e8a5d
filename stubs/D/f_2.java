// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose for Android is not served) under its
// obfuscated name: CircleShape and the RoundedCornerShape factories.
package D;

public final class f_2 {
    /** CircleShape: RoundedCornerShape(50%) */
    public static final e_2 a = new e_2(new d_2(50), new d_2(50), new d_2(50), new d_2(50));

    private f_2() {
    }

    /** RoundedCornerShape(size dp) */
    public static e_2 a(float size) {
        e_2.dp corner = new e_2.dp(size);
        return new e_2(corner, corner, corner, corner);
    }

    /** RoundedCornerShape$default(topStart, topEnd) (dp; the bottom corners 0) */
    public static e_2 c(float topStart, float topEnd) {
        return new e_2(new e_2.dp(topStart), new e_2.dp(topEnd), new e_2.dp(0f), new e_2.dp(0f));
    }
}
