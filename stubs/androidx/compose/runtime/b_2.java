// Stand-in for androidx.compose.runtime.Anchor (Compose for Android is not served) under its obfuscated name: a place
// in a slot table's group array.
package androidx.compose.runtime;

public final class b_2 {
    /** location */
    public int a;

    public b_2(int location) {
        this.a = location;
    }
}
