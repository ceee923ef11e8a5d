package tracking;

import java.util.LinkedHashMap;

/**
 * One analytics back end (Firebase, the local log) that events, user properties and errors are handed to.
 */
public interface AnalyticsEngine {

    String getId();

    void initialize();

    void logEvent(String name, LinkedHashMap<String, Object> arguments, AnalyticsFlowStep timer);

    void setUserProperty(Object value, String name);

    void recordException(String named, Throwable error);
}
