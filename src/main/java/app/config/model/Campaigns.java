/*
 * Holds the campaign part of the configuration, with its kotlinx.serialization serializer: a
 * required auth-requirements value and a list of campaign items that defaults to empty. Decoding
 * collects each element into a local and sets a bit in a mask for every element read. The locals
 * and the mask then go to the mask-taking constructor, which enforces the required element and
 * fills in the default list. Encoding always writes the auth requirements and writes the items
 * only when the format asks for defaults or the list is not the default empty list.
 */
package app.config.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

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
public final class Campaigns {
   /**
    * Per-element serializers indexed like the descriptor. Entry 0 is null because authReq uses the
    * AuthReq serializer directly, and entry 1 is the list serializer for campaign items.
    */
   public static final KSerializer<Object>[] $childSerializers;
   public static final CampaignsCompanion Companion = new CampaignsCompanion();
   /**
    * Shared instance with a freshly built auth requirements value and no items.
    */
   public static final Campaigns EMPTY = new Campaigns(new AuthReq());
   public final AuthReq authRequirements;
   public final List<CampaignItem> items;

   static {
      KSerializer[] serializers = new KSerializer[2];
      serializers[0] = null;
      serializers[1] = new ArrayListSerializer(CampaignItem.CampaignItemSerializer.INSTANCE);
      $childSerializers = serializers;
   }

   /**
    * Called by deserialize with a mask in which bit 0 means authReq was read and bit 1 means items
    * was read. Example: mask 2 gives 2 & 1 = 0, so the missing-field exception is thrown. Mask 1
    * keeps the given auth requirements and sets items to the empty list.
    */
   public Campaigns(int seen0, AuthReq authRequirements, List items) {
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, CampaignsSerializer.descriptor);
         throw null;
      }

      this.authRequirements = authRequirements;
      if ((seen0 & 2) == 0) {
         this.items = (List)EmptyList.INSTANCE;
      } else {
         this.items = items;
      }

   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Campaigns)) {
         return false;
      } else {
         Campaigns other = (Campaigns)obj;
         if (!Intrinsics.areEqual(this.authRequirements, other.authRequirements)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.items, other.items);
         }
      }
   }

   public int hashCode() {
      return this.authRequirements.days.hashCode() * 31 + this.items.hashCode();
   }

   public String toString() {
      return "Campaigns(authRequirements=" + this.authRequirements + ", items=" + this.items + ")";
   }

   /**
    * Builds a value with no items, the same default deserialize uses when items is absent.
    */
   public Campaigns(AuthReq authRequirements) {
      List emptyItems = (List)EmptyList.INSTANCE;
      this.authRequirements = authRequirements;
      this.items = emptyItems;
   }

   public static final class CampaignsCompanion {
      public final KSerializer<Campaigns> serializer() {
         return Campaigns.CampaignsSerializer.INSTANCE;
      }
   }

   /**
    * The element names and their order set in the static block must stay in step with the indexes
    * used in deserialize, serialize and childSerializers, and with the mask bits in the
    * constructor.
    */
   public static final class CampaignsSerializer implements GeneratedSerializer<Campaigns> {
      public static final CampaignsSerializer INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         CampaignsSerializer serializer = new CampaignsSerializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.britetix.ai2.app.config.model.Campaigns", serializer, 2);
         // The false flag marks authReq as not optional, which is why the constructor insists on
         // bit 0.
         serialDescriptor.addElement("authReq", false);
         serialDescriptor.addElement("items", true);
         descriptor = serialDescriptor;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public Campaigns deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeDecoder composite = decoder.beginStructure(desc);
         KSerializer<Object>[] serializers = Campaigns.$childSerializers;
         boolean reading = true;
         Object authReq = null;
         Object items = null;
         int seen = 0;

         // Reads elements in whatever order the decoder reports them until it returns -1, and any
         // index other than 0 or 1 throws UnknownFieldException. Each read passes the earlier
         // value back to the decoder as the previous value and records its bit in seen.
         while(reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  items = composite.decodeSerializableElement(desc, 1, serializers[1], items);
                  seen |= 2;
               } else {
                  authReq = composite.decodeSerializableElement(desc, 0, AuthReq.AuthReqSerializer.INSTANCE, authReq);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         composite.endStructure(desc);
         // Missing elements are not checked here; the constructor decides from seen whether to
         // throw or use a default.
         return new Campaigns(seen, (AuthReq)authReq, (List)items);
      }

      @Override
      public void serialize(Encoder encoder, Campaigns value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeEncoder composite = encoder.beginStructure(desc);
         CampaignsCompanion companion = Campaigns.Companion;
         composite.encodeSerializableElement(desc, 0, AuthReq.AuthReqSerializer.INSTANCE, value.authRequirements);
         boolean encodeDefaults = composite.shouldEncodeElementDefault(desc, 1);
         List items = value.items;
         // the items list is only written when it differs from the default empty list
         if (encodeDefaults || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 1, Campaigns.$childSerializers[1], items);
         }
         composite.endStructure(desc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Returns the element serializers in descriptor order; the item-list serializer is the
         // shared one from $childSerializers.
         KSerializer<Object> itemsSerializer = Campaigns.$childSerializers[1];
         return new KSerializer[]{AuthReq.AuthReqSerializer.INSTANCE, itemsSerializer};
      }
   }
}
