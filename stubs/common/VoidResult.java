// Stand-in for kotlin.Unit under a renamed class; hands on to the served object.
package common;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
