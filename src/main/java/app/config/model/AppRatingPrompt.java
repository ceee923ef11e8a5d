/*
 * Holds two required integers, offset and spacing, and a unit string that defaults to empty. The
 * serializer decodes the three elements in any order into locals and ORs one bit per element into
 * a mask. The seen1 constructor then throws if either integer is absent and fills in the unit
 * default. toSeconds turns an integer count in the unit into seconds, choosing seconds or days
 * from the unit string.
 */
package app.config.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import audio.anc.TimeUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AppRatingPrompt {

    public final int offset;
    public final int spacing;
    /**
     * Never null for decoded instances, because an absent key gives "". hashCode calls this field
     * without a null check.
     */
    public final String unit;

    public static final AppRatingPromptCompanion Companion = new AppRatingPromptCompanion();

    // Used by the serializer; offset and spacing are required, unit defaults to "".
    public AppRatingPrompt(int seen1, int offset, int spacing, String unit) {
        // Mask 3 covers bits 1 (offset) and 2 (spacing). Example: seen1 = 5, from input with
        // offset and unit but no spacing, gives 5 & 3 = 1, so the missing-field exception is
        // thrown.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, AppRatingPromptSerializer.descriptor);
            // The call above throws, so this only ends the branch before any field is assigned.
            throw null;
        }
        this.offset = offset;
        this.spacing = spacing;
        // Bit 4 marks unit; without it the unit is "".
        if ((seen1 & 4) == 0) {
            this.unit = "";
        } else {
            this.unit = unit;
        }
    }

    // Converts the value in this prompt's unit to seconds; any unit other than "s" counts as days.
    public final long toSeconds(int value) {
        String str = this.unit;
        DurationUnit durationUnit;
        // Only an exact, case-sensitive "s" selects seconds. "S", "" and "d" all select days; for
        // example, toSeconds(2) with unit "" passes 2 with DurationUnit.DAYS.
        if (Intrinsics.areEqual(str, "s")) {
            durationUnit = DurationUnit.SECONDS;
        } else {
            Intrinsics.areEqual(str, "d");
            durationUnit = DurationUnit.DAYS;
        }
        // The value and the chosen unit go to TimeUtils.toDuration. The result is then read back
        // in DurationUnit.SECONDS as a long.
        long duration = TimeUtils.toDuration(value, durationUnit);
        return ab.a_2.p(duration, DurationUnit.SECONDS);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRatingPrompt)) {
            return false;
        }
        AppRatingPrompt appRatingPrompt = (AppRatingPrompt) obj;
        if (this.offset != appRatingPrompt.offset) {
            return false;
        }
        if (this.spacing != appRatingPrompt.spacing) {
            return false;
        }
        return Intrinsics.areEqual(this.unit, appRatingPrompt.unit);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, using 31 as the multiplier per
        // field.
        return (((this.offset * 31) + this.spacing) * 31) + this.unit.hashCode();
    }

    @Override
    public final String toString() {
        return "AppRatingPrompt(offset=" + this.offset + ", spacing=" + this.spacing + ", unit=" + this.unit + ")";
    }

    public static final class AppRatingPromptCompanion {

        public final KSerializer<AppRatingPrompt> serializer() {
            return AppRatingPromptSerializer.INSTANCE;
        }
    }

    public static final class AppRatingPromptSerializer implements GeneratedSerializer {

        public static final AppRatingPromptSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String str = null;
            int more = 1;
            // offset and spacing start at 0 only as placeholders. The constructor's mask check
            // rejects the result if either was not read.
            int seen = 0;
            int offset = 0;
            int spacing = 0;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            while (more != 0) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        more = 0;
                        break;
                    case 0:
                        // Integers are read as primitives, so no earlier value is passed as it is
                        // for object elements.
                        offset = dec.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        spacing = dec.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        str = dec.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            return new AppRatingPrompt(seen, offset, spacing, str);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AppRatingPrompt appRatingPrompt = (AppRatingPrompt) value;
            byte b = 0;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            // Both integers are required and are always written, in descriptor order.
            out.encodeIntElement(desc, 0, appRatingPrompt.offset);
            out.encodeIntElement(desc, 1, appRatingPrompt.spacing);
            // unit is written only when the format asks for defaults or when it is not "". A
            // prompt with the default unit produces just offset and spacing.
            if (out.shouldEncodeElementDefault(desc, 2)) {
                b = 1;
            } else {
                if (!Intrinsics.areEqual(appRatingPrompt.unit, "")) {
                    b = 1;
                }
            }
            if (b != 0) {
                out.encodeStringElement(desc, 2, appRatingPrompt.unit);
            }
            out.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new AppRatingPromptSerializer();
            // The order of the addElement calls fixes indices 0 to 2. offset and spacing are
            // required (false), and unit is optional (true).
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.britetix.ai2.app.config.model.AppRatingPrompt", INSTANCE, 3);
            desc.addElement("offset", false);
            desc.addElement("spacing", false);
            desc.addElement("unit", true);
            descriptor = desc;
        }
    }
}
