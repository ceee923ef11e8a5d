/*
 * Concrete fetcher that passes its fetch source up as the base value and holds a repository, an
 * analytics controller and an I/O dispatcher.
 */
package app.campaign2;

import app.campaign3.CampaignsRepository;

import app.analytics3.AnalyticsController;
import app.analytics3.FetchSource;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CachedFetcher extends BaseFetcher {
	/**
	 * The repository constructor argument is stored in this field under the name cache.
	 */
	public final CampaignsRepository cache;
	public final AnalyticsController store;
	public final CoroutineDispatcher ioDispatcher;

	public CachedFetcher(CampaignsRepository repository, AnalyticsController store, FetchSource fetchSource, CoroutineDispatcher ioDispatcher) {
		super(fetchSource);
		I9.l_2.f(ioDispatcher, "ioDispatcher");
		this.cache = repository;
		this.store = store;
		this.ioDispatcher = ioDispatcher;
	}
}
