package app.event2;

/**
 * Used to listen for changes on [EventSource].
 *
 */
public interface EventListener<T>
{
    /**
     * onEvent is called when an event has occurred.
     *
     * @param event The event data
     */
    void onEvent(Event<T> event);

}
