package app.encoding;

import java.io.IOException;

/**
 * Contract for an object that knows how to encode instances of a particular type using a
 * context.
 */
public interface ObjectEncoder<TValue, TContext> {
  /** Encodes the given object value using the given context. */
  void encode(TValue value, TContext context) throws IOException;
}
