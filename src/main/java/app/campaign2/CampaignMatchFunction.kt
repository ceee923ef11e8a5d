package app.campaign2

import app.config.storage.KeyedFlow
import campaign2.CampaignProgress
import campaign2.CampaignStatus
import campaign2.CampaignWithProgress
import campaign2.SinglePidCampaign
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pairs a list of [SinglePidCampaign] with the stored progresses of [upstream].
 *
 * @property upstream a flow of list of [CampaignProgress]
 * */

class CampaignMatchFunction(
    private val upstream: KeyedFlow<List<CampaignProgress>>,
    private val matcher: CampaignsWithProgressSource
) {

    suspend operator fun invoke(campaigns: List<SinglePidCampaign>): Flow<List<CampaignWithProgress>> =
        MatchWithFlow(upstream, matcher, campaigns)

    /**
     * Pairs each campaign of [campaigns] with its progress from the upstream progress list,
     * both keyed by the campaign key and sorted by it.
     * A campaign without a stored progress gets a new progress with count 0 and no date.
     */
    internal class MatchWithFlow(
        private val upstream: Flow<List<CampaignProgress>>,
        private val matcher: CampaignsWithProgressSource,
        private val campaigns: List<SinglePidCampaign>
    ) : Flow<List<CampaignWithProgress>> {
        override suspend fun collect(collector: FlowCollector<List<CampaignWithProgress>>) =
            upstream.collect(
                MatchWithCollector(collector, matcher, campaigns)
            )

        class MatchWithCollector(
            private val collector: FlowCollector<List<CampaignWithProgress>>,
            private val matcher: CampaignsWithProgressSource,
            private val campaigns: List<SinglePidCampaign>
        ) : FlowCollector<List<CampaignProgress>> {
            override suspend fun emit(value: List<CampaignProgress>) {
                // one progress per campaign key, sorted by key
                val progressData = value.groupBy { it.campaignKey }.mapValues {
                        entry -> entry.value.first()
                }.toSortedMap()
                val campaignData =
                    campaigns.groupBy { it.key }.mapValues { entry -> entry.value.first() }
                        .toSortedMap()

                val campaignProgresses: List<CampaignWithProgress> =
                    campaignData.map { (_, campaign) ->
                        val progress = progressData[campaign.key] ?: CampaignProgress(
                            currentCount = 0,
                            date = null,
                            campaignStatus = CampaignStatus(),
                            campaignId = campaign.campaignId,
                            pid = campaign.pid,
                            campaignKey = campaign.key
                        )
                        CampaignWithProgress(campaign, progress)
                    }

                collector.emit(campaignProgresses)
            }
        }
    }
}
