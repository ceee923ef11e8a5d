/*
 * Flow that either combines an array of upstream flows into one stream or passes a single upstream
 * through a value transformer, as chosen by the variant.
 */
package comm.protocol;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import flowinternal.FlowCombineHelpers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import transform.ValueTransformer;

import transforming.TransformingCollector;

public final class SwitchableFlow implements Flow {
   public final int variant;
   public final Object source;
   public final Object argument;

   /**
    * Arguments come in the order source, variant, argument, unlike the field order. Variant 0
    * needs a Flow array and a CommunicationRegistry; other variants need a Flow and a
    * ValueTransformer. A wrong type fails only when collect casts it.
    */
   public SwitchableFlow(Object source, int variant, Object argument) {
      this.variant = variant;
      this.source = source;
      this.argument = argument;
   }

   // Variant 0 combines an array of flows; any other variant transforms a single upstream flow.
   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      switch (this.variant) {
         case 0:
            {
               Flow[] flows;
               Object result = FlowCombineHelpers.combine(
                  new ValueArrayFactory(flows = (Flow[]) this.source),
                  new ConfigurationCombiner(null, (CommunicationRegistry) this.argument),
                  collector,
                  continuation,
                  flows
               );
               // A suspended result is passed back as is; otherwise collection has finished and
               // Unit is returned.
               return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
         default:
            {
               TransformingCollector transformingCollector = new TransformingCollector<>(collector, (ValueTransformer) this.argument);
               Object result = ((Flow) this.source).collect(transformingCollector, continuation);
               return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
      }
   }
}
