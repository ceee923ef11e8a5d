/*
 * Getter-only contract exposing raw bytes, several string fields and a channel UUID.
 */
package comm.protocol;

import java.util.UUID;

public interface ConfigurationSource {
   byte[] getValue();

   String getKey();

   String getDescriptor();

   String getCode();

   UUID getChannelId();

   String getLabel();
}
