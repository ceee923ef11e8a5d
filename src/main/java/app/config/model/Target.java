/*
 * Holds an app id, a platform, a minimum Version and a maximum Version, with its
 * kotlinx.serialization serializer. All four elements must appear in the input. platform and
 * minVersion may carry null values, but appId and maxVersion may not. Deserialize sets a bit for
 * each element it reads, and the mask-taking constructor rejects any mask that lacks one of the
 * four bits. Serialize always writes all four elements in order, using a platform enum serializer
 * that is built once in the static block.
 */
package app.config.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import enums.EnumSerializers;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.annotation.Annotation;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Target {
   /**
    * Only entry 1 is set, and it holds the platform enum serializer. The other entries are null
    * because those elements use the string or Version serializers directly.
    */
   public static final KSerializer<Object>[] $childSerializers;
   public final String appId;
   public static final TargetCompanion Companion = new TargetCompanion();
   public final Version maxVersion;
   public final Version minVersion;
   public final Platform platform;

   static {
      KSerializer[] serializers = new KSerializer[4];
      serializers[0] = null;
      // Built once here and reused by deserialize, serialize and childSerializers, so all three
      // see the same platform names.
      serializers[1] = EnumSerializers.createEnumSerializer("com.britetix.ai2.app.config.model.Platform", Platform.values(), new String[]{"android", "ios"}, new Annotation[][]{null, null});
      serializers[2] = null;
      serializers[3] = null;
      $childSerializers = serializers;
   }

   /**
    * Mask 15 is binary 1111, with one bit each for appId, platform, minVersion and maxVersion.
    * Example: seen0 = 11 (binary 1011, minVersion never read) gives 11 & 15 = 11, not 15, so the
    * missing-field exception is thrown. A present element that holds null still sets its bit, so a
    * null platform or minVersion passes this check.
    */
   public Target(int seen0, String appId, Platform platform, Version minVersion, Version maxVersion) {
      if (15 != (seen0 & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 15, TargetSerializer.descriptor);
         throw null;
      }

      this.appId = appId;
      this.platform = platform;
      this.minVersion = minVersion;
      this.maxVersion = maxVersion;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Target)) {
         return false;
      } else {
         Target other = (Target)obj;
         if (!Intrinsics.areEqual(this.appId, other.appId)) {
            return false;
         } else if (this.platform != other.platform) {
            return false;
         } else if (!Intrinsics.areEqual(this.minVersion, other.minVersion)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.maxVersion, other.maxVersion);
         }
      }
   }

   /**
    * platform and minVersion may be null after decoding, so each adds 0 at its step instead of
    * calling hashCode.
    */
   public int hashCode() {
      int result = this.appId.hashCode() * 31;
      Platform platform = this.platform;
      int minVersionHash = 0;
      int combined;
      if (platform == null) {
         combined = 0;
      } else {
         combined = platform.hashCode();
      }

      combined = (result + combined) * 31;
      Version minVersion = this.minVersion;
      if (minVersion != null) {
         minVersionHash = minVersion.hashCode();
      }

      return (combined + minVersionHash) * 31 + this.maxVersion.hashCode();
   }

   public String toString() {
      return "Target(appId=" + this.appId + ", platform=" + this.platform + ", minVersion=" + this.minVersion + ", maxVersion=" + this.maxVersion + ")";
   }

   public static final class TargetCompanion {
      public final KSerializer<Target> serializer() {
         return Target.TargetSerializer.INSTANCE;
      }
   }

   public static final class TargetSerializer implements GeneratedSerializer<Target> {
      public static final TargetSerializer INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         TargetSerializer serializer = new TargetSerializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.britetix.ai2.app.config.model.Target", serializer, 4);
         // All four elements are added with the optional flag false, matching the mask 15 the
         // constructor checks.
         serialDescriptor.addElement("appId", false);
         serialDescriptor.addElement("platform", false);
         serialDescriptor.addElement("minVersion", false);
         serialDescriptor.addElement("maxVersion", false);
         descriptor = serialDescriptor;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public Target deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeDecoder composite = decoder.beginStructure(desc);
         KSerializer<Object>[] serializers = Target.$childSerializers;
         boolean reading = true;
         Object platform = null;
         Object minVersion = null;
         String appId = null;
         Object maxVersion = null;
         int seen = 0;

         // Reads until -1, and any index above 3 throws UnknownFieldException. appId is read as a
         // plain string, platform and minVersion through nullable reads, and maxVersion through a
         // non-null Version read.
         while(reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownFieldException(index);
                        }

                        maxVersion = composite.decodeSerializableElement(desc, 3, Version.VersionSerializer.INSTANCE, maxVersion);
                        seen |= 8;
                     } else {
                        minVersion = composite.decodeNullableSerializableElement(desc, 2, Version.VersionSerializer.INSTANCE, minVersion);
                        seen |= 4;
                     }
                  } else {
                     platform = composite.decodeNullableSerializableElement(desc, 1, serializers[1], platform);
                     seen |= 2;
                  }
               } else {
                  appId = composite.decodeStringElement(desc, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         composite.endStructure(desc);
         // The casts rely on the serializers used above, and the constructor is left to check that
         // all four elements were present.
         return new Target(seen, appId, (Platform)platform, (Version)minVersion, (Version)maxVersion);
      }

      @Override
      public void serialize(Encoder encoder, Target value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeEncoder composite = encoder.beginStructure(desc);
         composite.encodeStringElement(desc, 0, value.appId);
         // The nullable writes for platform and minVersion send a null value out as an explicit
         // null, which deserialize accepts back.
         composite.encodeNullableSerializableElement(desc, 1, Target.$childSerializers[1], value.platform);
         Version.VersionSerializer versionSerializer = Version.VersionSerializer.INSTANCE;
         composite.encodeNullableSerializableElement(desc, 2, versionSerializer, value.minVersion);
         composite.encodeSerializableElement(desc, 3, versionSerializer, value.maxVersion);
         composite.endStructure(desc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // The reported serializers mirror the reads: nullable for platform and minVersion, plain
         // for appId and maxVersion.
         KSerializer platformSerializer = BuiltinSerializersKt.getNullable(Target.$childSerializers[1]);
         Version.VersionSerializer versionSerializer = Version.VersionSerializer.INSTANCE;
         KSerializer nullableVersionSerializer = BuiltinSerializersKt.getNullable(versionSerializer);
         return new KSerializer[]{StringSerializer.INSTANCE, platformSerializer, nullableVersionSerializer, versionSerializer};
      }
   }
}
