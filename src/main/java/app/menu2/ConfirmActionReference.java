/*
 * Zero-argument callable whose variant picks the call made on its bound receiver: variant 0 calls
 * commitSelection on a PttMenu, and any other variant calls onConfirm on a SpeedDialEvents.
 */
package app.menu2;

import speeddial.SpeedDialEvents;

public final class ConfirmActionReference extends I9.k_2 implements H9.a_2 {
    public final int variant;

    public ConfirmActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The receiver w must be of the type the variant casts to, or a ClassCastException is
        // thrown. MenuScreen builds variant 0 with the view model.
        switch (this.variant) {
            case 0:
                ((PttMenu) this.w).commitSelection();
                return v9.y_2.a;
            default:
                ((SpeedDialEvents) this.w).onConfirm();
                return v9.y_2.a;
        }
    }
}
