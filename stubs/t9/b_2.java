// Stand-in for dagger.internal.Factory under its obfuscated name; hands on to the served interface.
package t9;

public interface b_2<T> extends dagger.internal.Factory<T>, c_2<T> {
}
