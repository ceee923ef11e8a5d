// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its obfuscated name; hands on to the served class.
package nb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    /** nullable */
    public static <T> mb.b_2<T> b(KSerializer<T> serializer) {
        return mb.b_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
