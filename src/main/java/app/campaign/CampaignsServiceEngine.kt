/*
 * Filters the stored campaign items, tracks their remote and local progress, and publishes the
 * campaigns to start or stop together with the sorted remote IDs through two state flows. start
 * chains the stages in a fixed order: filter, remote progress, pairing with local progress,
 * difference finding, merging with authorization state, ID recording, choosing started campaigns,
 * and announcing. Each stage is an extension on the previous stage's flow, so nothing runs until
 * the chain is launched inside the withContext scope on defaultDispatcher. campaigns() and
 * campaignIds() expose the flows that announce and updateIds write, and setAuthorization feeds the
 * handler whose states compareState reads.
 */
package app.campaign

import app.campaign2.AuthorizationHandler
import app.campaign2.CampaignSources
import app.campaign2.TimedCampaignReporter
import app.campaign3.CampaignsRepository
import app.config.model.CampaignItem
import app.config.model.Platform
import campaign.Campaign
import campaign.CampaignServiceConfiguration
import campaign2.CampaignAuthType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.util.Optional

/**
 * CampaignsServiceEngine is a service responsible for managing the sync of campaigns and the authorization state.
 */
internal class CampaignsServiceEngine(
    private val campaignStore: CampaignsRepository,
    private val campaignFilter: TimedCampaignReporter,
    private val linkCalculator: CampaignSources,
    private val authorizationHandler: AuthorizationHandler,
    private val defaultDispatcher: CoroutineDispatcher,
    campaignsEnabled: Optional<Boolean>
) : AppConfigSettings {

    /**
     * Holds the last announced list (started plus removed); it starts empty, so collectors see an
     * empty list before the pipeline first emits.
     */
    private val campaignsFlow = MutableStateFlow<List<Campaign>>(listOf())
    /**
     * Written only by updateIds and exposed through campaignIds().
     */
    private val campaignIdsFlow = MutableStateFlow<List<String>>(listOf())

    override suspend fun start(campaignServiceConfiguration: CampaignServiceConfiguration): Job {
        return withContext(defaultDispatcher) {
            // The order is fixed by types: each stage consumes exactly what the previous one
            // produces.
            filterCampaigns(campaignServiceConfiguration)
                .fromRemote(campaignServiceConfiguration)
                .fromLocalStore(campaignServiceConfiguration)
                .identifyDifferences()
                .compareState()
                .updateIds()
                .fetchCampaign()
                .announce()
                .launchIn(this)
        }
    }

    private fun filterCampaigns(campaignServiceConfiguration: CampaignServiceConfiguration): Flow<List<CampaignItem>> {
        return campaignStore
            .campaignListFlow
            .distinctUntilChanged()
            .map { campaignList ->
                campaignList.filter {
                    // Branch order matters: a blank id is dropped before anything else, and an
                    // item with no targeting is kept without any further checks.
                    when {
                        it.id.isBlank() -> false
                        it.targeting == null -> true
                        else -> {
                            when {
                                // Example: pids null with campaignPidConnectedDays [1, 3] is
                                // logged and dropped, while pids null with null or empty days goes
                                // on to the validity check.
                                it.targeting.pids == null &&
                                        !it.targeting.campaignPidConnectedDays.isNullOrEmpty() -> {
                                    campaignFilter.logger.log(
                                        "Campaign ${it.id} ignored",
                                        InvalidCampaignFormatException("Ignoring campaign ID <${it.id}> : Invalid format - Having no PID and campaignPidConnectionDays: [${it.targeting.campaignPidConnectedDays?.joinToString(separator = ", ") { day -> day.toString() }}] is not allowed")
                                    )
                                    // Returns false for this item only; the rest of the list is
                                    // still filtered.
                                    return@filter false
                                }

                                !campaignFilter.isWithinValidity(
                                    it.targeting.period,
                                    campaignServiceConfiguration.currentDate
                                ) -> false
                                it.targeting.platform == Platform.IOS -> false
                                // Null regions keep the item because null == false is false; only
                                // a list lacking the configured region drops it.
                                it.targeting.regions?.contains(campaignServiceConfiguration.region) == false -> false
                                else -> true
                            }
                        }
                    }

                }
            }
    }

    private fun Flow<List<CampaignItem>>.fromRemote(campaignServiceConfiguration: CampaignServiceConfiguration): Flow<RemoteLinkProgress> {
        return linkCalculator
            .remoteDataSource.let {
                // flowOn moves the upstream progress work onto the remote source's ioDispatcher;
                // downstream stages stay on the collecting context.
                this.progress(it, campaignServiceConfiguration)
                    .flowOn(it.ioDispatcher)
            }
    }

    private fun Flow<RemoteLinkProgress>.fromLocalStore(campaignServiceConfiguration: CampaignServiceConfiguration): Flow<Pair<LocalLinkProgress, RemoteLinkProgress>> {
        val localFlow = linkCalculator
            .localDataSource
            .let {
                it.localCampaign()
                    .progress(it, campaignServiceConfiguration)
                    .flowOn(it.ioDispatcher)
            }
        // combine waits until both flows have emitted, then re-emits on each new value from
        // either, pairing the latest local progress with the latest remote progress.
        return combine(localFlow) { remote, local -> Pair(local, remote) }
    }

    private fun Flow<Pair<LocalLinkProgress, RemoteLinkProgress>>.identifyDifferences(): Flow<CampaignsUpdates> {
        return map {
            val localSet = localsCampaignsList(it.first)
            // Stored campaigns are the local ones not flagged shouldBeCleaned.
            val storedSet = localSet.filter { campaign -> !campaign.shouldBeCleaned }.toList()

            // Remote completed entries missing from the stored list are marked for untracking;
            // distinctUntilChanged below drops updates equal to the previous one.
            CampaignsUpdates(
                removedCampaignsStartsTracking = it.second.completed.filter { campaign -> campaign !in storedSet },
                campaignsToBeCleaned = storedSet.filter { campaign -> !campaign.shouldBeCleaned },
                remoteCampaigns = it.second.campaigns,
                shouldBeShared = it.second.shouldBeShared
            )
        }.distinctUntilChanged()
    }

    private fun Flow<CampaignsUpdates>.compareState(): Flow<StateChecked> {
        // Re-evaluates whenever either the updates or the authorization state change; sharing
        // requires both the update's flag and canTrack().
        return combine(authorizationHandler.states()) { a, b ->
            StateChecked(
                added = a.remoteCampaigns.filter { shouldCampaignStart(it, a.campaignsToBeCleaned) },
                removed = a.removedCampaignsStartsTracking.map { it.campaign }, // Untrack outdated campaigns
                remoteCampaigns = a.remoteCampaigns,
                shouldBeShared = a.shouldBeShared && b.canTrack(),
            )
        }
    }

    private fun Flow<StateChecked>.updateIds(): Flow<StateCheckedWithIds> {
        return map {
            // Example: remote ids ["b", "a", "b"] are emitted as ["a", "b"].
            val list = it.remoteCampaigns.map { it.id }.distinct().sortedBy { it }
            campaignIdsFlow.emit(list)
            StateCheckedWithIds(
                shouldBeShared = it.shouldBeShared,
                added = it.added,
                removed = it.removed
            )
        }
    }

    private fun Flow<StateCheckedWithIds>.fetchCampaign(): Flow<CampaignList> {
        return map {
            // When sharing is off, nothing is started but removals still pass through.
            CampaignList(
                started = if (it.shouldBeShared) it.added.diffMaxId().startCampaign() else listOf(),
                removed = it.removed,
            )
        }
    }

    private fun Flow<CampaignList>.announce(): Flow<List<Campaign>> {
        return map {
            // Collectors of campaigns() get started and removed together, while the pipeline
            // itself only yields the started ones.
            campaignsFlow.emit(it.started + it.removed)

            it.started
        }
    }

    override fun campaigns(): Flow<List<Campaign>> = campaignsFlow

    override suspend fun setAuthorization(authorizationRequest: AuthorizationRequest) {
        authorizationHandler.handle(authorizationRequest)
    }

    override fun campaignIds(): Flow<List<String>> {
        return campaignIdsFlow
    }

    override fun authorizationState(): Flow<AuthorizationState> {
        return authorizationHandler
            .states()
            .map {
                when (it.type) {
                    CampaignAuthType.GIVEN -> AuthorizationState.ALLOWED

                    // A null type is treated the same as not given or withdrawn.
                    CampaignAuthType.NOT_GIVEN,
                    CampaignAuthType.WITHDREW,
                    null -> AuthorizationState.NOT_ALLOWED

                    CampaignAuthType.REQUIRED -> AuthorizationState.REQUIRED
                }
            }
    }
}
