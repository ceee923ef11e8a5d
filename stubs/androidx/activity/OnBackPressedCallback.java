// Stand-in for androidx.activity.OnBackPressedCallback (activity, an Android-only aar): handles a back press while
// enabled.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    private final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes this callback out of every dispatcher it was added to. */
    public final void remove() {
        for (Runnable cancellable : cancellables) {
            cancellable.run();
        }
    }

    final void addCancellable(Runnable cancellable) {
        cancellables.add(cancellable);
    }

    final void removeCancellable(Runnable cancellable) {
        cancellables.remove(cancellable);
    }
}
