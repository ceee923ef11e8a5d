// Stand-in for kotlin.Pair as a renamed class the callers import with its fields read directly (first, second).
package app.tuples;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
