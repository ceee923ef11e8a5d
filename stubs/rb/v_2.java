// Stand-in for kotlinx.serialization.json.JsonNullSerializer (a final object) under its obfuscated name; hands on to the served object.
package rb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class v_2 {
    /** descriptor */
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();
}
