/*
 * Callback whose result depends only on variant.
 */
package app.onboarding.ui;

import kotlin.Unit;

import functions.ActionCallback;

import results.DefaultResult;

// Empty default lambda for function param
public final class UnitLambda implements ActionCallback {
    public final int variant;

    public UnitLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 both return Unit.INSTANCE; any other value returns DefaultResult.VALUE.
        // OnboardingDialog uses variant 0 as its default onDismissRequest.
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return DefaultResult.VALUE;
        }
    }
}
