// Stand-in for androidx.activity.result.ActivityResultRegistry (activity, an Android-only aar): gives each registered
// key a request code, starts launches through onLaunch, and hands a result that comes back for that code to the
// key's callback (or keeps it until a callback is there).
package androidx.activity.result;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ActivityResultRegistry {
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;

    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final Map<String, CallbackAndContract<?>> keyToCallback = new HashMap<>();
    private final Map<String, LifecycleContainer> keyToLifecycleContainers = new HashMap<>();
    private final List<String> launchedKeys = new ArrayList<>();
    private final Map<String, Object> parsedPendingResults = new HashMap<>();
    private final Map<String, ActivityResult> pendingResults = new HashMap<>();
    private int nextRequestCode = INITIAL_REQUEST_CODE_VALUE;

    public ActivityResultRegistry() {
    }

    /** Starts what the contract asks for with the input; its result must come back with the request code. */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    /** Registers the callback under the key until unregistered; a result kept for the key is handed over now. */
    @SuppressWarnings("unchecked")
    public final <I, O> ActivityResultLauncher<I> register(
            String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        registerKey(key);
        keyToCallback.put(key, new CallbackAndContract<>(callback, contract));
        if (parsedPendingResults.containsKey(key)) {
            Object parsed = parsedPendingResults.remove(key);
            callback.onActivityResult((O) parsed);
        }
        ActivityResult pending = pendingResults.remove(key);
        if (pending != null) {
            callback.onActivityResult(contract.parseResult(pending.getResultCode(), pending.getData()));
        }
        return new Launcher<>(key, contract);
    }

    /**
     * Registers the callback under the key for the owner's lifecycle: results reach it while the owner is started,
     * and the key is unregistered when the owner is destroyed. Must be called before the owner is started.
     */
    @SuppressWarnings("unchecked")
    public final <I, O> ActivityResultLauncher<I> register(String key, LifecycleOwner lifecycleOwner,
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + lifecycleOwner + " is attempting to register while "
                    + "current state is " + lifecycle.getCurrentState() + ". LifecycleOwners must call register "
                    + "before they are STARTED.");
        }
        registerKey(key);
        LifecycleContainer container = keyToLifecycleContainers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        container.addObserver((source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                keyToCallback.put(key, new CallbackAndContract<>(callback, contract));
                if (parsedPendingResults.containsKey(key)) {
                    Object parsed = parsedPendingResults.remove(key);
                    callback.onActivityResult((O) parsed);
                }
                ActivityResult pending = pendingResults.remove(key);
                if (pending != null) {
                    callback.onActivityResult(contract.parseResult(pending.getResultCode(), pending.getData()));
                }
            } else if (event == Lifecycle.Event.ON_STOP) {
                keyToCallback.remove(key);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                unregister(key);
            }
        });
        keyToLifecycleContainers.put(key, container);
        return new Launcher<>(key, contract);
    }

    /** Forgets the key (its request code stays while a launch of it waits for its result). */
    final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = keyToLifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }

    /** Hands a result that came back (onActivityResult) to the callback of its request code; false if none is ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        doDispatch(key, resultCode, data, keyToCallback.get(key));
        return true;
    }

    /** Hands an already parsed result (a contract's synchronous one) to the callback of its request code. */
    @SuppressWarnings("unchecked")
    public final <O> boolean dispatchResult(int requestCode, O result) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract<?> callbackAndContract = keyToCallback.get(key);
        if (callbackAndContract == null || callbackAndContract.callback == null) {
            // no callback yet: keep the parsed result until one is registered
            pendingResults.remove(key);
            parsedPendingResults.put(key, result);
        } else if (launchedKeys.remove(key)) {
            ((ActivityResultCallback<O>) callbackAndContract.callback).onActivityResult(result);
        }
        return true;
    }

    private <O> void doDispatch(String key, int resultCode, Intent data, CallbackAndContract<O> callbackAndContract) {
        if (callbackAndContract != null && callbackAndContract.callback != null && launchedKeys.contains(key)) {
            callbackAndContract.callback.onActivityResult(callbackAndContract.contract.parseResult(resultCode, data));
            launchedKeys.remove(key);
        } else {
            // no callback yet: keep the result until one is registered
            parsedPendingResults.remove(key);
            pendingResults.put(key, new ActivityResult(resultCode, data));
        }
    }

    private void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int rc = nextRequestCode++;
        while (rcToKey.containsKey(rc)) {
            rc = nextRequestCode++;
        }
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    private final class Launcher<I, O> extends ActivityResultLauncher<I> {
        private final String key;
        private final ActivityResultContract<I, O> contract;

        Launcher(String key, ActivityResultContract<I, O> contract) {
            this.key = key;
            this.contract = contract;
        }

        @Override
        public void launch(I input) {
            Integer requestCode = keyToRc.get(key);
            if (requestCode == null) {
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with "
                        + "contract " + contract + " and input " + input + ". You must ensure the "
                        + "ActivityResultLauncher is registered before calling launch().");
            }
            launchedKeys.add(key);
            try {
                onLaunch(requestCode, contract, input);
            } catch (RuntimeException e) {
                launchedKeys.remove(key);
                throw e;
            }
        }

        @Override
        public void unregister() {
            ActivityResultRegistry.this.unregister(key);
        }
    }

    private static final class CallbackAndContract<O> {
        final ActivityResultCallback<O> callback;
        final ActivityResultContract<?, O> contract;

        CallbackAndContract(ActivityResultCallback<O> callback, ActivityResultContract<?, O> contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    private static final class LifecycleContainer {
        final Lifecycle lifecycle;
        private final List<LifecycleEventObserver> observers = new ArrayList<>();

        LifecycleContainer(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        void addObserver(LifecycleEventObserver observer) {
            lifecycle.addObserver(observer);
            observers.add(observer);
        }

        void clearObservers() {
            for (LifecycleEventObserver observer : observers) {
                lifecycle.removeObserver(observer);
            }
            observers.clear();
        }
    }
}
