// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (Compose for Android is not served) under its
// obfuscated name: the scope of a lazy item, kept as a value (nothing is laid out here).
package androidx.compose.foundation.lazy;

public class a_2 implements LazyItemScope {
}
