// Stand-in for kotlinx.serialization.KSerializer under its obfuscated name; hands on to the served interface.
package mb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface b_2<T> extends KSerializer<T>, a_2<T>, g_2<T> {
    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    /**
     * The decompiled callers hold serializers of the served library under this type; such a
     * serializer is passed on through this view of it (the served side keeps seeing its own
     * descriptor, decoder and encoder).
     */
    static <T> b_2<T> of(KSerializer<T> serializer) {
        if (serializer == null || serializer instanceof b_2) {
            return (b_2<T>) serializer;
        }
        return new b_2<T>() {
            @Override
            public ob.e_2 a() {
                return ob.e_2.of(serializer.getDescriptor());
            }

            @Override
            public T b(pb.d_2 decoder) {
                return serializer.deserialize(decoder);
            }

            @Override
            public void c(pb.e_2 encoder, T value) {
                serializer.serialize(encoder, value);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            @Override
            public T deserialize(Decoder decoder) {
                return serializer.deserialize(decoder);
            }

            @Override
            public void serialize(Encoder encoder, T value) {
                serializer.serialize(encoder, value);
            }

            @Override
            public String toString() {
                return serializer.toString();
            }
        };
    }
}
