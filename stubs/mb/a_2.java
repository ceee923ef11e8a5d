// Stand-in for kotlinx.serialization.DeserializationStrategy under its obfuscated name; hands on to the served interface.
package mb;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface a_2<T> extends DeserializationStrategy<T> {
    /** descriptor */
    ob.e_2 a();

    /** deserialize(decoder) */
    T b(pb.d_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default T deserialize(Decoder decoder) {
        return b(pb.d_2.of(decoder));
    }
}
