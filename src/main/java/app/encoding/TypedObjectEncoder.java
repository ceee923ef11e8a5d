package app.encoding;

/**
 * Contract for an object that knows how to encode instances of a particular type using an
 * [ObjectEncoderContext].
 */
public interface TypedObjectEncoder<T> extends ObjectEncoder<T, ObjectEncoderContext> {}
