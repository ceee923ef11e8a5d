// Stand-in for com.google.gson.internal.ObjectConstructor under a renamed interface, as its decompiled implementation
// names its one method; hands on to the served interface.
package constructors;

public interface ObjectConstructor<T> extends com.google.gson.internal.ObjectConstructor<T> {
    /** construct, as the decompiled implementation names it */
    T createMap();

    @Override
    default T construct() {
        return createMap();
    }
}
