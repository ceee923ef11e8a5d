// Stand-in for androidx.activity.OnBackPressedDispatcher (activity, an Android-only aar): a back press goes to the
// enabled callback added last; with none, to the fallback (the activity's own back handling). A callback added for an
// owner that is not started yet takes its place among the others when the owner starts, in the order they were added,
// as a composition made before the activity starts adds them.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final List<OnBackPressedCallback> onBackPressedCallbacks = new ArrayList<>();
    private final List<OnBackPressedCallback> addedOrder = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /** Adds the callback until it is removed. */
    public void addCallback(OnBackPressedCallback onBackPressedCallback) {
        onBackPressedCallbacks.add(onBackPressedCallback);
        Runnable[] cancellable = new Runnable[1];
        cancellable[0] = () -> {
            onBackPressedCallbacks.remove(onBackPressedCallback);
            onBackPressedCallback.removeCancellable(cancellable[0]);
        };
        onBackPressedCallback.addCancellable(cancellable[0]);
    }

    /** Adds the callback while the owner is started; it is removed for good when the owner is destroyed. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback onBackPressedCallback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Runnable[] current = new Runnable[1];
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    if (!onBackPressedCallbacks.contains(onBackPressedCallback)) {
                        int index = 0;
                        while (index < onBackPressedCallbacks.size() && addedOrder.indexOf(onBackPressedCallbacks.get(index))
                                < addedOrder.indexOf(onBackPressedCallback)) {
                            index++;
                        }
                        onBackPressedCallbacks.add(index, onBackPressedCallback);
                    }
                } else if (event == Lifecycle.Event.ON_STOP) {
                    onBackPressedCallbacks.remove(onBackPressedCallback);
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    current[0].run();
                }
            }
        };
        current[0] = () -> {
            lifecycle.removeObserver(observer);
            addedOrder.remove(onBackPressedCallback);
            onBackPressedCallbacks.remove(onBackPressedCallback);
            onBackPressedCallback.removeCancellable(current[0]);
        };
        onBackPressedCallback.addCancellable(current[0]);
        addedOrder.add(onBackPressedCallback);
        lifecycle.addObserver(observer);
    }

    public void onBackPressed() {
        for (int i = onBackPressedCallbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = onBackPressedCallbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
