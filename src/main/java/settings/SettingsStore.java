package settings;

import java.util.LinkedHashMap;

import tracking.AnalyticsEngine;
import tracking.AnalyticsFlowStep;

/**
 * The analytics engines that are on, taken together: what is tracked here goes to each of them.
 */
public interface SettingsStore {

    void initialize();

    void trackEvent(String name, LinkedHashMap<String, Object> properties, AnalyticsFlowStep step);

    void setUserProperty(Object value, String name);

    void reportError(String named, Throwable error);

    void onEngineStart(AnalyticsEngine engine);

    void onEngineStop(AnalyticsEngine engine);
}
