/*
 * Composable body taking a Composer and an Integer of changed flags, shared by two screens and
 * chosen by $r8$classId. Id 0 renders the main screen from a view model, three navigation
 * callbacks, a back action, speed-dial and push-to-talk parameters and an analytics manager. Any
 * other id renders the support form fields from a modifier, the form state and six callbacks. The
 * same captured slots carry different values per id, so field names match their contents only in
 * part. Callers must fill the slots in the order each branch casts them.
 */
package app.zenvatia;

import androidx.compose.runtime.Composer;

import app.menu2.ComposeChangedKt;
import app.menu2.PttNavigationParams;

import app.input.StringCallbackC;
import app.input.StringCallbackD;

import app.support.NavigationCallbacks;
import app.support.SupportScreenCallbacks;
import app.support.SupportScreenKt;
import app.support.TextInputAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import speeddial.StringCallbackA;
import speeddial.StringCallbackB;
import speeddial.SpeedDialNavigationParams;

import kotlin.Function;
import kotlin.Unit;

import app.analytics4.AnalyticsManager;

public final class ButtonScreenLambda implements Function2 {
    /**
     * Caller's changed flags; each branch ORs in 1 and passes the result through
     * ComposeChangedKt.updateChangedFlags.
     */
    public final int $$changed;
    public final Object $analyticsManager;
    public final Object $onConfirmCancel$delegate;
    public final Function $onLastNameChanged$delegate;
    public final Object $pttParams;
    public final Object $viewModel;
    public final Function1 $onMessageChanged$delegate;
    public final Function1 $onFirstNameChanged$delegate;
    public final Object $onEmailChanged$delegate;
    /**
     * Selects the branch in invoke: 0 for the main screen, any other value for the form fields.
     */
    public final int $r8$classId;

    /**
     * obj goes to $viewModel, obj2 to $pttParams, obj3 to obj8 to the remaining slots in field
     * order; i is the changed flags and i2 the branch id.
     */
    public ButtonScreenLambda(Object obj, Object obj2, Function1 obj3, Function1 obj4, Function obj5, Object obj6, Object obj7, Object obj8, int i, int i2) {
        this.$r8$classId = i2;
        this.$viewModel = obj;
        this.$pttParams = obj2;
        this.$onMessageChanged$delegate = obj3;
        this.$onFirstNameChanged$delegate = obj4;
        this.$onLastNameChanged$delegate = obj5;
        this.$onEmailChanged$delegate = obj6;
        this.$onConfirmCancel$delegate = obj7;
        this.$analyticsManager = obj8;
        this.$$changed = i;
    }

    /**
     * Displays either the BP Button screen or the support form fields, depending on the lambda id.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // In branch 0 only $viewModel and $analyticsManager hold what their names say, and
                // only these two are null-checked.
                ScreenViewModel viewModel = (ScreenViewModel) this.$viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                AnalyticsManager analyticsManager = (AnalyticsManager) this.$analyticsManager;
                Intrinsics.checkNotNullParameter(analyticsManager, "$analyticsManager");
                int changed = ComposeChangedKt.updateChangedFlags(this.$$changed | 1);
                // Branch 0 mapping: speed-dial parameters in $onEmailChanged$delegate,
                // push-to-talk parameters in $onConfirmCancel$delegate, the click action in
                // $pttParams, navigation callbacks in $onMessageChanged$delegate and
                // $onFirstNameChanged$delegate.
                SpeedDialNavigationParams speedDialParams = (SpeedDialNavigationParams) this.$onEmailChanged$delegate;
                PttNavigationParams pttParams = (PttNavigationParams) this.$onConfirmCancel$delegate;
                // Unchecked casts: a slot of the wrong type throws ClassCastException here, before
                // anything is drawn.
                Function0 onClick = (Function0) this.$pttParams;
                Function1 onNavigateToSpeedDial = this.$onMessageChanged$delegate;
                Function1 onNavigateToPTTSelection = this.$onFirstNameChanged$delegate;
                // The back action sits in $onLastNameChanged$delegate.
                Function0 onBack = (Function0) this.$onLastNameChanged$delegate;
                // Arguments follow ZenvaTiaScreen's parameter order, not slot order.
                ZenvaTiaScreenKt.ZenvaTiaScreen(viewModel, onClick, onNavigateToSpeedDial, onNavigateToPTTSelection, onBack, speedDialParams, pttParams, analyticsManager);
                return Unit.INSTANCE;
            }
            default: {
                // In this branch $viewModel carries the layout modifier and $pttParams the form
                // state.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SupportScreenCallbacks.FormUiState.FormState state = (SupportScreenCallbacks.FormUiState.FormState) this.$pttParams;
                Intrinsics.checkNotNullParameter(state, "$state");
                // Each callback is null-checked with its parameter name, so a missing one fails
                // before FormFields runs.
                Function1 onMessageChanged = this.$onMessageChanged$delegate;
                Intrinsics.checkNotNullParameter(onMessageChanged, "$onMessageChanged");
                Function1 onFirstNameChanged = this.$onFirstNameChanged$delegate;
                Intrinsics.checkNotNullParameter(onFirstNameChanged, "$onFirstNameChanged");
                Function1 onLastNameChanged = (Function1) this.$onLastNameChanged$delegate;
                Intrinsics.checkNotNullParameter(onLastNameChanged, "$onLastNameChanged");
                Function1 onEmailChanged = (Function1) this.$onEmailChanged$delegate;
                Intrinsics.checkNotNullParameter(onEmailChanged, "$onEmailChanged");
                // $onConfirmCancel$delegate carries the phone-number callback and
                // $analyticsManager the search-data request.
                Function1 onPhoneNumberChanged = (Function1) this.$onConfirmCancel$delegate;
                Intrinsics.checkNotNullParameter(onPhoneNumberChanged, "$onPhoneNumberChanged");
                Function1 onRequestSearchData = (Function1) this.$analyticsManager;
                Intrinsics.checkNotNullParameter(onRequestSearchData, "$onRequestSearchData");
                // Here the adjusted flags and the composer are forwarded to FormFields.
                int changed = ComposeChangedKt.updateChangedFlags(this.$$changed | 1);
                // Callbacks are cast to their narrower callback types at call time; a Function1
                // that does not implement them throws ClassCastException.
                SupportScreenKt.FormFields((androidx.compose.ui.g_2) this.$viewModel, state, (TextInputAdapter) onMessageChanged, (StringCallbackA) onFirstNameChanged, (StringCallbackB) onLastNameChanged, (StringCallbackC) onEmailChanged, (StringCallbackD) onPhoneNumberChanged, (NavigationCallbacks) onRequestSearchData, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
