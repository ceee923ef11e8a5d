/*
 * Builds a fixed view of one campaign from a CampaignWithProgress. It picks the title for the
 * campaign's connected day and copies the period bounds and display settings out of its
 * SinglePidCampaign. Equality, hashing and toString all cover the same nine fields, so two
 * Campaigns built from matching inputs compare equal and produce the same hash.
 */
package campaign;

import F.m_2;

import I9.l_2;

import app.config.model.CampaignAction;
import app.config.model.CampaignPeriod;
import app.config.model.CampaignType;

import campaign2.CampaignWithProgress;
import campaign2.SinglePidCampaign;

import java.time.Instant;

public final class Campaign {
    public final String id;
    public final String title;
    public final Instant createdDate;
    public final Instant lastValidDate;
    public final CampaignType type;
    public final CampaignAction action;
    public final String url;
    public final Boolean isDismissAllowed;
    public final Integer priority;

    /**
     * Everything is read from campaignWithProgress.singlePidCampaign. The id and title are each
     * passed through l_2.f with their field name before they are assigned.
     */
    public Campaign(CampaignWithProgress campaignWithProgress) {
        l_2.f(campaignWithProgress, "campaignWithProgress");

        SinglePidCampaign singlePidCampaign = campaignWithProgress.singlePidCampaign;
        String campaignId = singlePidCampaign.campaignId;
        // Title for the connected day, falling back to the default title
        String campaignTitle = singlePidCampaign.titles.get(String.valueOf(campaignWithProgress.connectedDay));
        // The map key is the decimal text of connectedDay, so day 3 looks up "3". A missing key,
        // or a key mapped to null, leaves campaignTitle null, and the default title is used
        // instead.
        if (campaignTitle == null) {
            campaignTitle = singlePidCampaign.defaultTitle;
        }
        CampaignPeriod campaignPeriod = singlePidCampaign.period;
        Instant endDate = null;
        // When period is null, both createdDate and lastValidDate stay null. Otherwise they take
        // the period's start and end exactly as given, with no check that start comes before end.
        Instant startDate = campaignPeriod != null ? campaignPeriod.start : null;
        if (campaignPeriod != null) {
            endDate = campaignPeriod.end;
        }
        CampaignType campaignType = singlePidCampaign.type;
        CampaignAction campaignAction = singlePidCampaign.action;
        String campaignUrl = singlePidCampaign.url;
        Boolean bool = singlePidCampaign.isDismissAllowed;
        Integer num = singlePidCampaign.priority;
        l_2.f(campaignId, "id");
        l_2.f(campaignTitle, "title");
        this.id = campaignId;
        this.title = campaignTitle;
        this.createdDate = startDate;
        this.lastValidDate = endDate;
        this.type = campaignType;
        this.action = campaignAction;
        this.url = campaignUrl;
        this.isDismissAllowed = bool;
        this.priority = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(obj instanceof Campaign)) {
            return false;
        }
        Campaign campaign = (Campaign)obj;
        if (!l_2.a(this.id, campaign.id)) {
            return false;
        }
        if (!l_2.a(this.title, campaign.title)) {
            return false;
        }
        if (!l_2.a(this.createdDate, campaign.createdDate)) {
            return false;
        }
        if (!l_2.a(this.lastValidDate, campaign.lastValidDate)) {
            return false;
        }
        // type and action are compared with != rather than through l_2.a, so they match only when
        // both sides hold the very same instance.
        if (this.type != campaign.type) {
            return false;
        }
        if (this.action != campaign.action) {
            return false;
        }
        if (!l_2.a(this.url, campaign.url)) {
            return false;
        }
        if (!l_2.a(this.isDismissAllowed, campaign.isDismissAllowed)) {
            return false;
        }
        if (!l_2.a(this.priority, campaign.priority)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order that equals checks them, multiplying by 31 between
     * fields, and each nullable field adds 0 when null. id.hashCode() is called directly, so
     * hashing needs a non-null id.
     */
    public final int hashCode() {
        Instant instant = this.createdDate;
        int hashCode = this.id.hashCode();
        // The title's share comes from m_2.d applied to the id hash times 31; the createdDate hash
        // is then added directly to that result.
        hashCode = m_2.d((int)(hashCode * 31), (int)31, (String)this.title);
        int priorityHash = 0;
        hashCode = (int)(hashCode + (instant == null ? 0 : instant.hashCode()));
        int multiplier = 31;
        hashCode = (int)(hashCode * multiplier);
        Instant endDate = this.lastValidDate;
        hashCode = (int)(hashCode + (endDate == null ? 0 : endDate.hashCode()));
        hashCode = hashCode * multiplier;
        CampaignType campaignType = this.type;
        hashCode = (int)(hashCode + (campaignType == null ? 0 : campaignType.hashCode()));
        hashCode = hashCode * multiplier;
        CampaignAction campaignAction = this.action;
        hashCode = (int)(hashCode + (campaignAction == null ? 0 : campaignAction.hashCode()));
        hashCode = hashCode * multiplier;
        String campaignUrl = this.url;
        hashCode = (int)(hashCode + (campaignUrl == null ? 0 : campaignUrl.hashCode()));
        hashCode = hashCode * multiplier;
        hashCode = (int)(hashCode + (this.isDismissAllowed == null ? 0 : this.isDismissAllowed.hashCode()));
        hashCode = hashCode * multiplier;
        // Example: with priority 5 the last step adds Integer.valueOf(5).hashCode(), which is 5;
        // with priority null it adds the preset 0.
        Integer num = this.priority;
        if (num != null) {
            priorityHash = num.hashCode();
        }
        return (int)(hashCode + priorityHash);
    }

    public final String toString() {
        return "Campaign(id=" + this.id + ", title=" + this.title + ", createdDate=" + this.createdDate + ", lastValidDate=" + this.lastValidDate + ", type=" + this.type + ", action=" + this.action + ", url=" + this.url + ", isDismissAllowed=" + this.isDismissAllowed + ", priority=" + this.priority + ")";
    }
}
