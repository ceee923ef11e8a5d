/*
 * Holds a three-part version number, with ordering and a kotlinx.serialization serializer.
 * compareTo orders by major, then minor, then patch, which agrees with equals because both look at
 * exactly these three ints. Code builds values with the three-int constructor. Deserialize reads
 * the three ints into locals and marks each read in a bit mask. It then passes both to the
 * four-int constructor, which throws unless all three parts were present.
 */
package app.config.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCodes;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Version implements Comparable<Version> {
   public static final VersionCompanion Companion = new VersionCompanion();
   public final int major;
   public final int minor;
   public final int patch;

   /**
    * No validation is done, so any int, including a negative one, is accepted for each part.
    */
   public Version(int major, int minor, int patch) {
      this.major = major;
      this.minor = minor;
      this.patch = patch;
   }

   /**
    * Compares part by part and stops at the first difference, so a higher part always outweighs
    * the lower ones. Example: 1.2.3 against 1.10.0 has equal majors, then minor 2 < 10, so it
    * returns -1 without looking at patch. The plain comparisons cannot overflow the way a
    * subtraction of extreme values could.
    */
   public int compareTo(Version other) {
      Intrinsics.checkNotNullParameter(other, "other");
      int own = this.major;
      int theirs = other.major;
      if (own < theirs) {
         return -1;
      } else if (own > theirs) {
         return 1;
      } else {
         own = this.minor;
         theirs = other.minor;
         if (own < theirs) {
            return -1;
         } else if (own > theirs) {
            return 1;
         } else {
            own = this.patch;
            theirs = other.patch;
            if (own < theirs) {
               return -1;
            } else {
               return own > theirs ? 1 : 0;
            }
         }
      }
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Version)) {
         return false;
      } else {
         Version other = (Version)obj;
         if (this.major != other.major) {
            return false;
         } else if (this.minor != other.minor) {
            return false;
         } else {
            return this.patch == other.patch;
         }
      }
   }

   public int hashCode() {
      return HashCodes.combine(this.minor, Integer.hashCode(this.major) * 31, 31) + Integer.hashCode(this.patch);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Version(major=");
      builder.append(this.major);
      builder.append(", minor=");
      builder.append(this.minor);
      builder.append(", patch=");
      builder.append(this.patch);
      builder.append(")");
      return builder.toString();
   }

   /**
    * The leading mask parameter keeps this overload apart from the three-int constructor. Mask 7
    * needs the bits for major, minor and patch. Example: seen0 = 3 (patch absent) gives 3 & 7 = 3,
    * so the missing-field exception is thrown instead of patch defaulting to 0.
    */
   public Version(int seen0, int major, int minor, int patch) {
      if (7 != (seen0 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 7, VersionSerializer.descriptor);
         throw null;
      }

      this.major = major;
      this.minor = minor;
      this.patch = patch;
   }

   public static final class VersionCompanion {
      public final KSerializer<Version> serializer() {
         return Version.VersionSerializer.INSTANCE;
      }
   }

   public static final class VersionSerializer implements GeneratedSerializer<Version> {
      public static final VersionSerializer INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         VersionSerializer serializer = new VersionSerializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.britetix.ai2.app.config.model.Version", serializer, 3);
         // All three elements are required, in the order major, minor, patch, and both the index
         // switch in deserialize and the element indexes in serialize follow that order.
         serialDescriptor.addElement("major", false);
         serialDescriptor.addElement("minor", false);
         serialDescriptor.addElement("patch", false);
         descriptor = serialDescriptor;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public Version deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeDecoder composite = decoder.beginStructure(desc);
         boolean reading = true;
         // The locals start at 0 only as placeholders; a part left at 0 because its element was
         // never read is rejected by the constructor through the mask.
         int patch = 0;
         int minor = 0;
         int major = 0;
         int seen = 0;

         // Reads until -1, and any index above 2 throws UnknownFieldException. A repeated element
         // overwrites the int read earlier.
         while(reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     patch = composite.decodeIntElement(desc, 2);
                     seen |= 4;
                  } else {
                     minor = composite.decodeIntElement(desc, 1);
                     seen |= 2;
                  }
               } else {
                  major = composite.decodeIntElement(desc, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         composite.endStructure(desc);
         return new Version(seen, major, minor, patch);
      }

      @Override
      public void serialize(Encoder encoder, Version value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeEncoder composite = encoder.beginStructure(desc);
         // Writes all three parts every time, in element order.
         composite.encodeIntElement(desc, 0, value.major);
         composite.encodeIntElement(desc, 1, value.minor);
         composite.encodeIntElement(desc, 2, value.patch);
         composite.endStructure(desc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         // One shared IntSerializer serves all three elements.
         return new KSerializer[]{intSerializer, intSerializer, intSerializer};
      }
   }
}
