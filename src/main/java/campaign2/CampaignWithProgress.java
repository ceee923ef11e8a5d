/*
 * Pairs a SinglePidCampaign with its CampaignProgress and, at construction, copies the campaign's
 * key and pid and picks connectedDay from the campaign's connected-day list. Only the two source
 * objects take part in equals and hashCode; the other three fields follow from them.
 */
package campaign2;

import collectionutils.Checks;

import java.util.List;
import java.util.ListIterator;

import listutil.Lists;

public final class CampaignWithProgress {
    public final SinglePidCampaign singlePidCampaign;
    public final CampaignProgress campaignProgress;
    public final String key;
    public final String pid;
    public final Integer connectedDay;

    public CampaignWithProgress(SinglePidCampaign singlePidCampaign, CampaignProgress campaignProgress) {
        this.singlePidCampaign = singlePidCampaign;
        this.campaignProgress = campaignProgress;
        this.key = singlePidCampaign.key;
        this.pid = singlePidCampaign.pid;
        Integer num = null;

        List<Integer> connectedDays = singlePidCampaign.campaignPidConnectedDays;
        if (connectedDays != null) {
            // last listed connected day that lies before the current day number
            List list = Lists.toMutableList((Iterable) connectedDays);
            // The scan runs from the end of the list, so the list need not be sorted. Example:
            // days [1, 5, 10] with pidConnectionCounter 7 checks 10 (not below 7), then 5, giving
            // 5. With counter 1 nothing qualifies and connectedDay stays null, as it does when the
            // list itself is null.
            ListIterator iterator = list.listIterator(list.size());
            while (iterator.hasPrevious()) {
                Number number = (Number) iterator.previous();
                if (number.intValue() < this.campaignProgress.pidConnectionCounter) {
                    num = (Integer) number;
                    break;
                }
            }
        }
        this.connectedDay = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CampaignWithProgress)) return false;
        CampaignWithProgress cWithProg = (CampaignWithProgress) obj;

        if (!Checks.areEqual(this.singlePidCampaign, cWithProg.singlePidCampaign)) return false;
        if (!Checks.areEqual(this.campaignProgress, cWithProg.campaignProgress)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal instances hash equally.
        return this.campaignProgress.hashCode() + (this.singlePidCampaign.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CampaignWithProgress(singlePidCampaign=" + this.singlePidCampaign + ", campaignProgress=" + this.campaignProgress + ")";
    }
}
