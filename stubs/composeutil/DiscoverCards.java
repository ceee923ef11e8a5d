// Stand-in for androidx.compose.runtime.ComposablesKt's invalidApplier (Compose for Android is not served) under the
// renamed class the callers import; hands on to the runtime stand-in.
package composeutil;

import androidx.compose.runtime.ComposablesKt;

public final class DiscoverCards {
    private DiscoverCards() {
    }

    /** invalidApplier: a layout's node was asked of a composer whose applier is not a node applier (throws) */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** invalidApplier: a layout's node was asked of a composer whose applier is not a node applier (throws) */
    public static void reportInvalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
