/*
 * Bundles in one immutable holder the collaborators a campaign sync needs: the two fetchers, the
 * repository, the campaign filter, local storage and an I/O dispatcher.
 */
package app.campaign2;

import app.campaign3.CampaignsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import filters.CampaignFilter;

import storage.LocalStorage;

public final class CampaignSyncDependencies {
	public final CachedFetcher remoteDataSource;
	public final StoredFetcher localDataSource;
	public final CampaignsRepository repository;
	/**
	 * This field holds the CampaignFilter, not an analytics object; CampaignSyncDiffFunction.q
	 * reads it to decide which remote campaigns keep running.
	 */
	public final CampaignFilter analytics;
	public final LocalStorage storage;
	public final CoroutineDispatcher ioDispatcher;


	public CampaignSyncDependencies(CachedFetcher cachedFetcher, StoredFetcher localDataSource, CampaignsRepository repository, CampaignFilter campaignFilter, LocalStorage localStorage, CoroutineDispatcher dispatcher) {
		I9.l_2.f(dispatcher, "ioDispatcher");
		this.remoteDataSource = cachedFetcher;
		this.localDataSource = localDataSource;
		this.repository = repository;
		this.analytics = campaignFilter;
		this.storage = localStorage;
		this.ioDispatcher = dispatcher;
	}
}
