// Stand-in for a Play services measurement flag holder (not served) under its obfuscated name: w hands out its flags (s4_2).
package com.google.android.gms.internal.measurement;

public final class o4_2 {
    public static final o4_2 w = new o4_2();

    private final s4_2 flags = new s4_2();

    /** get */
    public s4_2 get() {
        return flags;
    }
}
