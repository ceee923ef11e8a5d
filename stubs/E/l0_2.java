// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (Compose for Android is not served) under its
// obfuscated name.
package E;

import androidx.compose.foundation.text.KeyboardActionScope;

public interface l0_2 extends KeyboardActionScope {
}
