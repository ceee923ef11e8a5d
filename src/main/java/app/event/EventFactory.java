package app.event;

import publisher.EventPublisher;

/**
 * Creates instances of {@link EventPublisher} for a topic, an {@link Encoding} and a {@link Converter}.
 */
public interface EventFactory {
    /**
     * Create a {@link EventPublisher} for the given topic, encoding and converter.
     *
     * @param topic     the topic
     * @param encoding  the encoding
     * @param converter the converter
     * @return the publisher
     */
    EventPublisher create(String topic, Encoding encoding, Converter converter);
}
