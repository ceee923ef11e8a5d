// Stand-in for dagger.internal.Provider under its obfuscated name; hands on to the served interface.
package t9;

public interface c_2<T> extends dagger.internal.Provider<T>, u9.a_2<T> {
}
