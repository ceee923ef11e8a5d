/*
 * Builds ready-made analytics events for promotion flows, taking the manager's current common
 * metadata at each call. The permission event appends an origin and a result to that metadata. The
 * start/end methods put the common metadata only on the start event; end events carry just a
 * result entry.
 */
package app.analytics4;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import permission.PermissionPrompt;

import tracking.AnalyticsFlowStep;

public final class PromotionEventFactory {

    public final AnalyticsManager analyticsManager;

    public PromotionEventFactory(AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    /**
     * Metadata order is common entries, then origin, then result. Ordinal 0 maps to ALLOWED, 1 to
     * NOT_ALLOWED and 2 to DISMISSED; any other ordinal throws NoWhenBranchMatchedException.
     */
    public final AnalyticsEvent.FlagEvent createPermissionEvent(PermissionPrompt.Result result) {
        ArrayList metadata = this.analyticsManager.getMetadata();
        EventOrigin eventOrigin = EventOrigin.PERMISSION_PROMPT;
        // plus returns a new list, so the manager's returned list is not altered.
        List withOrigin = CollectionsKt.plus(metadata, new EventMetadata.OriginMetadata(eventOrigin));
        int ordinal = result.ordinal();
        PermissionResult permissionResult;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                permissionResult = PermissionResult.DISMISSED;
            } else {
                permissionResult = PermissionResult.NOT_ALLOWED;
            }
        } else {
            permissionResult = PermissionResult.ALLOWED;
        }
        List withResult = CollectionsKt.plus(withOrigin, new EventMetadata.TextMetadata("result", permissionResult));
        // Mask 4 turns the null step into NONE; the metadata list is kept.
        return new AnalyticsEvent.FlagEvent("promotionPermission", withResult, null, 4);
    }

    public final StartEndEvents createStartEndEvents() {
        ArrayList metadata = this.analyticsManager.getMetadata();
        AnalyticsFlowStep analyticsFlowStep = AnalyticsFlowStep.START;
        // The end event carries result COMPLETED, the abandoned event result ABANDONED, and both
        // use step END.
        return new StartEndEvents(new AnalyticsEvent.ContactSupportEvent(metadata, analyticsFlowStep), new AnalyticsEvent.ContactSupportEvent(CollectionsKt.listOf(new EventMetadata.ResultMetadata("result", EventResult.COMPLETED)), AnalyticsFlowStep.END), new AnalyticsEvent.ContactSupportEvent(CollectionsKt.listOf(new EventMetadata.ResultMetadata("result", EventResult.ABANDONED)), AnalyticsFlowStep.END));
    }

    public final StartEndEvents createUserGuideEvents() {
        ArrayList metadata = this.analyticsManager.getMetadata();
        // No abandoned event, so that field of the result is null.
        return new StartEndEvents(new AnalyticsEvent.UserGuideEvent(metadata, AnalyticsFlowStep.START), new AnalyticsEvent.UserGuideEvent(CollectionsKt.listOf(new EventMetadata.ResultMetadata("result", EventResult.COMPLETED)), AnalyticsFlowStep.END), null);
    }
}
