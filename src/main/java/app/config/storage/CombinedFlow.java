/*
 * A Flow with two behaviours chosen by caseIndex. Mode 0 collects upstream through an
 * ExactValueCollector given the downstream collector, a Preferences key held in other, and a Long
 * held in argument. Every other mode combines upstream with the flow in other, using the Function3
 * in argument through Q_2 and fb.m_2.a. Because other and argument are stored as Object and cast
 * inside collect, a wrong type passed to the constructor shows up as a ClassCastException only
 * when the flow is collected.
 */
package app.config.storage;

import androidx.datastore.preferences.core.Preferences;

import flow.Q_2;
import flow.S_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// caseIndex selects which of the merged flow operators this instance performs.
public final class CombinedFlow implements Flow {
    public final int caseIndex;
    public final Flow upstream;
    public final Object other;
    public final Object argument;

    public CombinedFlow(Flow upstream, Object other, Object argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
        this.other = other;
        this.argument = argument;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object argument = this.argument;
        Object other = this.other;
        Flow upstream = this.upstream;
        // Only 0 is a distinct case; 1 and every other value take the default branch.
        switch (caseIndex) {
            case 0: {
                Long value = (Long) argument;
                Preferences.Key key = (Preferences.Key) other;
                Object result = upstream.collect(new ExactValueCollector<>(collector, key, value), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                // In the default mode, other must itself be a Flow, because it becomes the second
                // entry of the combined array.
                Flow[] flows = {upstream, (Flow) other};
                Function3 transform = (Function3) argument;
                Q_2 combineTransform = new Q_2(transform, null);
                Object result = fb.m_2.a(S_2.v, combineTransform, collector, continuation, flows);
                // The suspension marker is returned unchanged so the caller can resume later. A
                // finished collection reports Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
