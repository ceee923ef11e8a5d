/*
 * Holds the app's remote configuration: a list of Deactivation entries, an optional Campaigns
 * block and an optional AppRating, each marked optional in the serial descriptor.
 * AppConfigSerializer reads the elements in any order and records which ones appeared in a
 * bitmask. It hands that mask to the seen1 constructor, which fills absent fields with defaults.
 * Encoding uses the same descriptor and skips values equal to those defaults unless the format
 * asks for them. The companion returns the single serializer instance, and both directions share
 * the static child serializer array.
 */
package app.config.model;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class AppConfig {

    /**
     * An absent key becomes the empty list. hashCode calls this field without a null check, so
     * instances built with the three-argument constructor need a non-null list too.
     */
    public final List<Deactivation> deactivation;
    public final Campaigns campaigns;
    public final AppRating appRating;
    /**
     * Index 0 wraps Deactivation's serializer in a list serializer. Indices 1 and 2 stay null
     * because childSerializers() and the encode and decode calls use the Campaigns and AppRating
     * serializers directly.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(Deactivation.DeactivationSerializer.INSTANCE), null, null};

    public static final AppConfigCompanion Companion = new AppConfigCompanion();

    /**
     * Uses the same values the serializer treats as defaults, so encoding this instance with
     * default settings writes none of the three elements.
     */
    public AppConfig() {
        this(EmptyList.INSTANCE, null, null);
    }

    // Used by the serializer; seen1 flags which fields were present in the input.
    public AppConfig(int seen1, List list, Campaigns campaigns, AppRating appRating) {
        // Bit 1 marks deactivation, 2 campaigns and 4 appRating. Example: input with only a
        // campaigns key gives seen1 = 2, so deactivation is the empty list and appRating is null.
        this.deactivation = (seen1 & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seen1 & 2) == 0) {
            this.campaigns = null;
        } else {
            this.campaigns = campaigns;
        }
        if ((seen1 & 4) == 0) {
            this.appRating = null;
        } else {
            this.appRating = appRating;
        }
    }

    public AppConfig(List<Deactivation> deactivation, Campaigns campaigns, AppRating appRating) {
        this.deactivation = deactivation;
        this.campaigns = campaigns;
        this.appRating = appRating;
    }

    // Copies the config with new deactivation and campaigns, keeping its app rating.
    public static AppConfig copy(AppConfig appConfig, List list, Campaigns campaigns) {
        AppRating appRating = appConfig.appRating;
        return new AppConfig(list, campaigns, appRating);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfig)) {
            return false;
        }
        AppConfig appConfig = (AppConfig) obj;
        if (!Intrinsics.areEqual(this.deactivation, appConfig.deactivation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaigns, appConfig.campaigns)) {
            return false;
        }
        return Intrinsics.areEqual(this.appRating, appConfig.appRating);
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 per field and counts null as 0. For appRating it hashes the prompt,
        // which gives the same value as AppRating.hashCode, so the hash stays consistent with
        // equals.
        return (((this.deactivation.hashCode() * 31) + (this.campaigns == null ? 0 : this.campaigns.hashCode())) * 31) + (this.appRating == null ? 0 : this.appRating.prompt.hashCode());
    }

    @Override
    public final String toString() {
        return "AppConfig(deactivation=" + this.deactivation + ", campaigns=" + this.campaigns + ", appRating=" + this.appRating + ")";
    }

    public static final class AppConfigCompanion {

        public final KSerializer<AppConfig> serializer() {
            return AppConfigSerializer.INSTANCE;
        }
    }

    public static final class AppConfigSerializer implements GeneratedSerializer {

        public static final AppConfigSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{AppConfig.childSerializers[0], BuiltinSerializersKt.getNullable(Campaigns.CampaignsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AppRating.AppRatingSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Collects one bit per element read and becomes seen1 of the constructor.
            int seen = 0;
            int more = 1;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            KSerializer[] kSerializerArr = AppConfig.childSerializers;
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            while (more != 0) {
                // Elements may arrive in any order, and -1 ends the loop. Any index outside 0 to 2
                // throws UnknownFieldException.
                int decodeElementIndex = dec.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        more = 0;
                        break;
                    case 0:
                        obj = dec.decodeSerializableElement(desc, 0, kSerializerArr[0], obj);
                        seen |= 1;
                        break;
                    case 1:
                        obj2 = dec.decodeNullableSerializableElement(desc, 1, Campaigns.CampaignsSerializer.INSTANCE, obj2);
                        seen |= 2;
                        break;
                    case 2:
                        obj3 = dec.decodeNullableSerializableElement(desc, 2, AppRating.AppRatingSerializer.INSTANCE, obj3);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            dec.endStructure(desc);
            // Missing elements leave their slots null, and the seen bits tell the constructor to
            // substitute defaults for them.
            return new AppConfig(seen, (List) obj, (Campaigns) obj2, (AppRating) obj3);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            byte b = 0;
            AppConfig appConfig = (AppConfig) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            // An element is written when the format wants defaults encoded or when its value
            // differs from its default. The default is the empty list for deactivation and null
            // for the other two.
            if (out.shouldEncodeElementDefault(desc, 0)) {
                b = 1;
            } else {
                if (!Intrinsics.areEqual(appConfig.deactivation, EmptyList.INSTANCE)) {
                    b = 1;
                }
            }
            if (b != 0) {
                out.encodeSerializableElement(desc, 0, AppConfig.childSerializers[0], appConfig.deactivation);
            }
            // The flag is reset before each element so one element's decision does not carry into
            // the next.
            b = 0;
            if (out.shouldEncodeElementDefault(desc, 1)) {
                b = 1;
            } else {
                if (appConfig.campaigns != null) {
                    b = 1;
                }
            }
            if (b != 0) {
                out.encodeNullableSerializableElement(desc, 1, Campaigns.CampaignsSerializer.INSTANCE, appConfig.campaigns);
            }
            b = 0;
            if (out.shouldEncodeElementDefault(desc, 2)) {
                b = 1;
            } else {
                if (appConfig.appRating != null) {
                    b = 1;
                }
            }
            if (b != 0) {
                out.encodeNullableSerializableElement(desc, 2, AppRating.AppRatingSerializer.INSTANCE, appConfig.appRating);
            }
            out.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new AppConfigSerializer();
            // The element count of 3 and the order of the addElement calls fix the indices 0, 1
            // and 2 used by deserialize and serialize. true marks each element optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.britetix.ai2.app.config.model.AppConfig", INSTANCE, 3);
            desc.addElement("deactivation", true);
            desc.addElement("campaigns", true);
            desc.addElement("appRating", true);
            descriptor = desc;
        }
    }
}
