// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name; hands on to the served class.
package I9;

public abstract class n_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public n_2(int arity) {
        super(arity);
    }
}
