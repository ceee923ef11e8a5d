/*
 * Holds a channel's raw value bytes, name, id, optional description and persistence flag. Every
 * shorter constructor funnels into the five-argument Boolean one.
 */
package comm.protocol;

import java.util.UUID;

import collectionutils.Checks;

public final class ChannelValue {
   public final byte[] valueBytes;
   public final String channelName;
   public final UUID channelId;
   public final String channelDescription;
   public final Boolean isPersistent;

   // Bit 8 of the defaults mask leaves the description out; persistence is always false here.
   public ChannelValue(byte[] valueBytes, String channelName, UUID channelId, String channelDescription, int defaultsMask) {
      // For example, a mask of 9 gives 9 & 8 = 8, so the description is dropped; a mask of 7 gives
      // 0 and keeps it.
      this(valueBytes, channelName, channelId, (defaultsMask & 8) != 0 ? null : channelDescription, Boolean.FALSE);
   }

   public ChannelValue(byte[] valueBytes, String channelName, UUID channelId) {
      this(valueBytes, channelName, channelId, null, Boolean.FALSE);
   }

   public ChannelValue(byte[] valueBytes, String channelName, UUID channelId, String channelDescription) {
      this(valueBytes, channelName, channelId, channelDescription, Boolean.FALSE);
   }

   public ChannelValue(byte[] valueBytes, String channelName, UUID channelId, String channelDescription, Boolean isPersistent) {
      // Only the bytes and the channel id are checked; name, description and the Boolean flag may
      // be null.
      Checks.requireNotNull(valueBytes, "valueBytes");
      Checks.requireNotNull(channelId, "channelId");
      // The array reference is stored as passed, so later writes by the caller show through.
      this.valueBytes = valueBytes;
      this.channelName = channelName;
      this.channelId = channelId;
      this.channelDescription = channelDescription;
      this.isPersistent = isPersistent;
   }
}
