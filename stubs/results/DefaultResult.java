// Stand-in for kotlin.Unit under the renamed class the callers import: VALUE is the served Unit.
package results;

public final class DefaultResult {
    private DefaultResult() {
    }

    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
}
