// Stand-in for androidx.compose.animation.core.AnimationVector1D (Compose for Android is not served) under its
// obfuscated name: one float.
package androidx.compose.animation.core;

public final class n_2 {
    /** value */
    public final float a;

    public n_2(float value) {
        this.a = value;
    }
}
