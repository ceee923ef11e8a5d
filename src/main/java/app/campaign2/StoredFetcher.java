package app.campaign2;

import app.analytics3.FetchSource;

import app.campaign3.CampaignsRepository;

import bb.y_2;

public final class StoredFetcher extends BaseFetcher {
	public final CampaignsRepository cache;
	public final y_2 ioDispatcher;

	public StoredFetcher(CampaignsRepository repository, y_2 ioDispatcher, FetchSource fetchSource) {
		super(fetchSource);
		I9.l_2.f(ioDispatcher, "ioDispatcher");
		this.cache = repository;
		this.ioDispatcher = ioDispatcher;
	}
}
