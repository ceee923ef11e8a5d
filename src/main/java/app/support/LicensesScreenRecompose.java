/*
 * Recomposition callback that re-runs TermsAndConditionsSection with the form state, callbacks,
 * modifier and flags captured at creation. The generic two-argument invoke unboxes the composer
 * and change value, then delegates to the typed invoke. The typed invoke null-checks the captured
 * state and callbacks before calling SupportScreenKt.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.routing.NavigationHandler;
import app.support.SupportScreenCallbacks.FormUiState.FormState;
import speeddial.ReceiverActionA;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LicensesScreenRecompose implements Function2 {

    public final int flags;

    public final Modifier modifier;

    public final Function0 onPrivacyPolicyClicked;

    public final Function0 onSubmit;

    public final Function1 onTCChecked;

    public final FormState state;

    public LicensesScreenRecompose(FormState state, ReceiverActionA onSubmit,
                            SupportToggleAdapter onTCChecked, NavigationHandler onPrivacyPolicyClicked,
                            Modifier modifier, int flags) {
        this.state = state;
        this.onSubmit = onSubmit;
        this.onTCChecked = onTCChecked;
        this.onPrivacyPolicyClicked = onPrivacyPolicyClicked;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The Object arguments must be a Composer and an Integer, or the casts throw
     * ClassCastException; the result is always Unit.
     */
    public final Object invoke(Object composer, Object changed) {
        this.invoke((Composer)composer, ((Integer)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(this.state, "$state");
        Intrinsics.checkNotNullParameter(this.onSubmit, "$onSubmit");
        Intrinsics.checkNotNullParameter(this.onTCChecked, "$onTCChecked");
        Intrinsics.checkNotNullParameter(this.onPrivacyPolicyClicked, "$onPrivacyPolicyClicked");
        // The casts of onSubmit, onTCChecked and onPrivacyPolicyClicked back to their concrete
        // types hold because the constructor accepts only those types. flags | 1 sets the lowest
        // bit before C7.f_2.H, so flags 6 is passed in as 7.
        SupportScreenKt.TermsAndConditionsSection(this.state, (ReceiverActionA) this.onSubmit, (SupportToggleAdapter) this.onTCChecked, (NavigationHandler) this.onPrivacyPolicyClicked, (androidx.compose.ui.g_2) this.modifier, composer, C7.f_2.H(flags | 1));
    }

}
