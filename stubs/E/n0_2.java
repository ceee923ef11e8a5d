// Stand-in for androidx.compose.foundation.text.KeyboardOptions (Compose for Android is not served) under its
// obfuscated name: capitalization, keyboardType and imeAction (ints), kept as a value (there is no keyboard).
package E;

import java.util.Arrays;

public final class n0_2 {
    public final int a;
    public final int b;
    public final int c;

    /** KeyboardOptions(capitalization, keyboardType, imeAction, mask): a left-out value is 0 (its default) */
    public n0_2(int capitalization, int keyboardType, int imeAction, int mask) {
        this.a = (mask & 1) != 0 ? 0 : capitalization;
        this.b = (mask & 4) != 0 ? 0 : keyboardType;
        this.c = (mask & 8) != 0 ? 0 : imeAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && ((n0_2) other).a == a && ((n0_2) other).b == b && ((n0_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new int[] {a, b, c});
    }

    @Override
    public String toString() {
        return "KeyboardOptions(capitalization=" + a + ", keyboardType=" + b + ", imeAction=" + c + ")";
    }
}
