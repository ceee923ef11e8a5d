// Stand-in for the R8-outlined step of a Kotlin data class's hashCode under its obfuscated Play-services name: (hash +
// the boolean's hashCode) times the multiplier.
package com.google.android.gms.internal.measurement;

public final class g1 {
    private g1() {
    }

    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
