// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (Compose for Android is not served) under the renamed
// class the callers import: a semantics action, its label and what it runs.
package semantics;

public final class AccessibilityAction<T> {
    public final String label;
    public final T action;

    public AccessibilityAction(String label, T action) {
        this.label = label;
        this.action = action;
    }
}
