// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its obfuscated name; hands on to the served class.
package I9;

import kotlin.jvm.internal.AdaptedFunctionReference;

public class a_2 extends AdaptedFunctionReference {
    /** receiver, as the decompiled subclass names it */
    public final Object v;

    /** The flags are not in the decompiled call; 8 marks the suspend conversion of a bound member reference. */
    public a_2(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 8);
        this.v = receiver;
    }
}
