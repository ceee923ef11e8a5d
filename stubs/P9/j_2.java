// Stand-in for kotlin.reflect.KProperty under its obfuscated name; hands on to the served interface.
package P9;

public interface j_2<V> extends kotlin.reflect.KProperty<V> {
}
