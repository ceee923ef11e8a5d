/*
 * Concrete fetcher that passes its fetch source up as the base value and holds the repository,
 * stored under the name cache, plus an I/O dispatcher.
 */
package app.campaign2;

import app.analytics3.FetchSource;

import app.campaign3.CampaignsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StoredFetcher extends BaseFetcher {
	public final CampaignsRepository cache;
	public final CoroutineDispatcher ioDispatcher;

	public StoredFetcher(CampaignsRepository repository, CoroutineDispatcher ioDispatcher, FetchSource fetchSource) {
		super(fetchSource);
		I9.l_2.f(ioDispatcher, "ioDispatcher");
		this.cache = repository;
		this.ioDispatcher = ioDispatcher;
	}
}
