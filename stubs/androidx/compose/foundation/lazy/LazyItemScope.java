// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose for Android is not served): the receiver of an
// item's content. Its obfuscated name z.b_2 extends it; LazyListContent.ItemScope is the one made.
package androidx.compose.foundation.lazy;

import androidx.compose.ui.g_2;

public interface LazyItemScope {
    /** animateItemPlacement(spec): the empty modifier (nothing moves here) */
    default g_2 animateItemPlacement(Object animationSpec) {
        return g_2.a_2.b;
    }
}
