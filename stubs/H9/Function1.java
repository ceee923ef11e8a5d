// Stand-in for kotlin.jvm.functions.Function1 under its renamed name; hands on to the served interface.
package H9;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
