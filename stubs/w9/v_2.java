// Stand-in for kotlin.collections.EmptyList under its obfuscated name; hands on to the served object.
package w9;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class v_2 {
    public static final List v = CollectionsKt.emptyList();
}
