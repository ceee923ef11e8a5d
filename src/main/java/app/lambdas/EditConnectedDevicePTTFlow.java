package app.lambdas;

import app.navigation.NavActionRouter;
import app.support.SupportScreenCallbacks;
import app.support.SupportScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the contact-support screen again. */
public final class EditConnectedDevicePTTFlow implements Function2 {
    public final SupportScreenCallbacks callbacks;
    public final NavActionRouter navActionRouter;
    public final int changed;
    public final int kind;

    public EditConnectedDevicePTTFlow(SupportScreenCallbacks callbacks, NavActionRouter navActionRouter, int changed,
            int kind) {
        this.callbacks = callbacks;
        this.navActionRouter = navActionRouter;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SupportScreenKt.SupportScreen(this.callbacks, this.navActionRouter, (androidx.compose.runtime.h_2) composer,
                C7.f_2.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
