// Stand-in for kotlin.reflect.KClass under its obfuscated name; hands on to the served interface.
package P9;

public interface c_2<T> extends kotlin.reflect.KClass<T> {
}
