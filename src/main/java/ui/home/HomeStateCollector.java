/*
 * Coroutine body that applies one legal state to the home view model. When the state is IDLE or
 * FAILED_LOADING_PENDING_ACCEPT, it sets the connected flag to true and then asks the connection
 * manager to proceed. For any other state it stores false and does nothing else. It never
 * suspends, and it ignores the scope it is launched in.
 */
package ui.home;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import legal.LegalState;

@DebugMetadata(
   c = "com.britetix.rennotia.ui.home.HomeViewModel$1$1$1",
   f = "HomeViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class HomeStateCollector extends SuspendLambda implements Function2 {
   public final HomeViewModel homeViewModel;
   public final LegalState legalState;

   public HomeStateCollector(LegalState legalState, HomeViewModel homeViewModel, Continuation<? super HomeStateCollector> completion) {
      super(2, (Continuation)completion);
      this.legalState = legalState;
      this.homeViewModel = homeViewModel;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((HomeStateCollector)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Copies the captured legal state and view model into the new instance; the scope argument
      // is not kept.
      return (Continuation)(new HomeStateCollector(this.legalState, this.homeViewModel, (Continuation)completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      LegalState idle = LegalState.IDLE;
      LegalState state = this.legalState;
      boolean ready;
      // Example: IDLE gives ready true and triggers proceed; any other constant except
      // FAILED_LOADING_PENDING_ACCEPT gives false.
      if (state != LegalState.IDLE && state != LegalState.FAILED_LOADING_PENDING_ACCEPT) {
         ready = false;
      } else {
         ready = true;
      }

      HomeViewModel viewModel = this.homeViewModel;
      // The flag is written in both cases, so a later state outside the two ready values resets it
      // to false.
      viewModel.connectedState.setValue((Boolean)ready);
      if (ready) {
         // Proceed runs only after the flag is set, and only for a ready state.
         viewModel.connectionManager2.proceed();
      }

      return Unit.INSTANCE;
   }
}
