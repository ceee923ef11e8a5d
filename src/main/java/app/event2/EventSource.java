package app.event2;

import events.EventSubscriber;

import java.util.concurrent.Executor;

/**
 * Provides a generic interface for listening for events
 *
 */
public interface EventSource
{
    /**
     * Adds a listener to the current EventSource.
     *
     * @param executor  The [Executor] in which to notify the [listener]
     * @param listener  The [EventListener] to notify of changes
     */
    void addListener(Executor executor, EventListener listener);

    void removeListener(EventSubscriber subscriber);

}
