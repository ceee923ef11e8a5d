/*
 * Suspend lambda that, when run, calls the view model's onPopBackstack callback once and finishes.
 * invoke builds a fresh instance through create, which carries over only the view model and the
 * continuation, and then runs invokeSuspend. The body has no suspension points, so it completes in
 * one step.
 */
package app.pairing.guide;

import bb.C_2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.britetix.rennotia.ui.pairingguide.PairingGuideViewModel$startListenForDevice$1$1$1", f = "PairingGuideViewModel.kt", l = {}, m = "invokeSuspend")
public final class StartListeningCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final PairingGuideViewModel viewModel;

  public StartListeningCoroutine(PairingGuideViewModel viewModel, Continuation<? super StartListeningCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((StartListeningCoroutine) (Object) create(C_2.of((kotlinx.coroutines.CoroutineScope) scope), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new StartListeningCoroutine(viewModel, (Continuation) continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown here, so onPopBackstack runs only after a normal resume.
    ResultKt.throwOnFailure(result);
    viewModel.onPopBackstack.invoke();
    return Unit.INSTANCE;
  }
}
