/*
 * Contract for sending analytics events, errors and user properties to an engine. getMetadata
 * supplies common metadata that PromotionEventFactory attaches to the events it builds.
 */
package app.analytics4;

import tracking.AnalyticsEngine;

import java.util.ArrayList;

public interface AnalyticsManager {

    PromotionEventFactory getPromotionFactory();

    void onEngineStart(AnalyticsEngine analyticsEngine);

    void onEngineStop(AnalyticsEngine analyticsEngine);

    void reportError(String str, Throwable th);

    void setPendingValue(String str);

    void setUserProperty(UserProperty userProperty);

    void track(AnalyticsEvent analyticsEvent);

    ArrayList<EventMetadata> getMetadata();
}
