// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name; hands on to the served interface.
package qb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface D_2<T> extends GeneratedSerializer<T>, mb.b_2<T> {
    /** childSerializers */
    mb.b_2<?>[] d();

    @Override
    default KSerializer<?>[] childSerializers() {
        return d();
    }
}
