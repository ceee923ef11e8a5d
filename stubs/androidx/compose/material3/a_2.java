// Stand-in for androidx.compose.material3.ButtonColors (Compose for Android is not served) under its obfuscated name:
// the class made; its members are in ButtonColors (the real name).
package androidx.compose.material3;

public final class a_2 extends ButtonColors {
    /** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public a_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
