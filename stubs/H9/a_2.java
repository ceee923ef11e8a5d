// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name; hands on to the served interface.
package H9;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, v9.d_2<R> {
}
