// Stand-in for androidx.compose.runtime.SkippableUpdater (Compose for Android is not served) under its obfuscated
// name: what a layout's modifier materializer is handed, the composer of the node being set up.
package androidx.compose.runtime;

public class H0_2<T> {
    /** composer */
    public final h_2 a;

    public H0_2(h_2 composer) {
        this.a = composer;
    }

    /** the composer of the node */
    public final h_2 getComposer() {
        return a;
    }
}
