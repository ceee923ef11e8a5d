/*
 * Flow that forwards collection to an upstream flow in one of two ways chosen by mode: mode 0
 * hands upstream items to an UpgradeStateMapper built around the downstream collector and a
 * RennoTiaFirmwareFeature, and any other mode applies dropWhile with the argument as predicate.
 */
package app.transport3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow implements Flow {
    public final Object argument;
    public final int mode;
    public final Flow upstream;

    public MappingFlow(Flow flow, Object argument, int mode) {
        this.mode = mode;
        this.upstream = flow;
        this.argument = argument;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                {
                    UpgradeStateMapper upgradeStateMapper = new UpgradeStateMapper<>(flowCollector, (RennoTiaFirmwareFeature) this.argument);
                    Object result = this.upstream.collect(upgradeStateMapper, continuation);
                    // A COROUTINE_SUSPENDED result is returned unchanged so the caller suspends,
                    // and any completed result becomes Unit. The argument must match the cast for
                    // its mode, or collect throws ClassCastException.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    Object result = kotlinx.coroutines.flow.FlowKt.dropWhile(this.upstream, (Function2) this.argument).collect(flowCollector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
