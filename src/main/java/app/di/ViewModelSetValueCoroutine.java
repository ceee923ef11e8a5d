/*
 * A single-step coroutine body that writes a captured DisplayMode into a MainActivityViewModel's
 * display mode state when it is run in a CoroutineScope.
 */
package app.di;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import displaymode.DisplayMode;

@DebugMetadata(
   c = "com.britetix.rennotia.MainActivityViewModel$1$1$1",
   f = "MainActivityViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ViewModelSetValueCoroutine extends SuspendLambda implements Function2 {
   public final DisplayMode deviceState;
   public final MainActivityViewModel viewModel;

   public ViewModelSetValueCoroutine(MainActivityViewModel viewModel, DisplayMode deviceState, Continuation<? super ViewModelSetValueCoroutine> continuation) {
      // Arity 2 matches Function2, whose arguments are the scope and the continuation.
      super(2, (Continuation)continuation);
      this.viewModel = viewModel;
      this.deviceState = deviceState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invoke builds a fresh copy bound to the given continuation and runs it at once with
      // Unit as the resume value.
      return ((ViewModelSetValueCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // The copy carries over the captured view model and display mode, so every run writes the
      // same value.
      return (Continuation)(new ViewModelSetValueCoroutine(this.viewModel, this.deviceState, (Continuation)completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resume value is a failure; otherwise the body never suspends and sets the
      // value, then returns Unit in one step.
      ResultKt.throwOnFailure(result);
      this.viewModel.displayModeState.setValue(this.deviceState);
      return Unit.INSTANCE;
   }
}
