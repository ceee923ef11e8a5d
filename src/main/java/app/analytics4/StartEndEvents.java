/*
 * Groups the events for one flow: a start event, an end event and an optional abandoned event.
 * Equality compares all three with Objects.equals, and the event classes do not override equals,
 * so events match by identity.
 */
package app.analytics4;

import java.util.Objects;

public final class StartEndEvents {

    public final AnalyticsEvent abandoned;

    public final AnalyticsEvent end;

    public final AnalyticsEvent start;

    public StartEndEvents(AnalyticsEvent analyticsEvent, AnalyticsEvent analyticsEvent2, AnalyticsEvent analyticsEvent3) {
        this.start = analyticsEvent;
        this.end = analyticsEvent2;
        this.abandoned = analyticsEvent3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartEndEvents)) {
            return false;
        }
        StartEndEvents startEndEvents = (StartEndEvents) obj;
        return Objects.equals(this.start, startEndEvents.start) && Objects.equals(this.end, startEndEvents.end) && Objects.equals(this.abandoned, startEndEvents.abandoned);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on start and end, while a null abandoned adds 0. The result is
        // (start*31 + end)*31 + abandoned.
        int iHashCode = (this.end.hashCode() + (this.start.hashCode() * 31)) * 31;
        AnalyticsEvent analyticsEvent = this.abandoned;
        return iHashCode + (analyticsEvent == null ? 0 : analyticsEvent.hashCode());
    }

    @Override
    public final String toString() {
        // A null abandoned prints as "null".
        return "StartEnd(start=" + this.start + ", end=" + this.end + ", abandoned=" + this.abandoned + ")";
    }
}
