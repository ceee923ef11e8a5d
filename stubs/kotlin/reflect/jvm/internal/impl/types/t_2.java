// Stand-in for kotlin.reflect.jvm.internal.impl.types.FlexibleType (kotlin-reflect's internals, not on the classpath)
// under its obfuscated name: a type between a lower and an upper bound.
package kotlin.reflect.jvm.internal.impl.types;

public abstract class t_2 extends n0_2 {
    /** the lower bound */
    public abstract n0_2 d1();
}
