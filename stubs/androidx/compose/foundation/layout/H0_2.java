// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (Compose for Android is not served) under its
// obfuscated name: the modifier local of the window insets consumed above.
package androidx.compose.foundation.layout;

public final class H0_2 {
    /** ModifierLocalConsumedWindowInsets */
    public static final n0.i_2<E0_2> a_5 = new n0.i_2<>(() -> new AndroidWindowInsets("consumed"));

    private H0_2() {
    }
}
