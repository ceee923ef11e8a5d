/*
 * Campaigns listener that performs no work. Every flow getter returns the same shared flow, e_2.v.
 * fetchNothing returns at once, and requestEmpty hands back a deferred that is already complete,
 * so callers waiting on it resume without delay.
 */
package app.repository.empty;

import C8.X_2;

import app.campaign.CampaignModels;
import app.campaign.CampaignsServiceListener;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferred;

import campaign.Campaign;
import campaign.CampaignServiceConfiguration;

import flow.e_2;
import flow.f_2;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class EmptyUpgradeSource implements CampaignsServiceListener {
    @Override
    public final Object fetchNothing(CampaignModels.Request request, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final f_2<List<String>> getEmptyNames() {
        return e_2.v;
    }

    @Override
    public final f_2<CampaignModels.Status> getEmptyStatus() {
        return e_2.v;
    }

    @Override
    public final Object requestEmpty(CampaignServiceConfiguration configuration, Continuation<? super Job> continuation) {
        // Because the deferred is completed before it is returned, any join or await on the
        // returned Job finishes immediately.
        final CompletableDeferred<Unit> job = X_2.c();
        job.complete(Unit.INSTANCE);
        return job;
    }

    @Override
    public final f_2<List<Campaign>> getEmptyList() {
        return e_2.v;
    }
}
