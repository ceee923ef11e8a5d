package app.event2;

/**
 * An event with a type and a payload.
 *
 * @param <T> The type of the payload accompanying the event
 */
public final class Event<T>
{
    @Override
    public String toString()
    {
        // No fields are stored here, so type and payload always print null.
        return "Event{type: " + null + ", payload: " + null + "}";
    }
}
