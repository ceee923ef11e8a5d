/*
 * Describes a time window as two Instants. When a bound is not given, start defaults to
 * Instant.MIN and end to Instant.MAX. Both bounds go through InstantSerializer in each direction.
 * CampaignPeriodSerializer.deserialize sets bit 0x1 for start and 0x2 for end and passes the mask
 * to the bitmask constructor, which fills in the extreme value for a missing bound. serialize
 * leaves out a bound that equals its extreme unless the format asks for defaults, so a period with
 * only a real end encodes just the end key.
 */
package app.config.model;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class CampaignPeriod
{
    public final Instant start;
    public final Instant end;
    public static final Companion Companion;
    
    /**
     * Both bounds start at the extremes of Instant, so a default period covers every instant
     * Instant can represent. The checkNotNullExpressionValue calls throw if the Java constant were
     * null.
     */
    public CampaignPeriod() {
        final Instant min = Instant.MIN;
        Intrinsics.checkNotNullExpressionValue((Object)min, "MIN");
        final Instant max = Instant.MAX;
        Intrinsics.checkNotNullExpressionValue((Object)max, "MAX");
        this.start = min;
        this.end = max;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CampaignPeriod) {
            final CampaignPeriod campaignPeriod = (CampaignPeriod)o;
            return Intrinsics.areEqual((Object)this.start, (Object)campaignPeriod.start) && Intrinsics.areEqual((Object)this.end, (Object)campaignPeriod.end);
        }
        return false;
    }
    
    /**
     * Combines the hash codes of start and end as start * 31 + end, calling hashCode on both with
     * no null check.
     */
    @Override
    public int hashCode() {
        return this.start.hashCode() * 31 + this.end.hashCode();
    }
    
    @Override
    public String toString() {
        return "CampaignPeriod(start=" + this.start + ", end=" + this.end + ')';
    }
    
    // Each bit of seen marks a property that was present in the input; missing ones get their defaults.
    public CampaignPeriod(final int seen, @Serializable(with = InstantSerializer.class) final Instant start, @Serializable(with = InstantSerializer.class) final Instant end) {
        // Example: input with only end gives seen = 0x2, so start becomes Instant.MIN and end
        // comes from the input.
        if ((seen & 0x1) == 0x0) {
            final Instant inst = Instant.MIN;
            Intrinsics.checkNotNullExpressionValue((Object)inst, "MIN");
            this.start = inst;
        }
        else {
            this.start = start;
        }
        if ((seen & 0x2) == 0x0) {
            final Instant inst2 = Instant.MAX;
            Intrinsics.checkNotNullExpressionValue((Object)inst2, "MAX");
            this.end = inst2;
        }
        else {
            this.end = end;
        }
    }
    
    static {
        Companion = new Companion();
    }
    
    public static final class Companion
    {
        public final KSerializer<CampaignPeriod> serializer() {
            return CampaignPeriod.CampaignPeriodSerializer.INSTANCE;
        }
    }
    
    public static final class CampaignPeriodSerializer implements GeneratedSerializer
    {
        public static final CampaignPeriodSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;
        
        static {
            INSTANCE = new CampaignPeriodSerializer();
            // The two elements are declared optional, so either bound may be missing from the
            // input.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.britetix.ai2.app.config.model.CampaignPeriod", CampaignPeriodSerializer.INSTANCE, 2);
            serialDescriptor.addElement("start", true);
            serialDescriptor.addElement("end", true);
            descriptor = serialDescriptor;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return CampaignPeriodSerializer.descriptor;
        }
        
        @Override
        public Object deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final PluginGeneratedSerialDescriptor serialDescriptor = CampaignPeriodSerializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            Object start = null;
            Object end = null;
            int seen = 0;
            // Dispatches on the element index: -1 ends the loop, 0 reads start, 1 reads end, and
            // any other index throws UnknownFieldException.
            while (reading) {
                final int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Decoded as a non-nullable element, unlike CampaignTarget's nullable
                        // properties.
                        end = input.decodeSerializableElement(serialDescriptor, 1, InstantSerializer.INSTANCE, end);
                        seen |= 0x2;
                    }
                    else {
                        start = input.decodeSerializableElement(serialDescriptor, 0, InstantSerializer.INSTANCE, start);
                        seen |= 0x1;
                    }
                }
                else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new CampaignPeriod(seen, (Instant)start, (Instant)end);
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(o, "value");
            final CampaignPeriod value = (CampaignPeriod)o;
            final PluginGeneratedSerialDescriptor serialDescriptor = CampaignPeriodSerializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A bound equal to its default is written only when the format asks for defaults.
            final boolean encodeStartDefault = output.shouldEncodeElementDefault(serialDescriptor, 0);
            final Instant start = value.start;
            if (!encodeStartDefault) {
                final Instant min = Instant.MIN;
                Intrinsics.checkNotNullExpressionValue((Object)min, "MIN");
                // With defaults off, a start equal to Instant.MIN is not written; on decode its
                // missing bit restores Instant.MIN.
                if (!Intrinsics.areEqual((Object)start, (Object)min)) {
                    output.encodeSerializableElement(serialDescriptor, 0, InstantSerializer.INSTANCE, start);
                }
            }
            else {
                output.encodeSerializableElement(serialDescriptor, 0, InstantSerializer.INSTANCE, start);
            }
            final boolean encodeEndDefault = output.shouldEncodeElementDefault(serialDescriptor, 1);
            final Instant end = value.end;
            if (!encodeEndDefault) {
                final Instant max = Instant.MAX;
                Intrinsics.checkNotNullExpressionValue((Object)max, "MAX");
                if (!Intrinsics.areEqual((Object)end, (Object)max)) {
                    output.encodeSerializableElement(serialDescriptor, 1, InstantSerializer.INSTANCE, end);
                }
            }
            else {
                output.encodeSerializableElement(serialDescriptor, 1, InstantSerializer.INSTANCE, end);
            }
            output.endStructure(serialDescriptor);
        }
        
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[] { InstantSerializer.INSTANCE, InstantSerializer.INSTANCE };
        }
    }
}
