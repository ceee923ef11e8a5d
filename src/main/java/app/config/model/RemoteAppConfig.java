/*
 * Top-level remote configuration, with its kotlinx.serialization serializer: a list of
 * deactivation rules, optional campaigns and an optional app rating. Every element is optional, so
 * any subset can be decoded. Deserialize tracks the elements it reads in a bit mask, and the
 * mask-taking constructor fills in the defaults (empty list, null, null) for every unset bit.
 * Serialize mirrors this by writing an element only when the format asks for defaults or the value
 * differs from its default, so a default value is written as an absent element.
 */
package app.config.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.EmptyList;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteAppConfig {
   /**
    * Entry 0 is the list serializer for deactivation rules. Entries 1 and 2 are null because those
    * elements use the Campaigns and AppRating serializers directly.
    */
   public static final KSerializer<Object>[] $childSerializers;
   public static final RemoteAppConfigCompanion Companion = new RemoteAppConfigCompanion();
   public final AppRating appRating;
   public final Campaigns campaigns;
   public final List<Deactivation> deactivation;

   static {
      KSerializer[] serializers = new KSerializer[3];
      serializers[0] = new ArrayListSerializer(Deactivation.DeactivationSerializer.INSTANCE);
      serializers[1] = null;
      serializers[2] = null;
      $childSerializers = serializers;
   }

   /**
    * Produces the same value as decoding an empty object: no rules, no campaigns and no rating.
    */
   public RemoteAppConfig() {
      List emptyList = (List)EmptyList.INSTANCE;
      this.deactivation = emptyList;
      this.campaigns = null;
      this.appRating = null;
   }

   /**
    * Bit 0 stands for deactivation, bit 1 for campaigns and bit 2 for appRating. An unset bit
    * ignores its argument and uses the default. Example: seen0 = 5 (binary 101) keeps deactivation
    * and appRating and sets campaigns to null. Unlike Campaigns and Target, no mask check is made
    * here, so no field is required.
    */
   public RemoteAppConfig(int seen0, List deactivation, Campaigns campaigns, AppRating appRating) {
      if ((seen0 & 1) == 0) {
         this.deactivation = (List)EmptyList.INSTANCE;
      } else {
         this.deactivation = deactivation;
      }

      if ((seen0 & 2) == 0) {
         this.campaigns = null;
      } else {
         this.campaigns = campaigns;
      }

      if ((seen0 & 4) == 0) {
         this.appRating = null;
      } else {
         this.appRating = appRating;
      }

   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof RemoteAppConfig)) {
         return false;
      } else {
         RemoteAppConfig other = (RemoteAppConfig)obj;
         if (!Intrinsics.areEqual(this.deactivation, other.deactivation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.campaigns, other.campaigns)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.appRating, other.appRating);
         }
      }
   }

   /**
    * A null campaigns or appRating adds 0 at its step instead of calling hashCode.
    */
   public int hashCode() {
      int result = this.deactivation.hashCode() * 31;
      Campaigns campaigns = this.campaigns;
      int ratingHash = 0;
      int combined;
      if (campaigns == null) {
         combined = 0;
      } else {
         combined = campaigns.hashCode();
      }

      combined = (result + combined) * 31;
      AppRating appRating = this.appRating;
      if (appRating != null) {
         ratingHash = appRating.prompt.hashCode();
      }

      return combined + ratingHash;
   }

   public String toString() {
      return "RemoteAppConfig(deactivation=" + this.deactivation + ", campaigns=" + this.campaigns + ", appRating=" + this.appRating + ")";
   }

   public static final class RemoteAppConfigCompanion {
      public final KSerializer<RemoteAppConfig> serializer() {
         return RemoteAppConfig.RemoteAppConfigSerializer.INSTANCE;
      }
   }

   public static final class RemoteAppConfigSerializer implements GeneratedSerializer<RemoteAppConfig> {
      public static final RemoteAppConfigSerializer INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         RemoteAppConfigSerializer serializer = new RemoteAppConfigSerializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.britetix.ai2.app.config.model.RemoteAppConfig", serializer, 3);
         // All three elements are added with the optional flag true, matching the defaults the
         // constructor fills in.
         serialDescriptor.addElement("deactivation", true);
         serialDescriptor.addElement("campaigns", true);
         serialDescriptor.addElement("appRating", true);
         descriptor = serialDescriptor;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public RemoteAppConfig deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeDecoder composite = decoder.beginStructure(desc);
         KSerializer<Object>[] serializers = RemoteAppConfig.$childSerializers;
         boolean reading = true;
         Object deactivation = null;
         Object campaigns = null;
         Object appRating = null;
         int seen = 0;

         // Reads until -1, and any index above 2 throws UnknownFieldException. campaigns and
         // appRating use the nullable decode, so an explicit null is accepted and still sets that
         // element's bit. deactivation must decode to a list.
         while(reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     appRating = composite.decodeNullableSerializableElement(desc, 2, AppRating.AppRatingSerializer.INSTANCE, appRating);
                     seen |= 4;
                  } else {
                     campaigns = composite.decodeNullableSerializableElement(desc, 1, Campaigns.CampaignsSerializer.INSTANCE, campaigns);
                     seen |= 2;
                  }
               } else {
                  deactivation = composite.decodeSerializableElement(desc, 0, serializers[0], deactivation);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         composite.endStructure(desc);
         // A bit set by an explicit null still passes null, which is the same as the default for
         // campaigns and appRating.
         return new RemoteAppConfig(seen, (List)deactivation, (Campaigns)campaigns, (AppRating)appRating);
      }

      @Override
      public void serialize(Encoder encoder, RemoteAppConfig value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeEncoder composite = encoder.beginStructure(desc);
         RemoteAppConfigCompanion companion = RemoteAppConfig.Companion;
         boolean encodeDeactivation = composite.shouldEncodeElementDefault(desc, 0);
         List deactivation = value.deactivation;
         // optional elements are only written when they differ from their defaults
         if (encodeDeactivation || !Intrinsics.areEqual(deactivation, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 0, RemoteAppConfig.$childSerializers[0], deactivation);
         }
         boolean encodeCampaigns = composite.shouldEncodeElementDefault(desc, 1);
         Campaigns campaigns = value.campaigns;
         // A null campaigns value is written only when the format asks for defaults, and in that
         // case it goes out as an explicit null.
         if (encodeCampaigns || campaigns != null) {
            composite.encodeNullableSerializableElement(desc, 1, Campaigns.CampaignsSerializer.INSTANCE, campaigns);
         }
         boolean encodeAppRating = composite.shouldEncodeElementDefault(desc, 2);
         AppRating appRating = value.appRating;
         if (encodeAppRating || appRating != null) {
            composite.encodeNullableSerializableElement(desc, 2, AppRating.AppRatingSerializer.INSTANCE, appRating);
         }
         composite.endStructure(desc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         KSerializer<Object>[] serializers = RemoteAppConfig.$childSerializers;
         // campaigns and appRating are reported as nullable to match the nullable reads and writes
         // used for them.
         return new KSerializer[]{serializers[0], BuiltinSerializersKt.getNullable(Campaigns.CampaignsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AppRating.AppRatingSerializer.INSTANCE)};
      }
   }
}
