// Stand-in for kotlin.reflect.jvm.internal.impl.types.UnwrappedType (kotlin-reflect's internals, not on the classpath)
// under its obfuscated name: unwraps to itself.
package kotlin.reflect.jvm.internal.impl.types;

public abstract class n0_2 extends A_2 {
    @Override
    public n0_2 Z0() {
        return this;
    }
}
