/*
 * Converts a Campaign into a DiscoverCardItem as a Kotlin Function1: instants become
 * java.util.Date, the campaign type and action are mapped by ordinal to a card category and card
 * action, and the processing time is stamped as now. Id, title, url, dismiss flag and priority
 * pass through unchanged.
 */
package app.discovercard;

import app.config.model.CampaignType;

import app.config.model.CampaignAction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.devices.CardAction;
import app.devices.DeviceCategory;
import app.devices.DiscoverCardItem;

import campaign.Campaign;

import java.time.Instant;
import java.util.Date;

public final class CampaignMapper implements Function1 {
    @Override
    public final Object invoke(final Object object) {
        final DeviceCategory cardType;
        CardAction cardAction;
        final Campaign campaign = (Campaign) object;
        // Throws if the campaign is null.
        Intrinsics.checkNotNullParameter(campaign, "campaign");
        final Instant createdDate = campaign.createdDate;
        Date lastValid = null;
        Date created;
        // A missing created or last-valid instant stays null rather than failing.
        if (createdDate != null) {
            created = Date.from(createdDate);
        } else {
            created = null;
        }
        final Instant lastValidDate = campaign.lastValidDate;
        if (lastValidDate != null) {
            lastValid = Date.from(lastValidDate);
        }
        final CampaignType campaignType = campaign.type;
        if (campaignType == null) {
            cardType = DeviceCategory.INFO;
        } else {
            // Mapping uses ordinal position, so reordering CampaignType constants changes the
            // result: 0 gives FEATURE, 1 FIRMWARE_UPDATE, 2 OFFER, and a null type or any other
            // ordinal gives INFO.
            switch (campaignType.ordinal()) {
                default: {
                    cardType = DeviceCategory.INFO;
                    break;
                }
                case 2: {
                    cardType = DeviceCategory.OFFER;
                    break;
                }
                case 1: {
                    cardType = DeviceCategory.FIRMWARE_UPDATE;
                    break;
                }
                case 0: {
                    cardType = DeviceCategory.FEATURE;
                    break;
                }
            }
        }
        final CampaignAction campaignAction = campaign.action;
        if (campaignAction == null) {
            cardAction = null;
        } else {
            // Also by ordinal: 0 JUMPTOFEATURE, 1 OPENBROWSER, 2 OPENWEBVIEW, 3 NOACTION, 4
            // PUSHPERMISSION; a null action or any other ordinal leaves the card with no action.
            // Example: type ordinal 1 with action ordinal 4 gives a FIRMWARE_UPDATE card with
            // PUSHPERMISSION.
            switch (campaignAction.ordinal()) {
                default: {
                    cardAction = null;
                    break;
                }
                case 4: {
                    cardAction = CardAction.PUSHPERMISSION;
                    break;
                }
                case 3: {
                    cardAction = CardAction.NOACTION;
                    break;
                }
                case 2: {
                    cardAction = CardAction.OPENWEBVIEW;
                    break;
                }
                case 1: {
                    cardAction = CardAction.OPENBROWSER;
                    break;
                }
                case 0: {
                    cardAction = CardAction.JUMPTOFEATURE;
                    break;
                }
            }
        }
        // Stamped each time the mapper runs, so two mappings of one campaign differ in this value.
        final Date processed = Date.from(Instant.now());
        final Boolean isDismissAllowed = campaign.isDismissAllowed;
        final Integer priority = campaign.priority;
        final String id = campaign.id;
        return new DiscoverCardItem(id, campaign.title, created, lastValid, cardType, cardAction, null, campaign.url, isDismissAllowed, priority, processed, 64);
    }
}
