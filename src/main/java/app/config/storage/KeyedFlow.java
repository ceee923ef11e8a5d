/*
 * A Flow with two behaviours chosen by caseIndex, both of which collect upstream once per collect
 * call. Mode 0, used by the repository's observeString and observeLong, wraps the downstream
 * collector in a ValueCollector bound to a Preferences key. Every other mode wraps it in a
 * CampaignsProgressFlow bound to a CampaignStore. The key field therefore holds a different type
 * depending on the mode, and it is cast only at collect time.
 */
package app.config.storage;

import androidx.datastore.preferences.core.Preferences;

import app.campaign3.CampaignStore;
import app.campaign3.CampaignsProgressFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// caseIndex selects which of the merged flow operators this instance performs.
public final class KeyedFlow implements Flow {
    public final int caseIndex;
    public final Flow upstream;
    public final Object key;

    public KeyedFlow(Flow upstream, Object key, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
        this.key = key;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Any value other than 0, not just 1, selects the CampaignStore branch.
        switch (caseIndex) {
            case 0: {
                Object result = this.upstream.collect(new ValueCollector<>(collector, (Preferences.Key) key), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                // In this mode, key must be a CampaignStore, or the cast throws a
                // ClassCastException when the flow is collected.
                Object result = this.upstream.collect(new CampaignsProgressFlow<>(collector, (CampaignStore) key), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
