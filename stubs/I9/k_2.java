// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name; hands on to the served class.
package I9;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class k_2 extends FunctionReferenceImpl {
    /** receiver, as the decompiled subclasses name it */
    public final Object w;

    public k_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.w = receiver;
    }
}
