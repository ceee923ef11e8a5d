// Stand-in for kotlinx.serialization.internal.IntSerializer (a final object) under its obfuscated name; hands on to the served object.
package qb;

import kotlinx.serialization.internal.IntSerializer;

public final class I_2 {
    /** INSTANCE, held under the obfuscated serializer type its callers put it in */
    public static final mb.b_2<Integer> a = mb.b_2.of(IntSerializer.INSTANCE);
}
