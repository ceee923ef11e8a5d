// Stand-in for androidx.compose.runtime.ScopeUpdateScope (Compose for Android is not served).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/** What endRestartGroup returns: the composable keeps the lambda that calls it again. */
public interface ScopeUpdateScope {
    /** updateScope: the lambda (composer, changed) that runs the scope's composable again */
    void updateScope(Function2<? super Composer, ? super Integer, ?> block);
}
