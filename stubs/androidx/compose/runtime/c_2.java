// Stand-in for androidx.compose.runtime.Applier (Compose for Android is not served) under its obfuscated name.
package androidx.compose.runtime;

/** Applier, as the decompiled callers test it (instanceof); the members are on the real-named Applier. */
public interface c_2 {
}
