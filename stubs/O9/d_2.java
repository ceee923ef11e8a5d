// Stand-in for kotlin.ranges.IntProgressionIterator (a final class) under its obfuscated name; hands on to a served iterator.
package O9;

import kotlin.ranges.IntProgressionIterator;

public final class d_2 extends w9.A_2 {
    private final IntProgressionIterator iterator;

    /** hasNext, as the decompiled caller reads it */
    public boolean x;

    public d_2(int first, int last, int step) {
        this.iterator = new IntProgressionIterator(first, last, step);
        this.x = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        x = iterator.hasNext();
        return value;
    }
}
