// Stand-in for Guava's RegularImmutableMap (served) under its obfuscated name: the built map, handing on to the
// served ImmutableMap.
package com.google.common.collect;

import java.util.Map;

public final class k_2<K, V> extends ForwardingMap<K, V> {
    private final ImmutableMap<K, V> map;

    k_2(ImmutableMap<K, V> map) {
        this.map = map;
    }

    @Override
    protected Map<K, V> delegate() {
        return map;
    }
}
