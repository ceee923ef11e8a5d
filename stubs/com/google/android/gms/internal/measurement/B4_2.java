// Stand-in for a Play services measurement flag holder (not served) under its obfuscated name: w hands out its flags (E4_2).
package com.google.android.gms.internal.measurement;

public final class B4_2 {
    public static final B4_2 w = new B4_2();

    private final E4_2 flags = new E4_2();

    /** get */
    public E4_2 get() {
        return flags;
    }
}
