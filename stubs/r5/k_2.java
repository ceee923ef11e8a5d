// Stand-in for com.google.gson.internal.ObjectConstructor under its obfuscated name; hands on to the served interface.
package r5;

import com.google.gson.internal.ObjectConstructor;

public interface k_2<T> extends ObjectConstructor<T> {
    /** construct, as the decompiled implementation names it */
    T Q();

    @Override
    default T construct() {
        return Q();
    }
}
