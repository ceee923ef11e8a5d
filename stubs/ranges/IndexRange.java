// Stand-in for kotlin.ranges.IntRange under a renamed class the callers import (the served IntRange is final): the
// range of item indices first..last, handed on as an IntRange.
package ranges;

import kotlin.ranges.IntRange;

public final class IndexRange {
    public final IntRange range;

    public IndexRange(int first, int last) {
        this.range = new IntRange(first, last);
    }
}
