package app.menu2;

import java.util.List;

// Variant 0 maps an index to the key of the item at that index; any other variant removes a posted callback.
public final class ItemDispatcher extends I9.n_2 implements H9.l_2 {
    public final int variant;
    public final Object target;
    public final Object argument;

    public ItemDispatcher(Object target, int variant, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                int intValue = ((Number) value).intValue();
                Integer index = intValue;
                Object item = ((List) this.argument).get(intValue);
                return ((H9.p_2) this.target).l(index, item);
            }
            default: {
                ((cb.e_2) this.target).x.removeCallbacks((Runnable) this.argument);
                return v9.y_2.a;
            }
        }
    }
}
