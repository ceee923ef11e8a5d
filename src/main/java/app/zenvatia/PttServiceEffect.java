/*
 * One-shot coroutine body that starts or stops the push-to-talk service and then selects the
 * chosen profile. It acts only when the view model's connection state is SDK_MODE and push-to-talk
 * parameters are present. The start-or-stop choice depends only on whether the profile's category
 * equals "esc_app". It never suspends, so one pass through invokeSuspend does all the work.
 */
package app.zenvatia;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.menu2.PttProfile;
import app.menu2.PttNavigationParams;

import app.transport2.ButtonMode;

import com.britetix.rennotia.service.PTTService;

import app.service.PTTServiceAction;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.analytics4.AnalyticsManager;

/**
 * Launches an effect that, in SDK mode, starts the Push To Talk service when the selected app
 * is "esc_app" and stops it otherwise, then selects that app on the view model.
 */
@DebugMetadata(c = "com.britetix.rennotia.ui.zenvatia.RennoTiaScreenKt$BlueParrotButtonScreen$6", f = "RennoTiaScreen.kt", l = {}, m = "invokeSuspend")
public final class PttServiceEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnalyticsManager $analyticsManager;
    public final Context $context;
    public final PttNavigationParams $pttParams;
    public final ScreenViewModel $viewModel;

    // The 2 passed to super is the lambda's arity: the coroutine scope and the continuation.
    public PttServiceEffect(ScreenViewModel viewModel, PttNavigationParams pttNavigationParams, Context context, AnalyticsManager analyticsManager, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$pttParams = pttNavigationParams;
        this.$context = context;
        this.$analyticsManager = analyticsManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the given continuation and runs it at once with
        // Unit as the resumed value.
        return ((PttServiceEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the four captured values; the scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new PttServiceEffect(this.$viewModel, this.$pttParams, this.$context, this.$analyticsManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume before any side effect runs.
        ResultKt.throwOnFailure(obj);
        ScreenViewModel viewModel = this.$viewModel;
        // In any other connection state nothing happens, not even device selection.
        if (viewModel.getConnectionState().getValue() == ButtonMode.SDK_MODE) {
            PttNavigationParams pttParams = this.$pttParams;
            if (pttParams != null) {
                PttProfile selectedApp = pttParams.pushToTalkService;
                // A null profile gives a null category, which does not equal "esc_app" and so
                // leads to STOP.
                String appId = selectedApp != null ? selectedApp.category : null;
                boolean isEscApp = Intrinsics.areEqual(appId, "esc_app");
                PTTServiceAction action;
                // Example: category "esc_app" sends START; "other" or a missing profile sends
                // STOP.
                if (isEscApp) {
                    action = PTTServiceAction.START;
                } else {
                    action = PTTServiceAction.STOP;
                }
                // The service request is made before selectDevice, so the view model is updated
                // afterwards.
                PTTService.Companion.launch(action, this.$context, this.$analyticsManager);
                // Receives null when the parameters carry no profile.
                viewModel.selectDevice(selectedApp);
            }
        }
        return Unit.INSTANCE;
    }
}
