// Stand-in for androidx.activity.ComponentActivity (activity, an Android-only aar): an android.app.Activity that owns
// a LifecycleRegistry moved along its own steps from onCreate to onDestroy, a ViewModelStore kept across
// configuration changes and cleared when it is destroyed for good, the listeners told its context at the start of
// onCreate, an ActivityResultRegistry that gets the results of onActivityResult / onRequestPermissionsResult, the
// back-press dispatcher, and the saved state of its providers (SavedStateRegistry's part), written in
// onSaveInstanceState and handed back by key to the activity that replaces it.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.i_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

public class ComponentActivity extends Activity implements r_2, U_2, i_2, ActivityResultRegistryOwner,
        ActivityResultCaller, OnBackPressedDispatcherOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final CopyOnWriteArraySet<OnContextAvailableListener> contextAvailableListeners =
            new CopyOnWriteArraySet<>();
    private Context availableContext;
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;
    private final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input) {
            ActivityResultContract.SynchronousResult<O> synchronousResult =
                    contract.getSynchronousResult(ComponentActivity.this, input);
            if (synchronousResult != null) {
                new Handler(Looper.getMainLooper()).post(
                        () -> dispatchResult(requestCode, synchronousResult.getValue()));
                return;
            }
            Intent intent = contract.createIntent(ComponentActivity.this, input);
            if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS
                    .equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(
                        ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
                requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        }
    };
    private static final String SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private Bundle restoredState;
    private final Map<String, Supplier<Parcelable>> savedStateProviders = new LinkedHashMap<>();
    private final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(() -> ComponentActivity.super.onBackPressed());

    public ComponentActivity() {
    }

    // ---- lifecycle ----

    @Override
    public k_2 getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * The context listeners are told first; the lifecycle events then follow the activity's own steps as AndroidX
     * sends them on this API level: ON_CREATE, ON_START and ON_RESUME once onCreate, onStart and onResume (of the
     * subclass too) have returned, ON_PAUSE, ON_STOP and ON_DESTROY before onPause, onStop and onDestroy run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        restoredState = savedInstanceState == null ? null : savedInstanceState.getBundle(SAVED_STATE_KEY);
        if (restoredState != null) {
            restoredState.setClassLoader(getClassLoader());
        }
        availableContext = this;
        for (OnContextAvailableListener listener : contextAvailableListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        registerActivityLifecycleCallbacks(new LifecycleEvents());
    }

    private final class LifecycleEvents implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            availableContext = null;
            if (!isChangingConfigurations()) {
                getViewModelStore().clear();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    // ---- context available ----

    /** The listener is told the context at the start of onCreate (at once, if that has passed). */
    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextAvailableListeners.add(listener);
    }

    // ---- saved state ----

    /** What the provider of the key saved in the activity this one replaces, once; null when there is none. */
    public final Parcelable consumeRestoredStateForKey(String key) {
        if (restoredState == null) {
            return null;
        }
        Parcelable state = restoredState.getParcelable(key);
        restoredState.remove(key);
        return state;
    }

    public final void registerSavedStateProvider(String key, Supplier<Parcelable> provider) {
        savedStateProviders.put(key, provider);
    }

    public final void unregisterSavedStateProvider(String key) {
        savedStateProviders.remove(key);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle state = new Bundle();
        for (Map.Entry<String, Supplier<Parcelable>> provider : savedStateProviders.entrySet()) {
            state.putParcelable(provider.getKey(), provider.getValue().get());
        }
        outState.putBundle(SAVED_STATE_KEY, state);
    }

    // ---- view models ----

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You "
                    + "can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            if (retained instanceof NonConfigurationInstances) {
                viewModelStore = ((NonConfigurationInstances) retained).viewModelStore;
            }
            if (viewModelStore == null) {
                viewModelStore = new ViewModelStore();
            }
        }
        return viewModelStore;
    }

    /** Keeps the ViewModelStore for the activity that replaces this one after a configuration change. */
    @Override
    public final Object onRetainNonConfigurationInstance() {
        ViewModelStore store = viewModelStore;
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            if (retained instanceof NonConfigurationInstances) {
                store = ((NonConfigurationInstances) retained).viewModelStore;
            }
        }
        if (store == null) {
            return null;
        }
        NonConfigurationInstances instances = new NonConfigurationInstances();
        instances.viewModelStore = store;
        return instances;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new ViewModelProvider.NewInstanceFactory();
        }
        return defaultFactory;
    }

    @Override
    public K1.a_2 getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(ViewModelProvider.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    // ---- activity results ----

    @Override
    public final ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return activityResultRegistry.register(
                "activity_rq#" + nextLocalRequestCode.getAndIncrement(), this, contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS,
                        grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    // ---- back ----

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    private static final class NonConfigurationInstances {
        ViewModelStore viewModelStore;
    }
}
