/*
 * Immutable pair of ints with value equality and a matching hash, usable as a map or set key.
 */
package audio.anc;

import java.util.Objects;

public final class IntPair {

    public final int first;
    public final int second;

    public IntPair(final int first, final int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) return true;
        // Exact class comparison keeps equals symmetric; null or any object that is not an IntPair
        // gives false.
        if (object == null || IntPair.class != object.getClass()) return false;
        final IntPair that = (IntPair) object;
        return this.first == that.first && this.second == that.second;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.first, this.second);
    }
}
