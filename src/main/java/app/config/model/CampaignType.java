package app.config.model;

import kotlinx.serialization.KSerializer;

/**
 * The kind of a campaign card; serialized as "feature", "firmwareUpdate", "offer" and "info".
 */
public enum CampaignType {
   FEATURE,
   FIRMWARE_UPDATE,
   OFFER,
   INFO;

   public static final CampaignTypeCompanion Companion = new CampaignTypeCompanion();

   public static final class CampaignTypeCompanion {
      public final KSerializer<CampaignType> serializer() {
         return (KSerializer<CampaignType>) CampaignTypeDescriptorFactory.INSTANCE.invoke();
      }
   }
}
