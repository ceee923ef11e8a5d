package app.analytics.engine;

import java.util.LinkedHashMap;
import java.util.List;

import settings.SettingsStore;

import tracking.AnalyticsEngine;
import tracking.AnalyticsFlowStep;

/**
 * Hands every call on to each engine in its list; the list is shared, so engines added to it later are reached too.
 */
public final class CompositeAnalyticsEngine implements SettingsStore {

    public final List<AnalyticsEngine> engines;

    public CompositeAnalyticsEngine(List<AnalyticsEngine> engines) {
        this.engines = engines;
    }

    @Override
    public void initialize() {
        for (AnalyticsEngine engine : engines) {
            engine.initialize();
        }
    }

    @Override
    public void trackEvent(String name, LinkedHashMap<String, Object> properties, AnalyticsFlowStep step) {
        for (AnalyticsEngine engine : engines) {
            engine.logEvent(name, properties, step);
        }
    }

    @Override
    public void setUserProperty(Object value, String name) {
        for (AnalyticsEngine engine : engines) {
            engine.setUserProperty(value, name);
        }
    }

    @Override
    public void reportError(String named, Throwable error) {
        for (AnalyticsEngine engine : engines) {
            engine.recordException(named, error);
        }
    }

    @Override
    public void onEngineStart(AnalyticsEngine engine) {
        engine.initialize();
        engines.add(engine);
    }

    @Override
    public void onEngineStop(AnalyticsEngine engine) {
        engines.remove(engine);
    }
}
