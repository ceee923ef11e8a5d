/*
 * Cold flow that emits lists. It either combines several upstream flows or wraps a single
 * upstream's collector. The variant chosen at construction fixes how source is cast.
 */
package comm.protocol;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import flowinternal.FlowCombineHelpers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import support.ListCollector;

public final class ListFlow implements Flow {
   public final int variant;
   public final Object source;

   /**
    * source must be a Flow array for variant 0 and a single Flow otherwise; a mismatch fails only
    * when collect runs.
    */
   public ListFlow(int variant, Object source) {
      this.variant = variant;
      this.source = source;
   }

   // Variant 0 combines an array of flows; any other variant collects a single upstream flow into lists.
   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      switch (this.variant) {
         case 0:
            {
               Flow[] flows;
               Object result = FlowCombineHelpers.combine(
                  new ListArrayFactory(flows = (Flow[]) this.source),
                  new StatesCombiner(3, null),
                  collector,
                  continuation,
                  flows
               );
               // A suspended combine is passed back unchanged so the caller suspends; any other
               // result completes with Unit.
               return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
         default:
            {
               // The wrapper receives each upstream value before the given collector does.
               ListCollector listCollector = new ListCollector<>(collector);
               Object result = ((Flow) this.source).collect(listCollector, continuation);
               return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
      }
   }
}
