// Stand-in for a Play services measurement (not served) interface under its obfuscated name: makes a builder with a
// value set.
package com.google.android.gms.internal.measurement;

public interface K_2 {
    n2_2 c(q_2 value);
}
