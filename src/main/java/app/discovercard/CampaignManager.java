/*
 * Bundles the campaign service, card repository, campaign mapper, IO dispatcher and settings
 * store, along with a coroutine scope built on the IO dispatcher.
 */
package app.discovercard;

import app.campaign.CampaignService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;

import scopes.DispatcherScope;

import tracking.SettingsStore;

public final class CampaignManager {
    public final CampaignService campaignService;
    public final CardNotifier discoverCardRepository;
    public final CampaignMapper activation;
    public final CoroutineDispatcher ioDispatcher;
    public final SettingsStore analytics;
    public DispatcherScope scope;

    public CampaignManager(final CampaignService campaignService, final CardNotifier discoverCardRepository, final CampaignMapper activation, final CoroutineDispatcher ioDispatcher, final SettingsStore analytics) {
        // Four of the five parameters are null-checked and throw on null; activation is not
        // checked and may be null.
        Intrinsics.checkNotNullParameter((Object) campaignService, "campaignService");
        Intrinsics.checkNotNullParameter((Object) discoverCardRepository, "discoverCardRepository");
        Intrinsics.checkNotNullParameter((Object) ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter((Object) analytics, "analytics");
        this.campaignService = campaignService;
        this.discoverCardRepository = discoverCardRepository;
        this.activation = activation;
        this.ioDispatcher = ioDispatcher;
        this.analytics = analytics;
        // The scope runs on ioDispatcher, so coroutines launched in it use that dispatcher unless
        // they choose another; the field is mutable and can be replaced.
        this.scope = CoroutineScopeKt.CoroutineScope(ioDispatcher);
    }
}
