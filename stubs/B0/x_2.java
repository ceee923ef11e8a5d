// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose for Android is not served) under its obfuscated name,
// with the Companion weights the decompiled callers name (matched to the app's font files they pair them with).
package B0;

public class x_2 implements Comparable<x_2> {
    /** SemiBold (600) */
    public static final x_2 z = new x_2(600);
    /** Light (300) */
    public static final x_2 A = new x_2(300);
    /** Normal (400) */
    public static final x_2 B = new x_2(400);
    /** Black (900) */
    public static final x_2 D = new x_2(900);
    /** Bold (700) */
    public static final x_2 E = new x_2(700);

    /** weight (1..1000) */
    public final int a;

    public x_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    public int getWeight() {
        return a;
    }

    @Override
    public int compareTo(x_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
