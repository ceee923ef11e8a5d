// Stand-in for kotlin.jvm.internal.Lambda under a renamed class; hands on to the served class.
package collectionutils;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
