// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager (hilt-android, an aar; renamed): the
// application's component, made once by the supplier and kept. A served GeneratedComponentManager.
package managers;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ComponentManager implements GeneratedComponentManager<Object> {
    private volatile Object component;
    private final Object componentLock = new Object();
    private final ComponentSupplier componentCreator;

    public ComponentManager(ComponentSupplier componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
