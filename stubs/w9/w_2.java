// Stand-in for kotlin.collections.EmptyMap under its obfuscated name; hands on to the served object.
package w9;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class w_2 {
    public static final Map v = MapsKt.emptyMap();
}
