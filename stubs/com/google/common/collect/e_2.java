// Stand-in for Guava's ImmutableMap (served) under its obfuscated name: the builder, handing on to the served one.
package com.google.common.collect;

public final class e_2 {
    private e_2() {
    }

    /** ImmutableMap.Builder: b = put, a = build */
    public static final class a_2<K, V> {
        private final ImmutableMap.Builder<K, V> builder;

        public a_2(int expectedSize) {
            builder = ImmutableMap.builderWithExpectedSize(expectedSize);
        }

        public a_2<K, V> b(K key, V value) {
            builder.put(key, value);
            return this;
        }

        public k_2<K, V> a() {
            return new k_2<>(builder.buildOrThrow());
        }
    }
}
