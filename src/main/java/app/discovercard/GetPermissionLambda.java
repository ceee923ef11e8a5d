/*
 * Coroutine body that takes a CampaignService.Permission and logs its name, prefixed with
 * "Permission ", under the CampaignManager. invoke builds a fresh instance through create, stores
 * the permission on it, and runs invokeSuspend at once; the body has no suspension point, so it
 * finishes with Unit in one step.
 */
package app.discovercard;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import audio.anc.SharedHelpers;

import app.campaign.CampaignService;

import app.core.Strings;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.example.headsetapp.repository.discovercard.CampaignServiceClient$getPermission$1", f = "CampaignServiceClient.kt", l = {}, m = "invokeSuspend")
public final class GetPermissionLambda extends SuspendLambda implements Function2 {
    public final CampaignManager manager;
    // Set only by create on the new instance, never on the receiver of invoke.
    public Object permission;

    public GetPermissionLambda(final CampaignManager manager, final Continuation<? super GetPermissionLambda> continuation) {
        super(2, (Continuation) continuation);
        this.manager = manager;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((GetPermissionLambda) (Object) this.create((app.campaign.CampaignService.Permission) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(final Object permission, final Continuation<?> continuation) {
        // A new instance per call keeps separate calls from sharing the permission field.
        final GetPermissionLambda getPermissionLambda = new GetPermissionLambda(manager, (Continuation) continuation);
        getPermissionLambda.permission = permission;
        return (Continuation<Unit>) (Continuation) getPermissionLambda;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before anything is logged.
        ResultKt.throwOnFailure(o);
        SharedHelpers.logInfo(manager, Strings.concat("Permission ", ((CampaignService.Permission) this.permission).name()));
        return Unit.INSTANCE;
    }
}
