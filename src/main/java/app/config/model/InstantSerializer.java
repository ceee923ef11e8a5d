/*
 * Converts java.time.Instant to and from text for kotlinx.serialization, using a primitive string
 * descriptor named Instant.
 */
package app.config.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import kotlinx.serialization.KSerializer;

public final class InstantSerializer implements KSerializer<Instant> {
   public static final InstantSerializer INSTANCE = new InstantSerializer();
   public static final SerialDescriptor DESCRIPTOR;

   static {
      PrimitiveKind.STRING kind = PrimitiveKind.STRING.INSTANCE;
      DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("Instant", kind);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public Instant deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      // ZonedDateTime.parse needs the text to carry a zone or offset, so a local date-time without
      // one throws DateTimeParseException. Any offset is accepted and converted to the same
      // instant, so the offset itself is not kept.
      ZonedDateTime parsed = ZonedDateTime.parse(decoder.decodeString());
      Instant instant = Instant.from(parsed);
      Intrinsics.checkNotNullExpressionValue(instant, "from(\n        ZonedDateT\u2026der.decodeString())\n    )");
      return instant;
   }

   @Override
   public void serialize(Encoder encoder, Instant value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      // Always writes the UTC form, so a value that was read with another offset is written back
      // with the UTC offset.
      String text = ZonedDateTime.ofInstant(value, ZoneOffset.UTC).toString();
      Intrinsics.checkNotNullExpressionValue(text, "ofInstant(value, ZoneOffset.UTC).toString()");
      encoder.encodeString(text);
   }
}
