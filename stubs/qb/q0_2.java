// Stand-in for kotlinx.serialization.internal.StringSerializer (a final object) under its obfuscated name; hands on to the served object.
package qb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class q0_2 implements mb.b_2<String> {
    /** INSTANCE */
    public static final q0_2 a = new q0_2();

    private q0_2() {
    }

    @Override
    public ob.e_2 a() {
        return ob.e_2.of(StringSerializer.INSTANCE.getDescriptor());
    }

    @Override
    public String b(pb.d_2 decoder) {
        return StringSerializer.INSTANCE.deserialize((Decoder) decoder);
    }

    @Override
    public void c(pb.e_2 encoder, String value) {
        StringSerializer.INSTANCE.serialize((Encoder) encoder, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public String deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }
}
