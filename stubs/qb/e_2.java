// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (a final class) under its obfuscated name; hands on to the served class.
package qb;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class e_2<E> implements mb.b_2<List<E>> {
    private final ArrayListSerializer<E> serializer;

    public e_2(KSerializer<E> elementSerializer) {
        this.serializer = new ArrayListSerializer<>(elementSerializer);
    }

    @Override
    public ob.e_2 a() {
        return ob.e_2.of(serializer.getDescriptor());
    }

    @Override
    public List<E> b(pb.d_2 decoder) {
        return (List<E>) serializer.deserialize((Decoder) decoder);
    }

    @Override
    public void c(pb.e_2 encoder, List<E> value) {
        serializer.serialize((Encoder) encoder, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public List<E> deserialize(Decoder decoder) {
        return (List<E>) serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        serializer.serialize(encoder, value);
    }
}
