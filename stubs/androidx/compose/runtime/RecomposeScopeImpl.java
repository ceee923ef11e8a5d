// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Compose for Android is not served): the real-named
// callers' view of the scope of one restart group (the obfuscated t0_2).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl extends t0_2 implements ScopeUpdateScope {
    /** block, as the real-named callers set it directly; kept apart from the obfuscated field d */
    public Function2 block;

    RecomposeScopeImpl(CompositionImpl composition) {
        super(composition);
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, ?> block) {
        this.block = block;
        this.d = block;
    }
}
