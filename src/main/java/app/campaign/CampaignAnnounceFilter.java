/*
 * Suspending three-argument function that gates a campaigns diff on a campaign permission. It
 * returns the diff unchanged when the permission state is ALLOWED, and otherwise a copy whose
 * running campaigns are an empty list. Each call to invoke builds a fresh instance carrying the
 * same engine, stores the diff and permission in its fields, and runs invokeSuspend straight away.
 * That step never suspends.
 */
package app.campaign;

import app.campaign2.CampaignPermission;
import app.campaign2.PermissionState;
import app.campaign2.CampaignsDiff;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.britetix.ai2.campaign.CampaignsServiceEngine$announceCampaigns$1", f = "CampaignsServiceEngine.kt", l = {}, m = "invokeSuspend")
public final class CampaignAnnounceFilter extends SuspendLambda implements Function3 {
    // Set by invoke on the fresh instance before invokeSuspend reads it; may be null, which counts
    // as not allowed.
    public CampaignPermission permission;
    public CampaignsDiff diff;
    public final CampaignsServiceEngine engine;

    // The arity of 3 passed to super matches the diff, permission and continuation taken by
    // invoke.
    public CampaignAnnounceFilter(CampaignsServiceEngine campaignsServiceEngine, Continuation<? super CampaignAnnounceFilter> continuation) {
        super(3, (Continuation) continuation);
        this.engine = campaignsServiceEngine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CampaignsDiff campaignsDiff = (CampaignsDiff) obj;
        CampaignPermission campaignPermission = (CampaignPermission) obj2;
        // A new instance per call keeps the diff and permission of overlapping calls from
        // overwriting each other's fields.
        CampaignAnnounceFilter campaignAnnounceFilter = new CampaignAnnounceFilter(this.engine, (Continuation) obj3);
        campaignAnnounceFilter.diff = campaignsDiff;
        campaignAnnounceFilter.permission = campaignPermission;
        return campaignAnnounceFilter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result handed in is a failure, so the gating below runs only on a normal
        // start.
        ResultKt.throwOnFailure(obj);
        CampaignsDiff campaignsDiff = this.diff;
        CampaignPermission campaignPermission = this.permission;
        this.engine.getClass();
        // Without an allowed permission no running campaigns are passed on
        if ((campaignPermission == null ? null : campaignPermission.state) != PermissionState.ALLOWED) {
            // For example, a null permission gives a null state, which is not ALLOWED, so every
            // running campaign is dropped while the rest of the diff is kept.
            return CampaignsDiff.withRunningCampaigns(campaignsDiff, EmptyList.INSTANCE);
        }
        // Returns the very diff object it received, not a copy.
        return campaignsDiff;
    }
}
