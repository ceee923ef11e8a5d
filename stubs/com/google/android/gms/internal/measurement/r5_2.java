// Stand-in for a Play services measurement flag holder (not served) under its obfuscated name: w hands out its flags (p5_2).
package com.google.android.gms.internal.measurement;

public final class r5_2 {
    public static final r5_2 w = new r5_2();

    private final p5_2 flags = new p5_2();

    /** get */
    public p5_2 get() {
        return flags;
    }
}
