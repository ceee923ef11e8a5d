// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name; hands on to the served interface.
package pb;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public interface b_2 extends CompositeDecoder {
    /** endStructure(descriptor) */
    default void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** decodeSerializableElement(descriptor, index, deserializer, previousValue) */
    default <T> T d(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeStringElement(descriptor, index) */
    default String h(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeElementIndex(descriptor) */
    default int v(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeIntElement(descriptor, index) */
    default int x(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** decodeNullableSerializableElement(descriptor, index, deserializer, previousValue) */
    default <T> T z(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** A composite decoder of the served library, passed on through this view of it. */
    static b_2 of(CompositeDecoder decoder) {
        if (decoder == null || decoder instanceof b_2) {
            return (b_2) decoder;
        }
        return new b_2() {
            @Override
            public SerializersModule getSerializersModule() {
                return decoder.getSerializersModule();
            }

            @Override
            public void endStructure(SerialDescriptor descriptor) {
                decoder.endStructure(descriptor);
            }

            @Override
            public boolean decodeSequentially() {
                return decoder.decodeSequentially();
            }

            @Override
            public int decodeElementIndex(SerialDescriptor descriptor) {
                return decoder.decodeElementIndex(descriptor);
            }

            @Override
            public int decodeCollectionSize(SerialDescriptor descriptor) {
                return decoder.decodeCollectionSize(descriptor);
            }

            @Override
            public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
                return decoder.decodeBooleanElement(descriptor, index);
            }

            @Override
            public byte decodeByteElement(SerialDescriptor descriptor, int index) {
                return decoder.decodeByteElement(descriptor, index);
            }

            @Override
            public char decodeCharElement(SerialDescriptor descriptor, int index) {
                return decoder.decodeCharElement(descriptor, index);
            }

            @Override
            public short decodeShortElement(SerialDescriptor descriptor, int index) {
                return decoder.decodeShortElement(descriptor, index);
            }

            @Override
            public int decodeIntElement(SerialDescriptor descriptor, int index) {
                return decoder.decodeIntElement(descriptor, index);
            }

            @Override
            public long decodeLongElement(SerialDescriptor descriptor, int index) {
                return decoder.decodeLongElement(descriptor, index);
            }

            @Override
            public float decodeFloatElement(SerialDescriptor descriptor, int index) {
                return decoder.decodeFloatElement(descriptor, index);
            }

            @Override
            public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
                return decoder.decodeDoubleElement(descriptor, index);
            }

            @Override
            public String decodeStringElement(SerialDescriptor descriptor, int index) {
                return decoder.decodeStringElement(descriptor, index);
            }

            @Override
            public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
                return decoder.decodeInlineElement(descriptor, index);
            }

            @Override
            public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index,
                    DeserializationStrategy<? extends T> deserializer, T previousValue) {
                return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
            }

            @Override
            public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
                    DeserializationStrategy<? extends T> deserializer, T previousValue) {
                return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
            }
        };
    }
}
