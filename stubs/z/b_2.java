// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose for Android is not served) under its obfuscated
// name.
package z;

import androidx.compose.foundation.lazy.LazyItemScope;

public interface b_2 extends LazyItemScope {
}
