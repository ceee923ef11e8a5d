// Stand-in for kotlin.comparisons' compareBy(selector) comparator under a renamed class; hands on to the served compareValues.
package comparators;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ComparatorBase implements Comparator {
    private final Function1 selector;

    public ComparatorBase(Function1 selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
