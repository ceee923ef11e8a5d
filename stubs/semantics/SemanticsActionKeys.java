// Stand-in for androidx.compose.ui.semantics.SemanticsActions (Compose for Android is not served) under the renamed
// class the callers import: the key of a semantics action.
package semantics;

public final class SemanticsActionKeys {
    /** SemanticsActions.OnClick */
    public static final String primaryAction = "OnClick";

    private SemanticsActionKeys() {
    }
}
