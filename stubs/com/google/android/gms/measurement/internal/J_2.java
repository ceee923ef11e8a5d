// Stand-in for a Play services measurement flag value source (not served) under its obfuscated name.
package com.google.android.gms.measurement.internal;

public interface J_2 {
    /** the flag's value */
    Object b();
}
