// Stand-in for a Play services measurement flag set (not served) under its obfuscated name: with no Phenotype flag
// service here, every flag keeps its default, off.
package com.google.android.gms.internal.measurement;

public final class s4_2 {
    public boolean D() {
        return false;
    }

    public boolean O() {
        return false;
    }

    public boolean n() {
        return false;
    }

    public boolean o() {
        return false;
    }
}
