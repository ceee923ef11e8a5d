/*
 * A Flow with two behaviours chosen by caseIndex. Mode 0, which AppConfigWriter uses for its
 * appConfig flow, collects upstream through an AppConfigCollector that holds the downstream
 * collector and the AppConfigWriter passed as argument. Every other mode collects through N_2,
 * which receives argument as a Function2 together with the downstream collector. argument is
 * stored as Object, so its type must match the chosen mode, and the mismatch appears only as a
 * ClassCastException during collect.
 */
package app.config.storage;

import flow.N_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// caseIndex selects which of the merged flow operators this instance performs.
public final class MappedFlow implements Flow {
    public final int caseIndex;
    public final Flow upstream;
    public final Object argument;

    public MappedFlow(Flow upstream, Object argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
        this.argument = argument;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (caseIndex) {
            case 0: {
                // A new collector is created for each collect call, so separate collections share
                // no collector state.
                AppConfigCollector writerCollector = new AppConfigCollector<>(collector, (AppConfigWriter) argument);
                Object result = this.upstream.collect(writerCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                // For any non-zero caseIndex, argument must be a Function2.
                N_2 mapCollector = new N_2<>((Function2) argument, collector);
                Object result = this.upstream.collect(mapCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
