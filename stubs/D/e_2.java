// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose for Android is not served) under its
// obfuscated name: the four corner sizes, kept as a value (nothing is drawn).
package D;

import androidx.compose.ui.graphics.Shape;
import java.util.Arrays;

public class e_2 implements Shape {
    /** a corner size in dp (DpCornerSize) */
    public static final class dp extends d_2 {
        public dp(float size) {
            super(size);
        }

        @Override
        public String toString() {
            return "CornerSize(size = " + a + ".dp)";
        }
    }

    public final d_2 topStart;
    public final d_2 topEnd;
    public final d_2 bottomEnd;
    public final d_2 bottomStart;

    public e_2(d_2 topStart, d_2 topEnd, d_2 bottomEnd, d_2 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 shape = (e_2) other;
        return Arrays.equals(new Object[] {topStart, topEnd, bottomEnd, bottomStart},
                new Object[] {shape.topStart, shape.topEnd, shape.bottomEnd, shape.bottomStart});
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {topStart, topEnd, bottomEnd, bottomStart});
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd
                + ", bottomStart = " + bottomStart + ")";
    }
}
