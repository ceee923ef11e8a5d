// Stand-in for kotlin.Unit under the renamed class the callers import: INSTANCE is the served Unit.
package results;

public final class NoResult {
    private NoResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
