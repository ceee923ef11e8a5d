// Stand-in for a Play services measurement flag holder (not served) under its obfuscated name: w hands out its flags (w5_2).
package com.google.android.gms.internal.measurement;

public final class x5_2 {
    public static final x5_2 w = new x5_2();

    private final w5_2 flags = new w5_2();

    /** get */
    public w5_2 get() {
        return flags;
    }
}
