package app.config.model;

import kotlinx.serialization.KSerializer;

/**
 * What a campaign card does when tapped; serialized as "jumpToFeature", "openBrowser", "openWebView",
 * "noAction" and "pushPermission".
 */
public enum CampaignAction {
   JUMP_TO_FEATURE,
   OPEN_BROWSER,
   OPEN_WEB_VIEW,
   NO_ACTION,
   PUSH_PERMISSION;

   public static final CampaignActionCompanion Companion = new CampaignActionCompanion();

   public static final class CampaignActionCompanion {
      public final KSerializer<CampaignAction> serializer() {
         return (KSerializer<CampaignAction>) CampaignActionDescriptorProvider.INSTANCE.invoke();
      }
   }
}
