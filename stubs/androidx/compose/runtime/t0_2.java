// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Compose for Android is not served) under its obfuscated
// name: the scope of one restart group.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class t0_2 {
    /** block: the lambda (composer, changed) that runs this scope's composable again; set after endRestartGroup */
    public Function2 d;

    /** the composition this scope is part of */
    final CompositionImpl composition;

    t0_2(CompositionImpl composition) {
        this.composition = composition;
    }

    /** invalidate: this stand-in recomposes from the root, so the whole composition is scheduled again */
    public void invalidate() {
        if (composition != null) {
            composition.invalidate();
        }
    }
}
