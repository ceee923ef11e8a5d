/*
 * Chainable sink for string and boolean values; each add returns a context and may throw
 * IOException.
 */
package app.encoding;

import java.io.IOException;

public interface ValueEncoderContext {
  ValueEncoderContext addString(String value) throws IOException;

  ValueEncoderContext addBooleanValue(boolean q) throws IOException;
}
