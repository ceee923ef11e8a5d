/*
 * Holds a list of integers named days, serialized as one optional element that defaults to an
 * empty list. The no-argument constructor and the seen1 constructor both fall back to EmptyList.
 * The serializer omits the element when it equals that default unless the format encodes defaults,
 * so an empty AuthReq is written as an empty structure. The static child serializer array supplies
 * the list-of-int serializer to both directions.
 */
package app.config.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class AuthReq {

    /**
     * Both constructors set this field non-null when their input is. hashCode calls it without a
     * null check.
     */
    public final List<Integer> days;
    /**
     * Wraps IntSerializer in a list serializer, so the decoded elements arrive as boxed Integers.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(IntSerializer.INSTANCE)};

    public static final AuthReqCompanion Companion = new AuthReqCompanion();

    public AuthReq() {
        this.days = EmptyList.INSTANCE;
    }

    // Used by the serializer; days defaults to an empty list when absent.
    public AuthReq(int seen1, List days) {
        // Bit 1 set means days was read. seen1 = 0 gives the empty list whatever is passed as
        // days.
        this.days = (seen1 & 1) == 0 ? EmptyList.INSTANCE : days;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthReq)) {
            return false;
        }
        return Intrinsics.areEqual(this.days, ((AuthReq) obj).days);
    }

    @Override
    public final int hashCode() {
        return this.days.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthReq(days=" + this.days + ")";
    }

    public static final class AuthReqCompanion {

        public final KSerializer<AuthReq> serializer() {
            return AuthReqSerializer.INSTANCE;
        }
    }

    public static final class AuthReqSerializer implements GeneratedSerializer {

        public static final AuthReqSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{AuthReq.childSerializers[0]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int seen = 0;
            int more = 1;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            KSerializer[] kSerializerArr = AuthReq.childSerializers;
            Object obj = null;
            while (more != 0) {
                // Loops until -1. The only valid index is 0; anything else throws
                // UnknownFieldException.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        more = 0;
                        break;
                    case 0:
                        obj = dec.decodeSerializableElement(desc, 0, kSerializerArr[0], obj);
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            // If seen is still 0, obj is null and the constructor substitutes the empty list.
            return new AuthReq(seen, (List) obj);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AuthReq authReq = (AuthReq) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            byte b = 0;
            // Because List equality compares elements, any empty list equals EmptyList and counts
            // as the default. A list such as [1, 7] is always written; an empty one is written
            // only when defaults are encoded.
            if (out.shouldEncodeElementDefault(desc, 0)) {
                b = 1;
            } else {
                if (!Intrinsics.areEqual(authReq.days, EmptyList.INSTANCE)) {
                    b = 1;
                }
            }
            if (b != 0) {
                out.encodeSerializableElement(desc, 0, AuthReq.childSerializers[0], authReq.days);
            }
            out.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new AuthReqSerializer();
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.britetix.ai2.app.config.model.AuthReq", INSTANCE, 1);
            // true marks days optional, which matches the constructor's default.
            desc.addElement("days", true);
            descriptor = desc;
        }
    }
}
