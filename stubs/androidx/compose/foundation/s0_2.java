// Stand-in for androidx.compose.foundation.ScrollState (Compose for Android is not served) under its obfuscated name:
// the class made; the real-named ScrollState holds the work.
package androidx.compose.foundation;

public final class s0_2 extends ScrollState {
    public s0_2(int initial) {
        super(initial);
    }
}
