// Stand-in for a Play services measurement flag holder (not served) under its obfuscated name: w hands out its flags (z4_2).
package com.google.android.gms.internal.measurement;

public final class A4_2 {
    public static final A4_2 w = new A4_2();

    private final z4_2 flags = new z4_2();

    /** get */
    public z4_2 get() {
        return flags;
    }
}
