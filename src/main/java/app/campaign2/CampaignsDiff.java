/*
 * Immutable result of a campaign sync: the campaigns that should keep running and the keys of the
 * campaigns to remove, compared by value.
 */
package app.campaign2;

import java.util.List;

import campaign2.CampaignWithProgress;

public final class CampaignsDiff {
	public final List<CampaignWithProgress> runningCampaigns;
	public final List<String> removedCampaigns;

	public CampaignsDiff(List<CampaignWithProgress> campaigns, List<String> list) {
		this.runningCampaigns = campaigns;
		this.removedCampaigns = list;
	}

	/**
	 * Returns a new diff holding the given running campaigns and the removed keys of diff; diff
	 * itself is left unchanged.
	 */
	public static CampaignsDiff withRunningCampaigns(CampaignsDiff diff, List campaigns) {
		List<String> removedCampaigns = diff.removedCampaigns;
		diff.getClass();
		I9.l_2.f(removedCampaigns, "removedCampaigns");
		return new CampaignsDiff(campaigns, removedCampaigns);
	}
	@Override
	public final boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(!(obj instanceof CampaignsDiff)) {
			return false;
		}
		CampaignsDiff campaignsDiff = (CampaignsDiff)obj;
		List<CampaignWithProgress> list = this.runningCampaigns;
		List<CampaignWithProgress> list2 = campaignsDiff.runningCampaigns;
		if (!I9.l_2.a(list, list2)) {
			return false;
		}
		if (!I9.l_2.a(removedCampaigns, campaignsDiff.removedCampaigns)) {
			return false;
		}
		return true;
	}
	@Override
	public final int hashCode() {
		// Combines the two list hashes as removed + 31 × running, which is consistent with equals
		// comparing both lists.
		return this.removedCampaigns.hashCode() + (this.runningCampaigns.hashCode()*31);
	}
	@Override
	public final String toString() {
		return "CampaignsDiff(runningCampaigns=" + this.runningCampaigns + ", removedCampaigns=" + this.removedCampaigns + ")";
	}
}
