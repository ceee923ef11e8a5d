/*
 * Two-argument callable bound to a PttMenu receiver. It unboxes both Number arguments and passes
 * them to onMenuItemSelected, and MenuScreen builds it with arity 2 and the view model.
 */
package app.menu2;

public final class MenuItemSelectedReference extends I9.k_2 implements H9.p_2 {
    public MenuItemSelectedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object l(Object indexArg, Object valueArg) {
        int intValue = ((Number) indexArg).intValue();
        int intValue1 = ((Number) valueArg).intValue();
        ((PttMenu) this.w).onMenuItemSelected(intValue, intValue1);
        return v9.y_2.a;
    }
}
