package tracking;

/**
 * Where an event stands in a flow: a single event, the start of a flow or its end.
 */
public enum AnalyticsFlowStep {
    NONE,
    START,
    END
}
