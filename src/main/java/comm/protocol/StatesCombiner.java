package comm.protocol;

import device.DeviceInfo;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

// Joins the latest device list of every adapter into one list (see ListCombineLambda).
public final class StatesCombiner extends SuspendLambda implements Function3<FlowCollector<? super List<? extends DeviceInfo>>, List<? extends DeviceInfo>[], Continuation<? super Unit>, Object> {
   public int label;
   public FlowCollector collector;
   public List[] lists;

   public StatesCombiner(int arity, Continuation<?> completion) {
      super(arity, (Continuation) completion);
   }

   @Override
   public final Object invoke(FlowCollector<? super List<? extends DeviceInfo>> collector, List<? extends DeviceInfo>[] lists, Continuation<? super Unit> completion) {
      StatesCombiner combiner = new StatesCombiner(3, completion);
      combiner.collector = collector;
      combiner.lists = lists;
      return combiner.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object joined = new ListCombineLambda().invoke(this.collector, this.lists, this);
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
