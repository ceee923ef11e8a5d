// Stand-in for javax.inject.Provider under its obfuscated name; hands on to the served interface.
package u9;

public interface a_2<T> extends javax.inject.Provider<T> {
}
