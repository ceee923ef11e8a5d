// Stand-in for kotlin.reflect.KProperty1 under its obfuscated name; hands on to the served interface.
package P9;

public interface l_2<T, V> extends kotlin.reflect.KProperty1<T, V> {
}
