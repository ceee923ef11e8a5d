// Stand-in for javax.inject.Provider under the renamed class the callers import; hands on to the served interface.
package providers;

public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
