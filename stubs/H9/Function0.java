// Stand-in for kotlin.jvm.functions.Function0 under its renamed name; hands on to the served interface.
package H9;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
