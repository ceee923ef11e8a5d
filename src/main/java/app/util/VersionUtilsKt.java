/*
 * Splits v.value at each dot via n_2.g0 and returns the pieces as a String array.
 */
package app.util;

import I9.l_2;

import Za.n_2;

public final class VersionUtilsKt {
    public static final String[] splitSegments(RegisterYourHeadsetUiContract v) {
        l_2.f(v, "<this>");
        return (String[]) n_2.g0(v.value, new String[]{"."}).toArray(new String[0]);
    }
}
