// Stand-in for kotlinx.serialization.encoding.Encoder under its obfuscated name; hands on to the served interface.
package pb;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public interface e_2 extends Encoder {
    /** beginStructure(descriptor) */
    default c_2 c(SerialDescriptor descriptor) {
        return c_2.of(beginStructure(descriptor));
    }

    /** An encoder of the served library, passed on through this view of it. */
    static e_2 of(Encoder encoder) {
        if (encoder == null || encoder instanceof e_2) {
            return (e_2) encoder;
        }
        return new e_2() {
            @Override
            public SerializersModule getSerializersModule() {
                return encoder.getSerializersModule();
            }

            @Override
            public void encodeNotNullMark() {
                encoder.encodeNotNullMark();
            }

            @Override
            public void encodeNull() {
                encoder.encodeNull();
            }

            @Override
            public void encodeBoolean(boolean value) {
                encoder.encodeBoolean(value);
            }

            @Override
            public void encodeByte(byte value) {
                encoder.encodeByte(value);
            }

            @Override
            public void encodeShort(short value) {
                encoder.encodeShort(value);
            }

            @Override
            public void encodeChar(char value) {
                encoder.encodeChar(value);
            }

            @Override
            public void encodeInt(int value) {
                encoder.encodeInt(value);
            }

            @Override
            public void encodeLong(long value) {
                encoder.encodeLong(value);
            }

            @Override
            public void encodeFloat(float value) {
                encoder.encodeFloat(value);
            }

            @Override
            public void encodeDouble(double value) {
                encoder.encodeDouble(value);
            }

            @Override
            public void encodeString(String value) {
                encoder.encodeString(value);
            }

            @Override
            public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
                encoder.encodeEnum(enumDescriptor, index);
            }

            @Override
            public Encoder encodeInline(SerialDescriptor descriptor) {
                return encoder.encodeInline(descriptor);
            }

            @Override
            public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
                return encoder.beginStructure(descriptor);
            }

            @Override
            public CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
                return encoder.beginCollection(descriptor, collectionSize);
            }

            @Override
            public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
                encoder.encodeSerializableValue(serializer, value);
            }

            @Override
            public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
                encoder.encodeNullableSerializableValue(serializer, value);
            }
        };
    }
}
