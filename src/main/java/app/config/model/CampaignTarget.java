/*
 * Describes which users a campaign is aimed at: id lists, regions, day counts, a platform and an
 * optional CampaignPeriod. It converts all five to and from serialized form with
 * kotlinx.serialization. Every property is nullable and defaults to null, so an object with no
 * keys decodes to the same value as the no-argument constructor.
 * CampaignTargetSerializer.deserialize collects the elements present into locals and sets one bit
 * per element in seen. The bitmask constructor then keeps only the marked values. serialize writes
 * the properties that are non-null, plus nulls when the format asks for defaults, using the
 * serializers held in $childSerializers.
 */
package app.config.model;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CampaignTarget
{
    public final List<String> pids;
    public final List<String> regions;
    /**
     * Read and written under the serial key campaignPIDConnectionDays declared in the descriptor,
     * not under this field name.
     */
    public final List<Integer> campaignPidConnectedDays;
    public final Platform platform;
    public final CampaignPeriod period;
    public static final Companion Companion;
    // Per-property serializers; null where the property's own serializer is used.
    public static final KSerializer<Object>[] $childSerializers;
    
    /**
     * Leaves all five properties null, the same result as decoding an input that has none of the
     * keys.
     */
    public CampaignTarget() {
        this.pids = null;
        this.regions = null;
        this.campaignPidConnectedDays = null;
        this.platform = null;
        this.period = null;
    }
    
    /**
     * Compares the three lists and period through Intrinsics.areEqual, which counts two nulls as
     * equal. platform is compared by reference.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CampaignTarget) {
            final CampaignTarget campaignTarget = (CampaignTarget)o;
            return Intrinsics.areEqual((Object)this.pids, (Object)campaignTarget.pids) && Intrinsics.areEqual((Object)this.regions, (Object)campaignTarget.regions) && Intrinsics.areEqual((Object)this.campaignPidConnectedDays, (Object)campaignTarget.campaignPidConnectedDays) && this.platform == campaignTarget.platform && Intrinsics.areEqual((Object)this.period, (Object)campaignTarget.period);
        }
        return false;
    }
    
    /**
     * Folds the five properties in declaration order as h = h * 31 + next, with null adding 0 for
     * each property.
     */
    @Override
    public int hashCode() {
        final List<String> pids = this.pids;
        int hashCode = 0;
        int hashCode2;
        if (pids == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = pids.hashCode();
        }
        final List<String> regions = this.regions;
        int hashCode3;
        if (regions == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = regions.hashCode();
        }
        final List<Integer> campaignPidConnectedDays = this.campaignPidConnectedDays;
        int hashCode4;
        if (campaignPidConnectedDays == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = campaignPidConnectedDays.hashCode();
        }
        final Platform platform = this.platform;
        int hashCode5;
        if (platform == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = platform.hashCode();
        }
        final CampaignPeriod period = this.period;
        if (period != null) {
            hashCode = ((Object)period).hashCode();
        }
        // Example: with every property null the result is 0; with only platform set it is
        // platform.hashCode() * 31, since period adds 0 after the final multiply.
        return (((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31) + hashCode5) * 31) + hashCode;
    }
    
    @Override
    public String toString() {
        return "CampaignTarget(pids=" + this.pids + ", regions=" + this.regions + ", campaignPidConnectedDays=" + this.campaignPidConnectedDays + ", platform=" + this.platform + ", period=" + this.period + ')';
    }
    
    // Each bit of seen marks a property that was present in the input; missing ones stay null.
    public CampaignTarget(final int seen, final List pids, final List regions, final List campaignPidConnectedDays, final Platform platform, final CampaignPeriod period) {
        if ((seen & 0x1) == 0x0) {
            this.pids = null;
        }
        else {
            this.pids = (List<String>)pids;
        }
        if ((seen & 0x2) == 0x0) {
            this.regions = null;
        }
        else {
            this.regions = (List<String>)regions;
        }
        if ((seen & 0x4) == 0x0) {
            this.campaignPidConnectedDays = null;
        }
        else {
            this.campaignPidConnectedDays = (List<Integer>)campaignPidConnectedDays;
        }
        if ((seen & 0x8) == 0x0) {
            this.platform = null;
        }
        else {
            this.platform = platform;
        }
        if ((seen & 0x10) == 0x0) {
            this.period = null;
        }
        else {
            this.period = period;
        }
    }
    
    static {
        Companion = new Companion();
        // Slots follow the descriptor order. Slots 0 and 1 are lists of strings and slot 2 is a
        // list of ints. Slot 3 pairs Platform.values() by position with the serial names "android"
        // and "ios". Slot 4 is null because period uses CampaignPeriodSerializer by name.
        $childSerializers = new KSerializer[] { new ArrayListSerializer<>(StringSerializer.INSTANCE), new ArrayListSerializer<>(StringSerializer.INSTANCE), new ArrayListSerializer<>(IntSerializer.INSTANCE), EnumsKt.createMarkedEnumSerializer("com.britetix.ai2.app.config.model.Platform", Platform.values(), new String[] { "android", "ios" }, new Annotation[][] { null, null }), null };
    }
    
    public static final class Companion
    {
        public final KSerializer<CampaignTarget> serializer() {
            return CampaignTarget.CampaignTargetSerializer.INSTANCE;
        }
    }
    
    public static final class CampaignTargetSerializer implements GeneratedSerializer
    {
        public static final CampaignTargetSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;
        
        static {
            INSTANCE = new CampaignTargetSerializer();
            // Five optional elements, so any subset of keys may appear. Element 2's serial name
            // differs from the field that stores it.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.britetix.ai2.app.config.model.CampaignTarget", CampaignTargetSerializer.INSTANCE, 5);
            serialDescriptor.addElement("pids", true);
            serialDescriptor.addElement("regions", true);
            serialDescriptor.addElement("campaignPIDConnectionDays", true);
            serialDescriptor.addElement("platform", true);
            serialDescriptor.addElement("period", true);
            descriptor = serialDescriptor;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return CampaignTargetSerializer.descriptor;
        }
        
        /**
         * Opens the structure, reads elements in any order, and sets bit 1 << index in seen for
         * each one. It then closes the structure and builds the object through the bitmask
         * constructor. Every element is decoded with the nullable variant, so an explicit null is
         * accepted and stored as null.
         */
        @Override
        public Object deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final PluginGeneratedSerialDescriptor serialDescriptor = CampaignTargetSerializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            final KSerializer<Object>[] childSerializers = CampaignTarget.$childSerializers;
            boolean reading = true;
            Object pids = null;
            Object regions = null;
            Object campaignPidConnectedDays = null;
            Object platform = null;
            Object period = null;
            int seen = 0;
            // Nested checks play the role of a switch: -1 stops the loop, 0 to 4 select a
            // property, and anything else throws UnknownFieldException.
            while (reading) {
                final int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // The previous value of the local is passed in, so if period
                                    // appears twice, the second decode receives the first result
                                    // and the local keeps the second.
                                    period = input.decodeNullableSerializableElement(serialDescriptor, 4, CampaignPeriod.CampaignPeriodSerializer.INSTANCE, period);
                                    seen |= 0x10;
                                }
                                else {
                                    platform = input.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], platform);
                                    seen |= 0x8;
                                }
                            }
                            else {
                                campaignPidConnectedDays = input.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], campaignPidConnectedDays);
                                seen |= 0x4;
                            }
                        }
                        else {
                            regions = input.decodeNullableSerializableElement(serialDescriptor, 1, childSerializers[1], regions);
                            seen |= 0x2;
                        }
                    }
                    else {
                        pids = input.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], pids);
                        seen |= 0x1;
                    }
                }
                else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Raw list locals are cast to List here; the bitmask constructor narrows them to the
            // element types.
            return new CampaignTarget(seen, (List)pids, (List)regions, (List)campaignPidConnectedDays, (Platform)platform, (CampaignPeriod)period);
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(o, "value");
            final CampaignTarget value = (CampaignTarget)o;
            final PluginGeneratedSerialDescriptor serialDescriptor = CampaignTargetSerializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null property is written only when the format asks for defaults.
            final KSerializer<Object>[] childSerializers = CampaignTarget.$childSerializers;
            final List<String> pids = value.pids;
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || pids != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], pids);
            }
            final List<String> regions = value.regions;
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || regions != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, childSerializers[1], regions);
            }
            final List<Integer> campaignPidConnectedDays = value.campaignPidConnectedDays;
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || campaignPidConnectedDays != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], campaignPidConnectedDays);
            }
            final Platform platform = value.platform;
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || platform != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], platform);
            }
            final CampaignPeriod period = value.period;
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || period != null) {
                // Hands period to CampaignPeriodSerializer, which may in turn leave out a bound
                // still at Instant.MIN or Instant.MAX.
                output.encodeNullableSerializableElement(serialDescriptor, 4, CampaignPeriod.CampaignPeriodSerializer.INSTANCE, period);
            }
            output.endStructure(serialDescriptor);
        }
        
        @Override
        public KSerializer<?>[] childSerializers() {
            final KSerializer<Object>[] childSerializers = CampaignTarget.$childSerializers;
            return new KSerializer[] { BuiltinSerializersKt.getNullable(childSerializers[0]), BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(CampaignPeriod.CampaignPeriodSerializer.INSTANCE) };
        }
    }
}
