// Stand-in for kotlin.Unit under a renamed class the callers import; its INSTANCE is the served Unit.
package base;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
