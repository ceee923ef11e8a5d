/*
 * Base activity that owns its dependency component. The constructor registers a
 * DeactivatedInjectionListener, and generatedComponent creates the ActivityComponentManager on
 * first use. The default view-model factory combines the platform default with the factories and
 * default arguments read from the component's HiltEntryPoint.
 */
package deactivation.ui;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import viewmodels.HiltEntryPoint;
import viewmodels.HiltViewModelData;
import viewmodels.HiltViewModelFactory;

import managers.ActivityComponentManager;

import generated.GeneratedComponentManagerHolder;

import sensor.InternalUtils;

public abstract class GeneratedDeactivatedActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public GeneratedDeactivatedActivity() {
        // Registering in the constructor puts the listener in place before the context becomes
        // available, which happens ahead of onCreate.
        this.addOnContextAvailableListener(new DeactivatedInjectionListener(this));
    }

    @Override // generated.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked fast path see a fully built
        // manager, and the lock keeps two threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override // activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        HiltViewModelData viewModelData = ((HiltEntryPoint) InternalUtils.castComponent(HiltEntryPoint.class, this)).getViewModelData();
        return new HiltViewModelFactory(
                viewModelData.factories,
                defaultViewModelProviderFactory,
                viewModelData.defaultArgs);
    }
}
