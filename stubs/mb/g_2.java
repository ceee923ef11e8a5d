// Stand-in for kotlinx.serialization.SerializationStrategy under its obfuscated name; hands on to the served interface.
package mb;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface g_2<T> extends SerializationStrategy<T> {
    /** descriptor */
    ob.e_2 a();

    /** serialize(encoder, value) */
    void c(pb.e_2 encoder, T value);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        c(pb.e_2.of(encoder), value);
    }
}
