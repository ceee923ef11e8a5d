// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name; hands on to the served interface.
package H9;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, v9.d_2<R> {
}
