// Stand-in for Guava's CollectPreconditions.checkNonnegative (package-private in the served Guava) under a renamed
// name.
package preconditions;

public final class SizeChecks {
    private SizeChecks() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
