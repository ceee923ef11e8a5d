// Stand-in for androidx.compose.animation.core.VectorConvertersKt (Compose for Android is not served) under its
// obfuscated name: the Float converter (a_5), between a Float and its AnimationVector1D (n_2).
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public final class s0_2 {
    /** Float.VectorConverter: (toVector, convertFromVector) */
    public static final Converter a_5 = new Converter(value -> new n_2((Float) value), vector -> ((n_2) vector).a);

    private s0_2() {
    }

    /** TwoWayConverter */
    public static final class Converter {
        public final Function1<Object, Object> toVector;
        public final Function1<Object, Object> fromVector;

        Converter(Function1<Object, Object> toVector, Function1<Object, Object> fromVector) {
            this.toVector = toVector;
            this.fromVector = fromVector;
        }
    }
}
