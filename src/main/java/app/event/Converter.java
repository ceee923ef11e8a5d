package app.event;

/**
 * Converts a value of type T to type U.
 *
 * @param <T> the input type
 * @param <U> the output type
 */
public interface Converter<T, U> {
    /**
     * Converts the specified T into type U.
     *
     * @param payload the value to convert
     * @return the converted value
     */
    U apply(T payload);
}
