package app.campaign2;

import app.campaign3.CampaignsRepository;

import app.analytics3.AnalyticsController;
import app.analytics3.FetchSource;

import bb.y_2;

public final class CachedFetcher extends BaseFetcher {
	public final CampaignsRepository cache;
	public final AnalyticsController store;
	public final y_2 ioDispatcher;

	public CachedFetcher(CampaignsRepository repository, AnalyticsController store, FetchSource fetchSource, y_2 ioDispatcher) {
		super(fetchSource);
		I9.l_2.f(ioDispatcher, "ioDispatcher");
		this.cache = repository;
		this.store = store;
		this.ioDispatcher = ioDispatcher;
	}
}
