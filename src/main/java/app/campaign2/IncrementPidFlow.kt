/*
 * Rewrites each diff from the upstream flow before passing it on. collect wraps the downstream
 * collector in an IncrementPidCollector. Its emit updates the running campaigns whose pid the
 * task's matcher pairs with campaignId, starts a save through the task's repository, then emits
 * the rewritten diff. campaignId and date stay fixed for the flow's lifetime.
 */
package app.campaign2

import app.config.storage.CombinedFlow
import campaign2.CampaignProgress
import campaign2.CampaignWithProgress
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * A flow that increments the [CampaignProgress] of the campaigns matching [campaignId]
 * at most once a day, saves them and emits them.
 */
class IncrementPidFlow internal constructor(
    private val upstream: Flow<CampaignsDiff>,
    private val task: CampaignSyncTask,

    private val campaignId: String,
    private val date: Instant
) : Flow<CampaignsDiff> {

    override suspend fun collect(collection: FlowCollector<CampaignsDiff>) =
        upstream.collect(
            IncrementPidCollector(
                collection = collection,
                task = task,
                campaignId = campaignId,
                date = date
            )
        )

    class IncrementPidCollector(
        private val collection: FlowCollector<CampaignsDiff>,
        private val task: CampaignSyncTask,
        private val campaignId: String,
        private val date: Instant
    ) : FlowCollector<CampaignsDiff> {

        override suspend fun emit(value: CampaignsDiff) {
            val increasedCounts = value.runningCampaigns.map { campaign ->
                if (task.pidMatcher.matches(campaignId, campaign.pid)) {
                    // Increases the count if not updated already today
                    val campaignProgress = campaign.campaignProgress
                    // Both instants are cut to whole UTC days and date must be strictly later, so
                    // a stored 23:00 followed by a 01:00 date the next day increments, while two
                    // times on one day, or a date on an earlier day, leave the progress as is; a
                    // null lastConnectionDate always increments.
                    val newProgress = if (campaignProgress.lastConnectionDate == null ||
                        date.truncatedTo(ChronoUnit.DAYS) > campaignProgress.lastConnectionDate.truncatedTo(
                            ChronoUnit.DAYS
                        )
                    ) {
                        // Only the counter and the last connection date change; status, ids, pid
                        // and key are carried over.
                        CampaignProgress(
                            campaignProgress.pidConnectionCounter + 1,
                            date, campaignProgress.campaignStatus, campaignProgress.campaignId, campaignProgress.pid, campaignProgress.campaignKey
                        )
                    } else {
                        campaignProgress
                    }
                    CampaignWithProgress(campaign.singlePidCampaign, newProgress)
                } else {
                    campaign
                }
            }

            // Non-matching campaigns are dropped here, so the diff that is saved and emitted holds
            // only the matching ones.
            val increasedCount = increasedCounts.filter { task.pidMatcher.matches(campaignId, it.pid) }

            val updatedDiff = CampaignsDiff.withRunningCampaigns(value, increasedCount)
            // The write runs in a fresh scope on the I/O dispatcher and is not awaited, so the
            // diff is emitted without waiting for the save.
            CoroutineScope(task.ioDispatcher).launch {
                task.repository.writeCampaigns(updatedDiff.runningCampaigns)
            }
            collection.emit(updatedDiff)
        }
    }
}
