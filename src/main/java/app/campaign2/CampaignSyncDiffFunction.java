/*
 * Computes a CampaignsDiff from a remote and a local campaign list inside a three-argument suspend
 * lambda. Calling a with both lists and a continuation creates a fresh instance with the same
 * dependencies and configuration, stores the lists on it and runs q. q has no suspension point and
 * always returns a CampaignsDiff. It groups both lists by key, treats local keys with no remote
 * counterpart as gone, and splits the remote campaigns by validity at the configured date and by
 * completion state.
 */
package app.campaign2;

import audio.anc.LayoutUtils;

import app.config.model.CampaignPeriod;

import campaign2.CampaignWithProgress;

import filters.CampaignFilter;

import G.h0_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import v9.y_2;

import w9.D_2;
import w9.t_2;
import w9.v_2;

@B9.e_2(c = "com.britetix.ai2.campaign.business.CampaignSyncTask$execute$1", f = "CampaignSyncTask.kt", l = {}, m = "invokeSuspend")
public final class CampaignSyncDiffFunction extends B9.i_2 implements H9.q_2 {

	// The arity 3 passed to the superclass matches a, which takes the remote list, the local list
	// and the continuation.
	public CampaignSyncDiffFunction(CampaignSyncDependencies campaignSyncDependencies, campaign.CampaignServiceConfiguration campaignServiceConfiguration, z9.d_2<? super CampaignSyncDiffFunction> continuation) {
		super(3, (z9.d_2) continuation);
		this.dependencies = campaignSyncDependencies;
		this.params = campaignServiceConfiguration;
	}

	// Each call works on a new instance, so the list fields of this instance are never
	// overwritten; the first argument becomes the remote list and the second the local list.
	@Override
	public final Object a(Object obj, Object obj2, Object obj3) {
		List list = (List) obj;
		List list2 = (List) obj2;
		z9.d_2 continuation = (z9.d_2) obj3;
		CampaignSyncDiffFunction campaignSyncDiffFunction = new CampaignSyncDiffFunction(this.dependencies, this.params, continuation);
		campaignSyncDiffFunction.remoteCampaigns = list;
		campaignSyncDiffFunction.localCampaigns = list2;
		return campaignSyncDiffFunction.q(y_2.a);
	}

	/**
	 * Collects the remote campaigns that are valid and not completed as running, and the keys of
	 * local-only campaigns and of invalid or completed remote campaigns as removed.
	 */
	@Override
	public final Object q(Object obj) {
		Object coroutineSuspended = A9.a_2.COROUTINE_SUSPENDED;
		v9.l_2.b(obj);
		List<CampaignWithProgress> remoteCampaigns = this.remoteCampaigns;
		List<CampaignWithProgress> localCampaigns = this.localCampaigns;
		CampaignFilter campaignFilter = this.dependencies.analytics;
		// Every remote campaign's period is checked against this date from the service
		// configuration, not against the system clock.
		Instant currentDate = this.params.currentDate;
		campaignFilter.getClass();
		I9.l_2.f(remoteCampaigns, "remote");
		I9.l_2.f(localCampaigns, "local");
		I9.l_2.f(currentDate, "currentDate");
		Iterable iterable = remoteCampaigns;
		// Groups the remote campaigns by key in encounter order; campaigns that share a key land
		// in the same list.
		LinkedHashMap linkedHashMap = new LinkedHashMap();
		for (Object obj2 : iterable) {
			Object obj3 = obj2;
			String str = ((CampaignWithProgress) obj3).key;
			Object obj4 = linkedHashMap.get(str);
			if (obj4 == null) {
				obj4 = new ArrayList();
				linkedHashMap.put(str, obj4);
			}
			((List) obj4).add(obj3);
		}
		Iterable iterable2 = localCampaigns;
		// Groups the local campaigns by key in the same way.
		LinkedHashMap linkedHashMap2 = new LinkedHashMap();
		for (Object obj5 : iterable2) {
			Object obj6 = obj5;
			String str2 = ((CampaignWithProgress) obj6).key;
			Object obj7 = linkedHashMap2.get(str2);
			if (obj7 == null) {
				obj7 = new ArrayList();
				linkedHashMap2.put(str2, obj7);
			}
			((List) obj7).add(obj6);
		}
		// Every key seen remotely is removed from the map derived from the local grouping, leaving
		// only the local groups that have no remote campaign with the same key.
		LinkedHashMap map = D_2.X(linkedHashMap2);
		Iterator it = linkedHashMap.keySet().iterator();
		while (it.hasNext()) {
			map.remove((String) it.next());
		}
		Iterable iterable3 = (Iterable) map.values();
		// The campaigns of the leftover local groups are gathered into localOnly one group at a
		// time.
		Object localOnly = v_2.v;
		final Iterator it2 = iterable3.iterator();
		while (it2.hasNext()) {
			localOnly = t_2.D0((Collection) localOnly, (Iterable) ((List) it2.next()));
		}
		Iterable iterable4 = (Iterable) localOnly;
		// Only the keys are kept; a key repeated in the local list appears once for each of its
		// campaigns.
		ArrayList arrayList = new ArrayList(w9.o_2.V(iterable4, 10));
		Iterator it3 = iterable4.iterator();
		while (it3.hasNext()) {
			arrayList.add(((CampaignWithProgress) it3.next()).key);
		}
		Iterable iterable5 = (Iterable) remoteCampaigns;
		final ArrayList arrayList2 = new ArrayList();
		// Holds the keys of rejected remote campaigns; because it is a set, a key rejected twice
		// is recorded once.
		Set<String> linkedHashSet = new LinkedHashSet<>();
		final Iterator it4 = iterable5.iterator();
		while (it4.hasNext()) {
			Object next = it4.next();
			CampaignWithProgress campaignWithProgress = (CampaignWithProgress) next;
			// The filter's source must be a FileSlotRegistry and its slots a LayoutUtils, or these
			// casts throw ClassCastException.
			FileSlotRegistry fileSlotRegistry = (FileSlotRegistry) campaignFilter.source;
			fileSlotRegistry.getClass();
			I9.l_2.f(campaignWithProgress, "campaign");
			CampaignPeriod campaignPeriod = campaignWithProgress.singlePidCampaign.period;
			LayoutUtils layoutUtils = (LayoutUtils) fileSlotRegistry.slots;
			layoutUtils.getClass();
			// A campaign runs only when its period covers currentDate and its progress is not
			// completed; a valid but completed campaign therefore goes to the removed keys.
			if (LayoutUtils.isWithinValidity(campaignPeriod, currentDate) && !campaignWithProgress.campaignProgress.state.completed) {
				// Before the campaign is appended, every entry accepted by the predicate built
				// from it is dropped, so the campaign ends up last and replaces those entries.
				h0_2 matchesCampaign = new h0_2(1, campaignWithProgress);
				arrayList2.removeIf(new PredicateAdapter(matchesCampaign));
				arrayList2.add(campaignWithProgress);
			} else {
				linkedHashSet.add(campaignWithProgress.key);
			}
		}
		// The removed list is built from the local-only keys and the rejected remote keys; with
		// remote A valid and B completed and local A and C, running is [A] and the removed keys
		// draw on C and B.
		return new CampaignsDiff(arrayList2, t_2.Q0(t_2.D0(arrayList, linkedHashSet)));
	}
	// Assigned by a on the fresh instance just before q reads them; they are null on an instance
	// that has not had them assigned.
	public List<CampaignWithProgress> localCampaigns;
	public List<CampaignWithProgress> remoteCampaigns;

	public final CampaignSyncDependencies dependencies;
	public final campaign.CampaignServiceConfiguration params;
}
