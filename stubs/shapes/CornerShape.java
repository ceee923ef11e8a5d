// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose for Android is not served) under a renamed
// class the callers import: a D.e_2 (its obfuscated name) made by the renamed factories.
package shapes;

public class CornerShape extends D.e_2 {
    public CornerShape(D.d_2 topStart, D.d_2 topEnd, D.d_2 bottomEnd, D.d_2 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** the four corners in dp */
    public static CornerShape dp(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(new D.e_2.dp(topStart), new D.e_2.dp(topEnd), new D.e_2.dp(bottomEnd),
                new D.e_2.dp(bottomStart));
    }

    /** every corner this percent */
    public static CornerShape percent(int percent) {
        D.d_2 corner = new D.d_2(percent);
        return new CornerShape(corner, corner, corner, corner);
    }
}
