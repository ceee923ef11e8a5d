// Stand-in for the R8-merged class A9.b_2; here only its kotlin.comparisons.ComparisonsKt member, handed on to the served class.
package A9;

import kotlin.comparisons.ComparisonsKt;

public final class b_2 {
    /** compareValues */
    public static <T extends Comparable<?>> int j(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
