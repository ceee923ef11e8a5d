// Stand-in for the Play services measurement copy of protobuf-lite's MessageInfoFactory (not served) under its
// obfuscated name.
package com.google.android.gms.internal.measurement;

public interface B3_2 {
    /** isSupported(messageType) */
    boolean f(Class cls);

    /** messageInfoFor(messageType) */
    C3_2 a(Class cls);
}
