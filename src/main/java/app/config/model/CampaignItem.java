/*
 * Holds the settings for one campaign and converts them to and from serialized form with
 * kotlinx.serialization. CampaignItemSerializer.deserialize reads the elements in whatever order
 * the input gives. It marks each one seen as a bit in a mask and passes the mask to the bitmask
 * constructor, so absent keys get the same values the no-argument constructor sets. serialize
 * works the other way and leaves out properties that still hold those values unless the format
 * asks for defaults. The static $childSerializers array, indexed in descriptor element order,
 * shares the enum and map serializers between both directions; targeting is handed to
 * CampaignTarget's own serializer.
 */
package app.config.model;

import java.util.Map;

import w9.w_2;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CampaignItem {
    public final String id;
    public final CampaignType type;
    public final CampaignTarget targeting;
    public final Map<String, String> defaultTitle;
    public final Map<String, Map<String, String>> titles;
    public final boolean isDismissAllowed;
    /**
     * Nullable on purpose: an explicit null survives a round trip, while a missing key becomes 0.
     */
    public final Integer priority;
    public final CampaignAction action;
    public final String url;
    public static final Companion Companion;
    // Per-property serializers; null where the serializer is a built-in one.
    public static final KSerializer<Object>[] $childSerializers;
    
    /**
     * Sets the same values the bitmask constructor uses for unseen keys, so a decoded item with no
     * keys equals a default-constructed one. Both maps start as the object w_2.v.
     */
    public CampaignItem() {
        final Map emptyMap = w_2.v;
        final Integer priority = 0;
        this.id = "";
        this.type = null;
        this.targeting = null;
        this.defaultTitle = (Map) emptyMap;
        // titles is assigned the very object just stored in defaultTitle, so both fields refer to
        // w_2.v.
        this.titles = (Map) this.defaultTitle;
        this.isDismissAllowed = true;
        this.priority = priority;
        this.action = null;
        this.url = null;
    }
    
    /**
     * Compares all nine properties. type and action are compared by reference with ==, and the
     * rest go through Intrinsics.areEqual, which counts two nulls as equal and otherwise calls
     * equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CampaignItem) {
            final CampaignItem campaignItem = (CampaignItem)o;
            return Intrinsics.areEqual(this.id, campaignItem.id) && this.type == campaignItem.type && Intrinsics.areEqual(this.targeting, campaignItem.targeting) && Intrinsics.areEqual(this.defaultTitle, campaignItem.defaultTitle) && Intrinsics.areEqual(this.titles, campaignItem.titles) && this.isDismissAllowed == campaignItem.isDismissAllowed && Intrinsics.areEqual(this.priority, campaignItem.priority) && this.action == campaignItem.action && Intrinsics.areEqual(this.url, campaignItem.url);
        }
        return false;
    }
    
    /**
     * Folds the properties in declaration order as h = h * 31 + next, starting from id. A null
     * property adds 0, and isDismissAllowed adds 1 for true or 0 for false. Because this matches
     * equals, equal items hash alike.
     */
    @Override
    public int hashCode() {
        // id is dereferenced without a null check; the constructors shown give it "" or the
        // decoded string.
        int hashCode = this.id.hashCode();
        final CampaignType type = this.type;
        int n = 0;
        int hashCode2;
        if (type == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = type.hashCode();
        }
        final CampaignTarget targeting = this.targeting;
        int hashCode3;
        if (targeting == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = targeting.hashCode();
        }
        final int hashCode4 = this.defaultTitle.hashCode();
        final int hashCode5 = this.titles.hashCode();
        final int isDismissAllowed = this.isDismissAllowed ? 1 : 0;
        final Integer priority = this.priority;
        int hashCode6;
        if (priority == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = priority.hashCode();
        }
        final CampaignAction action = this.action;
        int hashCode7;
        if (action == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = action.hashCode();
        }
        final String url = this.url;
        if (url != null) {
            n = url.hashCode();
        }
        return (((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + isDismissAllowed) * 31 + hashCode6) * 31 + hashCode7) * 31 + n;
    }
    
    /**
     * Prints targeting under the label campaignTarget, which differs from both the field name and
     * the serial key targeting.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CampaignItem(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", campaignTarget=");
        sb.append(this.targeting);
        sb.append(", defaultTitle=");
        sb.append(this.defaultTitle);
        sb.append(", titles=");
        sb.append(this.titles);
        sb.append(", isDismissAllowed=");
        sb.append(this.isDismissAllowed);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(')');
        return sb.toString();
    }
    
    // Each bit of seen marks a property that was present in the input; missing ones get their defaults.
    public CampaignItem(final int seen, final String id, final CampaignType type, final CampaignTarget targeting, final Map defaultTitle, final Map titles, final boolean isDismissAllowed, final Integer priority, final CampaignAction action, final String url) {
        // Example: input holding only id and url arrives with seen = 0x1 | 0x100 = 0x101, so these
        // two come from the input and the other seven take defaults.
        if ((seen & 0x1) == 0x0) {
            this.id = "";
        }
        else {
            this.id = id;
        }
        if ((seen & 0x2) == 0x0) {
            this.type = null;
        }
        else {
            this.type = type;
        }
        if ((seen & 0x4) == 0x0) {
            this.targeting = null;
        }
        else {
            this.targeting = targeting;
        }
        // For both maps, the value used when the key is absent is w_2.v, the same object the
        // no-argument constructor uses.
        if ((seen & 0x8) == 0x0) {
            this.defaultTitle = (Map) w_2.v;
        }
        else {
            this.defaultTitle = (Map<String, String>)defaultTitle;
        }
        if ((seen & 0x10) == 0x0) {
            this.titles = (Map<String, Map<String, String>>)(Map)w_2.v;
        }
        else {
            this.titles = (Map<String, Map<String, String>>)titles;
        }
        if ((seen & 0x20) == 0x0) {
            this.isDismissAllowed = true;
        }
        else {
            this.isDismissAllowed = isDismissAllowed;
        }
        // A missing priority becomes 0, but a priority decoded as explicit null keeps the null,
        // because the seen bit is set.
        if ((seen & 0x40) == 0x0) {
            this.priority = 0;
        }
        else {
            this.priority = priority;
        }
        if ((seen & 0x80) == 0x0) {
            this.action = null;
        }
        else {
            this.action = action;
        }
        if ((seen & 0x100) == 0x0) {
            this.url = null;
        }
        else {
            this.url = url;
        }
    }
    static {
        Companion = new Companion();
        StringSerializer stringSerializer;
        // Slot order follows the descriptor: 1 type, 3 defaultTitle as String to String, 4 titles
        // as String to a String-to-String map, 7 action. The null slots are for properties whose
        // serializer is named directly in deserialize and serialize. stringSerializer is assigned
        // inside the first map constructor call and reused in the others.
        $childSerializers = new KSerializer[] { null, CampaignType.Companion.serializer(), null, new LinkedHashMapSerializer<>(stringSerializer = StringSerializer.INSTANCE, stringSerializer), new LinkedHashMapSerializer<>(stringSerializer, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer)), null, null, CampaignAction.Companion.serializer(), null };
    }
    
    public static final class Companion
    {
        /**
         * Returns the single CampaignItemSerializer, so every caller shares one descriptor and one
         * $childSerializers array.
         */
        public final KSerializer<CampaignItem> serializer() {
            return CampaignItemSerializer.INSTANCE;
        }
    }
    
    public static final class CampaignItemSerializer implements GeneratedSerializer
    {
        public static final CampaignItemSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;
        
        static {
            INSTANCE = new CampaignItemSerializer();
            // Nine elements are declared, and the element count passed here must match the
            // addElement calls below. Each is added with optional set to true, so any key may be
            // absent from the input.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.britetix.ai2.app.config.model.CampaignItem", CampaignItemSerializer.INSTANCE, 9);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("targeting", true);
            serialDescriptor.addElement("defaultTitle", true);
            serialDescriptor.addElement("titles", true);
            serialDescriptor.addElement("isDismissAllowed", true);
            serialDescriptor.addElement("priority", true);
            serialDescriptor.addElement("action", true);
            serialDescriptor.addElement("url", true);
            descriptor = serialDescriptor;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return CampaignItemSerializer.descriptor;
        }
        
        /**
         * Decoding starts with beginStructure. A loop then asks the decoder for the next element
         * index and stores that element in a local while setting its bit in seen. After the loop,
         * endStructure is called before the bitmask constructor builds the result. Locals start as
         * null or false, but those starting values are ignored because unseen bits select
         * defaults.
         */
        @Override
        public Object deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final PluginGeneratedSerialDescriptor serialDescriptor = CampaignItemSerializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            final KSerializer<Object>[] childSerializers = CampaignItem.$childSerializers;
            String id = null;
            CampaignType type = null;
            CampaignTarget targeting = null;
            Map defaultTitle = null;
            Map titles = null;
            Integer priority = null;
            CampaignAction action = null;
            String url = null;
            boolean isDismissAllowed = false;
            // Acts as a boolean loop flag: 1 keeps reading and 0 stops once the decoder reports
            // the structure is done.
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                final int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case 0: {
                        // id, the two maps and isDismissAllowed are decoded as non-nullable
                        // elements. The other object properties use the nullable variant and
                        // accept an explicit null.
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        // The current local is passed as the previous value, so a key seen twice
                        // is decoded with the first result as its prior value, and the local keeps
                        // the second.
                        type = (CampaignType)input.decodeNullableSerializableElement(serialDescriptor, 1, childSerializers[1], type);
                        seen |= 0x2;
                        continue;
                    }
                    case 2: {
                        // Uses CampaignTarget's serializer directly, which is why slot 2 of
                        // $childSerializers is null.
                        targeting = (CampaignTarget)input.decodeNullableSerializableElement(serialDescriptor, 2, CampaignTarget.CampaignTargetSerializer.INSTANCE, targeting);
                        seen |= 0x4;
                        continue;
                    }
                    case 3: {
                        defaultTitle = (Map)input.decodeSerializableElement(serialDescriptor, 3, childSerializers[3], defaultTitle);
                        seen |= 0x8;
                        continue;
                    }
                    case 4: {
                        titles = (Map)input.decodeSerializableElement(serialDescriptor, 4, childSerializers[4], titles);
                        seen |= 0x10;
                        continue;
                    }
                    case 5: {
                        isDismissAllowed = input.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 0x20;
                        continue;
                    }
                    case 6: {
                        priority = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, priority);
                        seen |= 0x40;
                        continue;
                    }
                    case 7: {
                        action = (CampaignAction)input.decodeNullableSerializableElement(serialDescriptor, 7, childSerializers[7], action);
                        seen |= 0x80;
                        continue;
                    }
                    case 8: {
                        url = (String)input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, url);
                        seen |= 0x100;
                        continue;
                    }
                    // -1 is the decoder's end-of-structure signal; it clears the loop flag without
                    // touching seen.
                    case -1: {
                        reading = 0;
                        continue;
                    }
                    default: {
                        // Any index other than -1 to 8 is outside the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            return new CampaignItem(seen, id, type, targeting, defaultTitle, titles, isDismissAllowed, priority, action, url);
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(o, "value");
            final CampaignItem value = (CampaignItem)o;
            final PluginGeneratedSerialDescriptor serialDescriptor = CampaignItemSerializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A property holding its default value is written only when the format asks for defaults.
            final String id = value.id;
            // Example: with id "" and defaults off, no id key is written, and decoding fills ""
            // back in.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(serialDescriptor, 0, id);
            }
            final KSerializer<Object>[] childSerializers = CampaignItem.$childSerializers;
            final CampaignType type = value.type;
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || type != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, childSerializers[1], type);
            }
            final CampaignTarget targeting = value.targeting;
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || targeting != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, CampaignTarget.CampaignTargetSerializer.INSTANCE, targeting);
            }
            final Map<String, String> defaultTitle = value.defaultTitle;
            // Intrinsics.areEqual uses equals, so any map equal in content to w_2.v is skipped,
            // not only that exact object.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(defaultTitle, w_2.v)) {
                output.encodeSerializableElement(serialDescriptor, 3, childSerializers[3], defaultTitle);
            }
            final Map<String, Map<String, String>> titles = value.titles;
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(titles, w_2.v)) {
                output.encodeSerializableElement(serialDescriptor, 4, childSerializers[4], titles);
            }
            final boolean isDismissAllowed = value.isDismissAllowed;
            // Since true is the default, the flag is written only when it is false, or when
            // defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !isDismissAllowed) {
                output.encodeBooleanElement(serialDescriptor, 5, isDismissAllowed);
            }
            final Integer priority = value.priority;
            // Skipped only when priority is exactly 0. A null is written so that decoding
            // reproduces null instead of filling in the default 0.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || priority == null || priority.intValue() != 0) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, priority);
            }
            final CampaignAction action = value.action;
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || action != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, childSerializers[7], action);
            }
            final String url = value.url;
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || url != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, url);
            }
            output.endStructure(serialDescriptor);
        }
        
        @Override
        public KSerializer<?>[] childSerializers() {
            final KSerializer<Object>[] childSerializers = CampaignItem.$childSerializers;
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer<?>[] { stringSerializer, BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(CampaignTarget.CampaignTargetSerializer.INSTANCE), childSerializers[3], childSerializers[4], BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[7]), BuiltinSerializersKt.getNullable(stringSerializer) };
        }
    }
}
