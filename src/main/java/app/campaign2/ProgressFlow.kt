/*
 * Turns each list of filtered campaign items from upstream into one flat list of per-pid campaigns
 * and emits it downstream. collect wraps the downstream collector in a ProgressCollector. Its emit
 * resolves titles for the configured language code and logs and drops unresolvable items through
 * the repository store's analytics manager. It then expands the rest, one entry per targeted pid.
 */
package app.campaign2

import app.campaign.CampaignFilterFlow
import app.config.model.CampaignItem
import campaign.CampaignException
import campaign.CampaignServiceConfiguration
import campaign2.SinglePidCampaign
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the upstream campaign items to one [SinglePidCampaign] per targeted pid,
 * with texts in the configured language.
 */

class ProgressFlow internal constructor(
    private val upstream: CampaignFilterFlow,
    private val repository: FetchedCampaignsProgressProvider,
    private val campaign: CampaignServiceConfiguration
) : Flow<List<SinglePidCampaign>> {

    override suspend fun collect(collector: FlowCollector<List<SinglePidCampaign>>) =
        upstream.collect(
            ProgressCollector(
                collector = collector,
                repository = repository,
                campaign = campaign
            )
        )

    internal class ProgressCollector(
        private val collector: FlowCollector<List<SinglePidCampaign>>,
        private val repository: FetchedCampaignsProgressProvider,
        private val campaign: CampaignServiceConfiguration
    ) : FlowCollector<List<CampaignItem>> {

        override suspend fun emit(value: List<CampaignItem>) {
            //picks each title in the configured language, falling back to english
            val store = repository.store
            val lang = campaign.languageCode
            //an item with a title missing in english is logged and skipped
            val pidCampaigns = value.mapNotNull {
                // A single map per item, shared by every SinglePidCampaign built from that item.
                val maps = mutableMapOf<String, String>()
                it.titles.forEach { (pid, map) ->
                    val text = map[lang] ?: map["en"]
                    text?.let {
                        maps[pid] = text
                    } ?: run {
                        val error =
                            "Campaign ${it.id} missing default english title"
                        val throwable = CampaignException.DataException(error, null)
                        store.analyticsManager.log(error, throwable)
                        // Since forEach is inline, this leaves the mapNotNull lambda, so the whole
                        // item is discarded at the first pid lacking both texts, even if earlier
                        // pids were already added.
                        return@mapNotNull null
                    }
                }
                //without targeting the campaign gets a single entry with no pid
                val target = it.targeting
                // Targeting without pids also falls back to the single null pid, while an empty
                // pid list yields no entries; two pids yield two entries.
                val ids = target?.pids ?: listOf(null)
                // Falls back to an empty string and priority to 0, so neither drops the item.
                val defaultTitle = it.defaultTitle[lang] ?: it.defaultTitle["en"]  ?: ""
                val priority = it.priority ?: 0

                //one campaign per pid
                ids.map { pid ->
                    SinglePidCampaign(
                        campaignId = it.id,
                        pid = pid,
                        type = it.type,
                        period = target?.period,
                        connectedPeriod = target?.campaignPidConnectedDays,
                        titles = maps,
                        defaultTitle = defaultTitle,
                        isDismissAllowed = it.isDismissAllowed,
                        priority = priority,
                        action = it.action,
                        url = it.url
                    )
                }
            }.flatten()
            // Runs once per upstream list, even when every item was skipped and the list is empty.
            collector.emit(pidCampaigns)
        }
    }
}
