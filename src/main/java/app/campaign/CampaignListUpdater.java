/*
 * Suspending one-argument step that turns a campaigns diff into published state for one user.
 * create makes a fresh instance holding the diff, and invoke calls create and then invokeSuspend.
 * The step keeps only running campaigns whose pid passes PidChecker.matches against the user pid
 * and wraps each one in a Campaign. It writes that list into the engine's campaignsFlow, then sets
 * campaignIdsFlow to the diff's removed campaign ids, in that order. Nothing here suspends.
 */
package app.campaign;

import campaign2.CampaignWithProgress;
import app.campaignstate.CampaignFilter;
import app.campaign2.CampaignsDiff;
import campaign.Campaign;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import pid.PidChecker;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.britetix.ai2.campaign.CampaignsServiceEngine$announceCampaigns$2", f = "CampaignsServiceEngine.kt", l = {}, m = "invokeSuspend")
public final class CampaignListUpdater extends SuspendLambda implements Function2 {
    public final CampaignsServiceEngine engine;
    public final String userPid;
    // Holds the CampaignsDiff given to create; typed Object and cast back in invokeSuspend.
    public Object diff;

    public CampaignListUpdater(CampaignsServiceEngine campaignsServiceEngine, String str, Continuation<? super CampaignListUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.engine = campaignsServiceEngine;
        this.userPid = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CampaignListUpdater campaignListUpdater = new CampaignListUpdater(this.engine, this.userPid, (Continuation) continuation);
        campaignListUpdater.diff = obj;
        return (Continuation<Unit>) (Continuation) campaignListUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CampaignListUpdater) (Object) create((CampaignsDiff) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CampaignsDiff campaignsDiff = (CampaignsDiff) this.diff;
        CampaignsServiceEngine campaignsServiceEngine = this.engine;
        MutableStateFlow campaignsFlow = campaignsServiceEngine.campaignsFlow;
        List<CampaignWithProgress> list = campaignsDiff.runningCampaigns;
        CampaignFilter campaignFilter = campaignsServiceEngine.campaignFilter;
        campaignFilter.getClass();
        String str = this.userPid;
        // Both checks throw at once if the user pid or the running list is null, before any flow
        // is touched.
        Intrinsics.checkNotNullParameter(str, "userPid");
        Intrinsics.checkNotNullParameter(list, "list");
        // The filter keeps the input order; an empty running list, or one with no matching pid,
        // publishes an empty campaign list.
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            String pid = ((CampaignWithProgress) obj2).pid;
            ((PidChecker) campaignFilter.pidChecker).getClass();
            if (PidChecker.matches(str, pid)) {
                arrayList.add(obj2);
            }
        }
        // collectionSizeOrDefault returns the filtered list's own size here, since it is a
        // collection, so the mapped list is sized exactly.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(new Campaign((CampaignWithProgress) it.next()));
        }
        campaignsFlow.getClass();
        // The mapped Campaign list becomes the new state of campaignsFlow, replacing whatever list
        // was there.
        campaignsFlow.updateState(null, arrayList2);
        List<String> list2 = campaignsDiff.removedCampaigns;
        // Removed ids are published after the campaign list, so an observer of the ids already
        // sees the updated campaigns.
        campaignsServiceEngine.campaignIdsFlow.setValue(list2);
        return Unit.INSTANCE;
    }
}
