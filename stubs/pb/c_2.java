// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its obfuscated name; hands on to the served interface.
package pb;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public interface c_2 extends CompositeEncoder {
    /** encodeIntElement(descriptor, index, value) */
    default void B(SerialDescriptor descriptor, int index, int value) {
        encodeIntElement(descriptor, index, value);
    }

    /** endStructure(descriptor) */
    default void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** encodeStringElement(descriptor, index, value) */
    default void e(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /**
     * shouldEncodeElementDefault(descriptor, index): R8 dropped the index, which the encoders of the
     * served library do not read; element 0 is asked for.
     */
    default boolean s(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeSerializableElement(descriptor, index, serializer, value) */
    default <T> void w(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement(descriptor, index, serializer, value) */
    default <T> void x(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** A composite encoder of the served library, passed on through this view of it. */
    static c_2 of(CompositeEncoder encoder) {
        if (encoder == null || encoder instanceof c_2) {
            return (c_2) encoder;
        }
        return new c_2() {
            @Override
            public SerializersModule getSerializersModule() {
                return encoder.getSerializersModule();
            }

            @Override
            public void endStructure(SerialDescriptor descriptor) {
                encoder.endStructure(descriptor);
            }

            @Override
            public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
                return encoder.shouldEncodeElementDefault(descriptor, index);
            }

            @Override
            public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
                encoder.encodeBooleanElement(descriptor, index, value);
            }

            @Override
            public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
                encoder.encodeByteElement(descriptor, index, value);
            }

            @Override
            public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
                encoder.encodeShortElement(descriptor, index, value);
            }

            @Override
            public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
                encoder.encodeCharElement(descriptor, index, value);
            }

            @Override
            public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
                encoder.encodeIntElement(descriptor, index, value);
            }

            @Override
            public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
                encoder.encodeLongElement(descriptor, index, value);
            }

            @Override
            public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
                encoder.encodeFloatElement(descriptor, index, value);
            }

            @Override
            public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
                encoder.encodeDoubleElement(descriptor, index, value);
            }

            @Override
            public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
                encoder.encodeStringElement(descriptor, index, value);
            }

            @Override
            public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
                return encoder.encodeInlineElement(descriptor, index);
            }

            @Override
            public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index,
                    SerializationStrategy<? super T> serializer, T value) {
                encoder.encodeSerializableElement(descriptor, index, serializer, value);
            }

            @Override
            public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
                    SerializationStrategy<? super T> serializer, T value) {
                encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
            }
        };
    }
}
