package app.encoding;

/**
 * Contract for an object that knows how to encode a particular type through a
 * [ValueEncoderContext].
 */
public interface TypedValueEncoder<T> extends ObjectEncoder<T, ValueEncoderContext> {}
