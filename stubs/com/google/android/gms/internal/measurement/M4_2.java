// Stand-in for a Play services measurement flag holder (not served) under its obfuscated name: w hands out its flags (L4_2).
package com.google.android.gms.internal.measurement;

public final class M4_2 {
    public static final M4_2 w = new M4_2();

    private final L4_2 flags = new L4_2();

    /** get */
    public L4_2 get() {
        return flags;
    }
}
