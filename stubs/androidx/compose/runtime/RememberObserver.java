// Stand-in for androidx.compose.runtime.RememberObserver (Compose for Android is not served).
package androidx.compose.runtime;

/**
 * A remembered value that is told when it enters the composition (after the pass that remembered it), when it leaves
 * it (its group left the composition, or another value replaced it), or when the pass that made it failed.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
