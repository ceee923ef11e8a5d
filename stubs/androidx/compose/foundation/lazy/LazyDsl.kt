// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (Compose for Android is not served): LazyColumn for Kotlin
// callers compiled without the Compose compiler (it finds the composer composing now); the decompiled Java callers
// use z.a_2.
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** LazyColumn: every item composed inline, in order */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    z.a_2.a(
        modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, { scope: Any? -> (scope as LazyListScope).content() }, currentComposer, 0, 0,
    )
}
