// Stand-in for androidx.compose.runtime.ComposablesKt's invalidApplier (Compose for Android is not served) under the
// renamed class the callers import; hands on to the runtime stand-in.
package composehelpers;

import androidx.compose.runtime.ComposablesKt;

public final class ApplierChecks {
    private ApplierChecks() {
    }

    /** invalidApplier: a layout's node was asked of a composer whose applier is not a node applier (throws) */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
