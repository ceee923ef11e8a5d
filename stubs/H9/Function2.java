// Stand-in for kotlin.jvm.functions.Function2 under its renamed name; hands on to the served interface.
package H9;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
