// Stand-in for Firebase's com.google.firebase.inject.Provider under its obfuscated name: hands out an instance on demand.
package J4;

public interface b_2<T> {
    /** get() */
    T get();
}
