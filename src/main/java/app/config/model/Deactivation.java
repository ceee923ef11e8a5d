/*
 * Pairs a Target value with a map from string keys to string values, along with its
 * kotlinx.serialization serializer. Both elements are required. Deserialize records each element
 * it reads in a bit mask, and the mask-taking constructor throws when either bit is missing.
 * Serialize always writes both elements, target first and then the message map.
 */
package app.config.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Deactivation {
   /**
    * Entry 1 is a map serializer with string keys and values. Entry 0 is null because target uses
    * Target's own serializer directly.
    */
   public static final KSerializer<Object>[] $childSerializers;
   public static final DeactivationCompanion Companion = new DeactivationCompanion();
   public final Map<String, String> message;
   public final Target target;

   static {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[2];
      serializers[0] = null;
      // The LinkedHashMap-backed serializer keeps the decoded entries in the order they appear in
      // the input.
      serializers[1] = new LinkedHashMapSerializer(stringSerializer, stringSerializer);
      $childSerializers = serializers;
   }

   /**
    * Mask 3 covers both elements: bit 0 for target and bit 1 for message. Example: seen0 = 1 gives
    * 1 & 3 = 1, not 3, so the missing-field exception is thrown before any field is set.
    */
   public Deactivation(int seen0, Target target, Map message) {
      if (3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, DeactivationSerializer.descriptor);
         throw null;
      }

      this.target = target;
      this.message = message;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Deactivation)) {
         return false;
      } else {
         Deactivation other = (Deactivation)obj;
         if (!Intrinsics.areEqual(this.target, other.target)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, other.message);
         }
      }
   }

   public int hashCode() {
      // Combines the two hashes with the factor 31, in the same field order that equals uses to
      // compare them.
      return this.target.hashCode() * 31 + this.message.hashCode();
   }

   public String toString() {
      return "Deactivation(target=" + this.target + ", message=" + this.message + ")";
   }

   public static final class DeactivationCompanion {
      public final KSerializer<Deactivation> serializer() {
         return Deactivation.DeactivationSerializer.INSTANCE;
      }
   }

   public static final class DeactivationSerializer implements GeneratedSerializer<Deactivation> {
      public static final DeactivationSerializer INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         DeactivationSerializer serializer = new DeactivationSerializer();
         INSTANCE = serializer;
         // Both elements are added with the optional flag false, which matches the mask 3 the
         // constructor requires.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.britetix.ai2.app.config.model.Deactivation", serializer, 2);
         serialDescriptor.addElement("target", false);
         serialDescriptor.addElement("message", false);
         descriptor = serialDescriptor;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public Deactivation deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeDecoder composite = decoder.beginStructure(desc);
         KSerializer<Object>[] serializers = Deactivation.$childSerializers;
         boolean reading = true;
         Object target = null;
         Object message = null;
         int seen = 0;

         // Loops until the decoder reports -1, and an index other than 0 or 1 throws
         // UnknownFieldException.
         while(reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  // The map read earlier is passed back as the previous value if message appears
                  // more than once.
                  message = composite.decodeSerializableElement(desc, 1, serializers[1], message);
                  seen |= 2;
               } else {
                  target = composite.decodeSerializableElement(desc, 0, Target.TargetSerializer.INSTANCE, target);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         composite.endStructure(desc);
         // The casts rely on the element serializers returning the declared types; whether both
         // elements were present is checked by the constructor.
         return new Deactivation(seen, (Target)target, (Map)message);
      }

      @Override
      public void serialize(Encoder encoder, Deactivation value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeEncoder composite = encoder.beginStructure(desc);
         DeactivationCompanion companion = Deactivation.Companion;
         composite.encodeSerializableElement(desc, 0, Target.TargetSerializer.INSTANCE, value.target);
         // There is no default check here because both elements are required, so both are always
         // written.
         composite.encodeSerializableElement(desc, 1, Deactivation.$childSerializers[1], value.message);
         composite.endStructure(desc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         KSerializer<Object> messageSerializer = Deactivation.$childSerializers[1];
         return new KSerializer[]{Target.TargetSerializer.INSTANCE, messageSerializer};
      }
   }
}
