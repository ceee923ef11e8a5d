// Stand-in for a Play services measurement flag holder (not served) under its obfuscated name: w hands out its flags (H5_2).
package com.google.android.gms.internal.measurement;

public final class E5_2 {
    public static final E5_2 w = new E5_2();

    private final H5_2 flags = new H5_2();

    /** get */
    public H5_2 get() {
        return flags;
    }
}
