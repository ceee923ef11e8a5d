// Stand-in for kotlinx.serialization.encoding.Decoder under its obfuscated name; hands on to the served interface.
package pb;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public interface d_2 extends Decoder {
    /** beginStructure(descriptor) */
    default b_2 c(SerialDescriptor descriptor) {
        return b_2.of(beginStructure(descriptor));
    }

    /** A decoder of the served library, passed on through this view of it. */
    static d_2 of(Decoder decoder) {
        if (decoder == null || decoder instanceof d_2) {
            return (d_2) decoder;
        }
        return new d_2() {
            @Override
            public SerializersModule getSerializersModule() {
                return decoder.getSerializersModule();
            }

            @Override
            public boolean decodeNotNullMark() {
                return decoder.decodeNotNullMark();
            }

            @Override
            public Void decodeNull() {
                return decoder.decodeNull();
            }

            @Override
            public boolean decodeBoolean() {
                return decoder.decodeBoolean();
            }

            @Override
            public byte decodeByte() {
                return decoder.decodeByte();
            }

            @Override
            public short decodeShort() {
                return decoder.decodeShort();
            }

            @Override
            public char decodeChar() {
                return decoder.decodeChar();
            }

            @Override
            public int decodeInt() {
                return decoder.decodeInt();
            }

            @Override
            public long decodeLong() {
                return decoder.decodeLong();
            }

            @Override
            public float decodeFloat() {
                return decoder.decodeFloat();
            }

            @Override
            public double decodeDouble() {
                return decoder.decodeDouble();
            }

            @Override
            public String decodeString() {
                return decoder.decodeString();
            }

            @Override
            public int decodeEnum(SerialDescriptor enumDescriptor) {
                return decoder.decodeEnum(enumDescriptor);
            }

            @Override
            public Decoder decodeInline(SerialDescriptor descriptor) {
                return decoder.decodeInline(descriptor);
            }

            @Override
            public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
                return decoder.beginStructure(descriptor);
            }

            @Override
            public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
                return decoder.decodeSerializableValue(deserializer);
            }

            @Override
            public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
                return decoder.decodeNullableSerializableValue(deserializer);
            }
        };
    }
}
