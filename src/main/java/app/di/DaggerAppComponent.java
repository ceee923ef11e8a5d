package app.di;

import app.android.AndroidModule;
import app.performance.logging.ComposeStates;

import sensor.InternalUtils;

/** Entry to the application graph: builds {@link AppComponent2} over the application's module. */
public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    public static Factory factory() {
        return new Factory();
    }

    public static final class Factory {
        public AppComponent2 create(AndroidModule androidModule) {
            return new AppComponent2(ComposeStates.INSTANCE, androidModule, InternalUtils.INSTANCE);
        }
    }
}
