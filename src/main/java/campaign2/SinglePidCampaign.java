/*
 * Holds one campaign's settings for one pid: type, period, a connected-day list, a titles map with
 * a default title, dismiss permission, priority, action and url. It also holds a key built from
 * campaignId and pid. SinglePidCampaignSerializer reads and writes it as an eleven-element
 * kotlinx.serialization structure, using the static serializers array for elements that need a
 * dedicated serializer. Decoding gathers every element, records which ones arrived in a bitmask
 * and hands both to the mask-checking constructor, which rejects input lacking any element. equals
 * and hashCode cover all eleven stored fields but not key, which follows from two of them.
 */
package campaign2;

import app.config.model.CampaignAction;
import app.config.model.CampaignPeriod;
import app.config.model.CampaignType;

import audio.anc.SharedHelpers;

import collectionutils.Checks;

import F.m_2;

import text.StringUtils;

import activityresult.StringConcat;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SinglePidCampaign {
    public static final SinglePidCampaignCompanion Companion = new SinglePidCampaignCompanion();
    /**
     * Indexed by element number: positions 2, 4, 5 and 9 hold the serializers for type, the
     * connected-day list, titles and action. Every other position is null because those elements
     * use a serializer named directly in SinglePidCampaignSerializer. The static block at the end
     * of the class fills it.
     */
    public static final KSerializer<Object>[] serializers;

    public final String campaignId;
    public final String pid;
    public final CampaignType type;
    public final CampaignPeriod period;
    public final List<Integer> campaignPidConnectedDays;

    public final Map<String, String> titles;
    public final String defaultTitle;
    public final boolean isDismissAllowed;
    public final int priority;
    public final CampaignAction action;
    public final String url;
    /**
     * Not an encoded element: both constructors rebuild it with StringUtils.concat from
     * campaignId, "-" and pid. Two campaigns sharing campaignId and pid therefore share a key,
     * which CampaignWithProgress copies.
     */
    public final String key;

    /**
     * Constructor for direct creation. Only campaignId is checked for null, and hashCode depends
     * on that because it calls campaignId.hashCode() without a null test.
     */
    public SinglePidCampaign(String campaignId, String pid, CampaignType type, CampaignPeriod period, List<Integer> campaignPidConnectedDays, LinkedHashMap<String, String> titles, String defaultTitle, boolean isDismissAllowed, int priority, CampaignAction action, String url) {
        Checks.checkNotNullParameter(campaignId, "campaignId");
        this.campaignId = campaignId;
        this.pid = pid;
        this.type = type;
        this.period = period;
        this.campaignPidConnectedDays = campaignPidConnectedDays;
        this.titles = titles;
        this.defaultTitle = defaultTitle;
        this.isDismissAllowed = isDismissAllowed;
        this.priority = priority;
        this.action = action;
        this.url = url;
        this.key = StringUtils.concat(campaignId, "-", pid);
    }

    /**
     * Called by deserialize with i as its seen mask, where bit n is set once element n was read.
     * The eleven bits 0 to 10 together make 2047.
     */
    public SinglePidCampaign(int i, String campaignId, String pid, CampaignType type, CampaignPeriod period, List campaignPidConnectedDays, Map titles, String defaultTitle, boolean isDismissAllowed, int priority, CampaignAction action, String url) {
        // all eleven fields must have been present
        if (2047 == (i & 2047)) {
            this.campaignId = campaignId;
            this.pid = pid;
            this.type = type;
            this.period = period;
            this.campaignPidConnectedDays = campaignPidConnectedDays;
            this.titles = titles;
            this.defaultTitle = defaultTitle;
            this.isDismissAllowed = isDismissAllowed;
            this.priority = priority;
            this.action = action;
            this.url = url;
            this.key = StringUtils.concat(campaignId, "-", pid);
            return;
        }
        // Example: input lacking url sets every bit except 1024, giving 1023, and 1023 & 2047 is
        // not 2047, so the descriptor is handed over to report the missing element.
        SharedHelpers.throwMissingFields(i, 2047, SinglePidCampaignSerializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SinglePidCampaign)) return false;
        SinglePidCampaign sCampaign = (SinglePidCampaign) obj;

        // Compares in declaration order and stops at the first difference. type and action are
        // compared by reference with !=, and the other fields through Checks.areEqual.
        if (!Checks.areEqual(this.campaignId, sCampaign.campaignId)) return false;
        if (!Checks.areEqual(this.pid, sCampaign.pid)) return false;
        if (this.type != sCampaign.type) return false;
        if (!Checks.areEqual(this.period, sCampaign.period)) return false;
        if (!Checks.areEqual(this.campaignPidConnectedDays, sCampaign.campaignPidConnectedDays))
            return false;
        if (!Checks.areEqual(this.titles, sCampaign.titles)) return false;
        if (!Checks.areEqual(this.defaultTitle, sCampaign.defaultTitle)) return false;
        if (this.isDismissAllowed != sCampaign.isDismissAllowed) return false;
        if (this.priority != sCampaign.priority) return false;
        if (this.action != sCampaign.action) return false;
        if (!Checks.areEqual(this.url, sCampaign.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals and multiplies by 31 between steps. Each nullable
        // field adds 0 when null, while campaignId and titles have hashCode called directly.
        int hashCode = this.campaignId.hashCode() * 31;
        String str = this.pid;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        CampaignType campaignType = this.type;
        int hashCode3 = (hashCode2 + (campaignType == null ? 0 : campaignType.hashCode())) * 31;
        CampaignPeriod campaignPeriod = this.period;
        int hashCode4 = (hashCode3 + (campaignPeriod == null ? 0 : campaignPeriod.hashCode())) * 31;
        List<Integer> list = this.campaignPidConnectedDays;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        int hashCode6 = m_2.d((this.titles.hashCode() + hashCode5) * 31, 31, this.defaultTitle);
        boolean z = this.isDismissAllowed;
        // The boolean adds 1 when true and 0 when false.
        int hashCode7 = (hashCode6 + (z ? 1 : 0)) * 31;
        int hashCode8 = C0.r_2.b(this.priority, hashCode7, 31);
        CampaignAction campaignAction = this.action;
        int hashCode9 = (hashCode8 + (campaignAction == null ? 0 : campaignAction.hashCode())) * 31;
        String str2 = this.url;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode9 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SinglePidCampaign(campaignId=");
        sb.append(this.campaignId);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", campaignPidConnectedDays=");
        sb.append(this.campaignPidConnectedDays);
        sb.append(", titles=");
        sb.append(this.titles);
        sb.append(", defaultTitle=");
        sb.append(this.defaultTitle);
        sb.append(", isDismissAllowed=");
        sb.append(this.isDismissAllowed);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", url=");
        return StringConcat.concat(sb, this.url, ")");
    }

    /**
     * Single shared serializer reached through INSTANCE. Its descriptor marks all eleven elements
     * as not optional, so each key must be present even where its value may be null.
     */
    public static final class SinglePidCampaignSerializer implements GeneratedSerializer {
        public static final SinglePidCampaignSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SinglePidCampaignSerializer singlePidCampaignSerializer = new SinglePidCampaignSerializer();
            INSTANCE = singlePidCampaignSerializer;
            // The serial name and count 11, together with the addElement order below, fix element
            // indices 0 to 10. These must match the switch in deserialize, the write order in
            // serialize, the childSerializers array and the static serializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.britetix.ai2.campaign.model.internal.SinglePidCampaign", singlePidCampaignSerializer, 11);
            pluginGeneratedSerialDescriptor.addElement("campaignId", false);
            pluginGeneratedSerialDescriptor.addElement("pid", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("period", false);
            pluginGeneratedSerialDescriptor.addElement("campaignPidConnectedDays", false);
            pluginGeneratedSerialDescriptor.addElement("titles", false);
            pluginGeneratedSerialDescriptor.addElement("defaultTitle", false);
            pluginGeneratedSerialDescriptor.addElement("isDismissAllowed", false);
            pluginGeneratedSerialDescriptor.addElement("priority", false);
            pluginGeneratedSerialDescriptor.addElement("action", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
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
            // Serializers for type, connected days, titles and action are taken from the shared
            // static array at their element index.
            KSerializer<Object>[] fieldSerializers = SinglePidCampaign.serializers;
            Object pid = null;
            Object type = null;
            Object period = null;
            String campaignId = null;
            Object connectedDays = null;
            Object titles = null;
            Object action = null;
            Object url = null;
            String defaultTitle = null;
            // seen gathers 1 << index for each element read. The primitive locals hold false and 0
            // until their element arrives.
            int seen = 0;
            boolean isDismissAllowed = false;
            int priority = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop; every other case uses
                    // continue to return to the while test.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // campaignId, defaultTitle, isDismissAllowed and priority are read with
                        // non-nullable decoders, unlike the elements read through
                        // decodeNullableSerializableElement.
                        campaignId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        pid = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, pid);
                        seen |= 2;
                        continue;
                    case 2:
                        type = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, fieldSerializers[2], type);
                        seen |= 4;
                        continue;
                    case 3:
                        period = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, CampaignPeriod.CampaignPeriodSerializer.INSTANCE, period);
                        seen |= 8;
                        continue;
                    case 4:
                        connectedDays = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, fieldSerializers[4], connectedDays);
                        seen |= 16;
                        continue;
                    case 5:
                        // titles is the only map element and is decoded non-nullably with the
                        // LinkedHashMapSerializer from serializers[5].
                        titles = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, fieldSerializers[5], titles);
                        seen |= 32;
                        continue;
                    case 6:
                        defaultTitle = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        isDismissAllowed = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        priority = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        action = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, fieldSerializers[9], action);
                        seen |= 512;
                        continue;
                    case 10:
                        url = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, url);
                        seen |= 1024;
                        continue;
                    default:
                        // Indices above 10 raise UnknownFieldException rather than being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The Object locals are cast to their field types; each was produced by the matching
            // element serializer. Elements never read keep their initial values, but the
            // constructor's mask check rejects that case.
            return new SinglePidCampaign(seen, campaignId, (String) pid, (CampaignType) type, (CampaignPeriod) period, (List) connectedDays, (Map) titles, defaultTitle, isDismissAllowed, priority, (CampaignAction) action, (String) url);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SinglePidCampaign singlePidCampaign = (SinglePidCampaign) value;
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(singlePidCampaign, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Writes all eleven elements in index order, including nulls, so reading the output
            // back sets all 2047 bits. Each index uses the same serializer as in deserialize.
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, singlePidCampaign.campaignId);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, singlePidCampaign.pid);
            KSerializer<Object>[] fieldSerializers = SinglePidCampaign.serializers;
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, fieldSerializers[2], singlePidCampaign.type);
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, CampaignPeriod.CampaignPeriodSerializer.INSTANCE, singlePidCampaign.period);
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, fieldSerializers[4], singlePidCampaign.campaignPidConnectedDays);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, fieldSerializers[5], singlePidCampaign.titles);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 6, singlePidCampaign.defaultTitle);
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 7, singlePidCampaign.isDismissAllowed);
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 8, singlePidCampaign.priority);
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, fieldSerializers[9], singlePidCampaign.action);
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, stringSerializer, singlePidCampaign.url);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] fieldSerializers = SinglePidCampaign.serializers;
            // Order and nullability mirror the descriptor: elements 0, 5, 6, 7 and 8 are
            // non-nullable, and the rest are wrapped with getNullable.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(CampaignPeriod.CampaignPeriodSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[4]), fieldSerializers[5], StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(fieldSerializers[9]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    public static final class SinglePidCampaignCompanion {
        /**
         * Returns the single shared serializer, so callers never create their own.
         */
        public final KSerializer<SinglePidCampaign> serializer() {
            return SinglePidCampaignSerializer.INSTANCE;
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Runs during class initialization; the serializer methods read the array when they are
        // called. The type and action serializers come from those types' companions, connected
        // days use an ArrayListSerializer of Int, and titles use a LinkedHashMapSerializer from
        // String to String.
        serializers = new KSerializer[]{null, null, CampaignType.Companion.serializer(), null, new ArrayListSerializer<>(IntSerializer.INSTANCE), new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), null, null, null, CampaignAction.Companion.serializer(), null};
    }
}
