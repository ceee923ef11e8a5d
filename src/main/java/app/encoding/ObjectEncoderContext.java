package app.encoding;

import java.io.IOException;

/**
 * A context given to an [ObjectEncoder] in order to encode fields. It can call [addInt], for
 * example, for each int field of the object being encoded.
 */
public interface ObjectEncoderContext {
    /** Adds a double field. */
    ObjectEncoderContext addDouble(FieldDescriptor field, double value) throws IOException;

    /** Adds a long field. */
    ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException;

    /** Adds an int field. */
    ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException;

    /** Adds a boolean field. */
    ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException;

    /** Adds a nested object field. */
    ObjectEncoderContext addObject(FieldDescriptor field, Object value) throws IOException;
}
