/*
 * Packages a stored callback and a fixed argument into a zero-argument action, so a caller can
 * fire it without passing data. invoke uses kind to choose how both are cast and called, and every
 * branch returns Unit.INSTANCE.
 */
package app.devices;

import kotlincore.AnyFunction;
import kotlin.Unit;

import kotlinfunctions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.pairing.guide.PairingGuideState;

public final class ClickAction implements ActionCallback {
    // Selects which callback this action runs.
    public final int kind;
    public final AnyFunction callback;
    public final Object argument;

    public ClickAction(AnyFunction callback, Object argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 treats the argument as a DiscoverCardItem and passes it as the single
            // argument of a Function1.
            case 0:
                {
                    Function1 onCancelClick = (Function1) this.callback;
                    DiscoverCardItem card = (DiscoverCardItem) this.argument;
                    onCancelClick.invoke(card);
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 lands here. The id and name are read from the
            // PairingGuideState when the action fires, not when it is built, and are passed in
            // that order to a Function2.
            default:
                {
                    PairingGuideState viewModel = (PairingGuideState) this.argument;
                    Integer index = viewModel.getSelectedId();
                    String label = viewModel.getSelectedName();
                    ((Function2) this.callback).invoke(index, label);
                    return Unit.INSTANCE;
                }
        }
    }
}
