package app.di;

import app.analytics2.AnalyticsAdapter;
import app.hilt.ModuleComponent;

import com.britetix.rennotia.receiver.SMSReceiver;

import components.ComponentMarker;

import managers.ComponentState;

/** The application-wide component: what the application, its receivers and its activities ask of the graph. */
public abstract class ApplicationComponent implements ComponentState.RetainedBuilderEntry, ComponentMarker {
    public abstract ModuleComponent createWorkerFactory();

    public abstract void injectSmsReceiver(SMSReceiver receiver);

    public abstract AnalyticsAdapter createCacheFactory();

    @Override
    public final ComponentState.RetainedComponentBuilder retainedComponentBuilder() {
        return createCacheFactory();
    }
}
