/*
 * Zero-argument callable bound to a PttMenu receiver. Invoking it calls dismissDialog and returns
 * v9.y_2.a, and MenuScreen hands it to SwapDialog as onCancel.
 */
package app.menu2;

public final class CancelActionReference extends I9.k_2 implements H9.a_2 {
    public CancelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((PttMenu) this.w).dismissDialog();
        return v9.y_2.a;
    }
}
