// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed class; hands on to the served class.
package collectionutils;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class ReferenceBase extends FunctionReferenceImpl {
    public ReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
