// Stand-in for a Play services measurement (not served) value under its obfuscated name.
package com.google.android.gms.internal.measurement;

public class q_2 {
}
