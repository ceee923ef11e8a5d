// Stand-in for kotlin.Pair under a renamed class the callers name only as a type argument (the value of a state holding
// a kotlin.Pair); nothing makes one.
package base;

public final class ValuePair<A, B> {
    private ValuePair() {
    }
}
