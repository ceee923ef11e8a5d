// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed class; hands on to the served class.
package collectionutils;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
