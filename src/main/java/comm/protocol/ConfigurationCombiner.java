package comm.protocol;

import app.device2.ScanState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

// Joins the scan states of every adapter of the registry into one (see DeviceCombineLambda).
public final class ConfigurationCombiner extends SuspendLambda implements Function3<FlowCollector<? super ScanState>, ScanState[], Continuation<? super Unit>, Object> {
   public int label;
   public FlowCollector collector;
   public ScanState[] states;
   public final CommunicationRegistry registry;

   public ConfigurationCombiner(Continuation<?> completion, CommunicationRegistry registry) {
      super(3, (Continuation) completion);
      this.registry = registry;
   }

   @Override
   public final Object invoke(FlowCollector<? super ScanState> collector, ScanState[] states, Continuation<? super Unit> completion) {
      ConfigurationCombiner combiner = new ConfigurationCombiner(completion, this.registry);
      combiner.collector = collector;
      combiner.states = states;
      return combiner.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object joined = new DeviceCombineLambda().invoke(this.collector, this.states, this);
            if (joined == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return joined;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return Unit.INSTANCE;
   }
}
