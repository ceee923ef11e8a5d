// Stand-in for kotlin.Unit under its renamed name; hands on to the served class.
package v9;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
