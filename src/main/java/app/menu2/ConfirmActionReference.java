package app.menu2;

import speeddial.SpeedDialEvents;

public final class ConfirmActionReference extends I9.k_2 implements H9.a_2 {
    public final int variant;

    public ConfirmActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        this.variant = variant;
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((RegisterYourHeadsetUiContract) this.w).onSwapConfirmed();
                return v9.y_2.a;
            default:
                ((SpeedDialEvents) this.w).onConfirm();
                return v9.y_2.a;
        }
    }
}
