/*
 * Callable that does no work. Variants 0 and 1 return v9.y_2.a, any other variant returns
 * rb.v_2.b, and MenuList passes variant 0 as a click handler.
 */
package app.menu2;

public final class EmptyAction implements H9.a_2 {
    public final int variant;

    public EmptyAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return v9.y_2.a;
            case 1:
                return v9.y_2.a;
            default:
                return rb.v_2.b;
        }
    }
}
