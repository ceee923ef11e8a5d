// Stand-in for androidx.compose.material.TextFieldDefaults (Compose for Android is not served) under its obfuscated
// name: outlinedTextFieldColors.
package androidx.compose.material;

import androidx.compose.runtime.h_2;

public final class C3_2 {
    /** INSTANCE */
    public static final C3_2 a = new C3_2();

    private C3_2() {
    }

    /**
     * outlinedTextFieldColors$default(textColor, focusedBorderColor, unfocusedBorderColor, cursorColor, composer,
     * defaults): R8 left the other colors to their defaults
     */
    public static t0_2 c(long textColor, long focusedBorderColor, long unfocusedBorderColor, long cursorColor,
            h_2 composer, int defaults) {
        return new t0_2(textColor, focusedBorderColor, unfocusedBorderColor, cursorColor);
    }
}
