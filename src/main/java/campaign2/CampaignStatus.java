/*
 * Records when a campaign was dismissed or completed, each as an optional counter value and an
 * optional Instant, and derives isDismissedOrCompleted from the two counters. Instances come
 * either from the no-argument constructor, which stands for a status where nothing has happened
 * yet, or from CampaignStatusSerializer.deserialize. deserialize reads the four elements and
 * passes the bitmask of the ones it saw to the mask-checking constructor, which rejects incomplete
 * input. serialize writes the same four elements in the same index order, so a written status
 * reads back into an equal one. The Companion hands out the single serializer instance.
 */
package campaign2;

import app.config.model.InstantSerializer;

import audio.anc.SharedHelpers;

import collectionutils.Checks;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class CampaignStatus {
    /**
     * Entry point for code that needs the serializer, e.g. CampaignStatus.Companion.serializer().
     */
    public static final CampaignStatusCompanion Companion = new CampaignStatusCompanion();
    public final Integer dismissedAtCounter;
    public final Instant dismissedAtDate;
    public final Integer completedAtCounter;
    public final Instant completedAtDate;
    /**
     * Derived only from the two counters, never from the dates, so a status with completedAtDate
     * set but both counters null still reports false. It is not an encoded element: both
     * constructors compute it. equals and hashCode leave it out because equal counters already
     * imply an equal flag.
     */
    public final boolean isDismissedOrCompleted;

    /**
     * Called by deserialize with i as its seen mask, where bit n (value 1 << n) is set once
     * element n has been read, even if the value read was null.
     */
    public CampaignStatus(int i, Integer dismissedAtCounter, @Serializable(with = InstantSerializer.class) Instant dismissedAtDate, Integer completedAtCounter, @Serializable(with = InstantSerializer.class) Instant completedAtDate) {
        // all four fields must have been present
        if (15 != (i & 15)) {
            // Example: input lacking completedAtDate gives 1 | 2 | 4 = 7, and 7 & 15 = 7, not 15,
            // so the descriptor is handed over to report the missing element names.
            SharedHelpers.throwMissingFields(i, 15, CampaignStatusSerializer.descriptor);
            throw null;
        }
        this.dismissedAtCounter = dismissedAtCounter;
        this.dismissedAtDate = dismissedAtDate;
        this.completedAtCounter = completedAtCounter;
        this.completedAtDate = completedAtDate;
        this.isDismissedOrCompleted = dismissedAtCounter != null || completedAtCounter != null;
    }

    /**
     * Empty status: no counters and no dates, so isDismissedOrCompleted is false.
     */
    public CampaignStatus() {
        dismissedAtCounter = null;
        dismissedAtDate = null;
        completedAtCounter = null;
        completedAtDate = null;
        isDismissedOrCompleted = false;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the four stored fields through Checks.areEqual, stopping at the first
        // difference.
        if (this == obj) return true;
        if (!(obj instanceof CampaignStatus)) return false;
        CampaignStatus cStatus = (CampaignStatus) obj;
        Integer dismissedAtCounter2 = cStatus.dismissedAtCounter;

        if (!Checks.areEqual(this.dismissedAtCounter, dismissedAtCounter2)) return false;
        if (!Checks.areEqual(this.dismissedAtDate, cStatus.dismissedAtDate)) return false;
        if (!Checks.areEqual(this.completedAtCounter, cStatus.completedAtCounter)) return false;
        if (!Checks.areEqual(this.completedAtDate, cStatus.completedAtDate)) return false;
        return true;

    }

    @Override
    public final int hashCode() {
        Integer num = this.dismissedAtCounter;
        int i2 = 0;
        // Folds the same four fields that equals compares, in declaration order, multiplying by 31
        // between steps, with null adding 0. For example, an all-null status adds 0 at every step
        // and hashes to 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Instant instant = this.dismissedAtDate;
        int hashCode2 = (hashCode + (instant == null ? 0 : instant.hashCode())) * 31;
        Integer num2 = this.completedAtCounter;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Instant instant2 = this.completedAtDate;
        if (instant2 != null) {
            i2 = instant2.hashCode();
        }
        return hashCode3 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CampaignStatus(dismissedAt=");
        sb.append(this.dismissedAtCounter);
        sb.append(", dismissedAtDate=");
        sb.append(this.dismissedAtDate);
        sb.append(", completedAtCounter=");
        sb.append(this.completedAtCounter);
        sb.append(", completedAtDate=");
        sb.append(this.completedAtDate);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Single shared serializer reached through INSTANCE. Its descriptor marks every element as not
     * optional, so a missing key fails decoding even though each value may be null.
     */
    public static final class CampaignStatusSerializer implements GeneratedSerializer {
        public static final CampaignStatusSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            CampaignStatusSerializer campaignStatusSerializer = new CampaignStatusSerializer();
            INSTANCE = campaignStatusSerializer;
            // The serial name and element count 4, together with the addElement order below, fix
            // the element indices 0 to 3. deserialize, serialize and childSerializers all rely on
            // those indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.britetix.ai2.campaign.model.internal.CampaignStatus", campaignStatusSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("dismissedAtCounter", false);
            pluginGeneratedSerialDescriptor.addElement("dismissedAtDate", false);
            pluginGeneratedSerialDescriptor.addElement("completedAtCounter", false);
            pluginGeneratedSerialDescriptor.addElement("completedAtDate", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            Object dismissedAtCounter = null;
            // i is the loop flag: it stays 1 while elements remain and is cleared when
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE).
            int i = 1;
            Object dismissedAtDate = null;
            Object completedAtCounter = null;
            Object completedAtDate = null;
            int seen = 0;
            while (i != 0) {
                // Elements arrive in whatever order the decoder reports them, so each branch keys
                // on the index rather than on position.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The value held so far is passed back as the previous value, and the bit
                        // is set whether the decoded value is null or not.
                        dismissedAtCounter = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, dismissedAtCounter);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        dismissedAtDate = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, InstantSerializer.INSTANCE, dismissedAtDate);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        completedAtCounter = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, completedAtCounter);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        completedAtDate = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, InstantSerializer.INSTANCE, completedAtDate);
                        seen |= 8;
                    } else {
                        // Any index beyond 3 is rejected rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    i = 0;
                }
            }
            // Must come after the loop and before construction so the decoder finishes the
            // structure it opened.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The Object locals are cast back to their field types; each one was produced by the
            // matching element serializer or is still null. Elements never read stay null, but
            // their bits are missing, so the constructor rejects that case.
            return new CampaignStatus(seen, (Integer) dismissedAtCounter, (Instant) dismissedAtDate, (Integer) completedAtCounter, (Instant) completedAtDate);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CampaignStatus campaignStatus = (CampaignStatus) value;
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(campaignStatus, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            CampaignStatusCompanion companion = CampaignStatus.Companion;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Every element is written in index order, null or not; writing all four is what lets
            // the mask reach 15 when the output is read back.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, intSerializer, campaignStatus.dismissedAtCounter);
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, instantSerializer, campaignStatus.dismissedAtDate);
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, intSerializer, campaignStatus.completedAtCounter);
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, instantSerializer, campaignStatus.completedAtDate);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order must match the descriptor. Each entry is wrapped with getNullable because
            // all four fields are nullable Integer or Instant values.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE)};
        }
    }

    public static final class CampaignStatusCompanion {
        public final KSerializer<CampaignStatus> serializer() {
            return CampaignStatusSerializer.INSTANCE;
        }
    }
}
