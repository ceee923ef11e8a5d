package app.di;

import app.hilt.ModuleComponent;

import com.britetix.rennotia.receiver.SMSReceiver;

import components.ComponentMarker;

import managers.ComponentState;

/** The application-wide component: what the application, its receivers and its activities ask of the graph. */
public abstract class ApplicationComponent implements ComponentState.RetainedBuilderEntry, ComponentMarker {
    public abstract ModuleComponent createWorkerFactory();

    public abstract void injectSmsReceiver(SMSReceiver receiver);

    public abstract ComponentState.RetainedComponentBuilder createCacheFactory();

    @Override
    public final ComponentState.RetainedComponentBuilder retainedComponentBuilder() {
        return createCacheFactory();
    }
}
