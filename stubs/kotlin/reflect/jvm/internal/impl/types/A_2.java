// Stand-in for kotlin.reflect.jvm.internal.impl.types.KotlinType (kotlin-reflect's internals, not on the classpath)
// under its obfuscated name.
package kotlin.reflect.jvm.internal.impl.types;

public abstract class A_2 {
    /** unwrap */
    public abstract n0_2 Z0();
}
