/*
 * A Flow with three behaviours chosen by caseIndex. Mode 0, used for
 * AppConfigWriter.shouldRefresh, collects upstream through a CheckRequiredCollector holding the
 * writer. Mode 1 collects it through a ConsentStatusFlow holding a CampaignStore. Every other mode
 * treats upstream as an array of flows and combines them through O_2 and fb.m_2.a. upstream is
 * typed Object because its type depends on the mode. The constructor puts caseIndex second, not
 * last as the sibling flow classes in this package do.
 */
package app.config.storage;

import app.campaign3.CampaignStore;
import app.campaign3.ConsentStatusFlow;
import app.rating.RatingFlows;

import flow.O_2;
import flow.S_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// caseIndex selects which of the merged flow operators this instance performs.
public final class ProcessedFlow implements Flow {
    public final int caseIndex;
    public final Object upstream;
    public final Object argument;

    public ProcessedFlow(Object upstream, int caseIndex, Object argument) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
        this.argument = argument;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (caseIndex) {
            case 0: {
                // In mode 0, upstream must be a single Flow and argument an AppConfigWriter.
                Object result = ((Flow) this.upstream).collect(new CheckRequiredCollector<>(collector, (AppConfigWriter) argument), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = ((Flow) this.upstream).collect(new ConsentStatusFlow<>(collector, (CampaignStore) argument), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                // argument is cast first to Function4 and then to RatingFlows.Sources.Combiner. It
                // must satisfy both, or collection throws a ClassCastException.
                O_2 combineTransform = new O_2(null, (RatingFlows.Sources.Combiner) (Function4) argument);
                // In the default mode, the upstream passed to the constructor must be a Flow
                // array, not a single flow.
                Flow[] flows = (Flow[]) this.upstream;
                Object result = fb.m_2.a(S_2.v, combineTransform, collector, continuation, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
