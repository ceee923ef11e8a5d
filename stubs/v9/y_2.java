// Stand-in for kotlin.Unit under its obfuscated name; hands on to the served class.
package v9;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
