// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed class; hands on to the served class.
package app.lang;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
