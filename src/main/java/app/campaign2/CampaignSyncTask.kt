package app.campaign2

import app.campaign3.CampaignsRepository
import kotlinx.coroutines.CoroutineDispatcher
import pid.PidChecker

/**
 * What a campaign sync step works with: which campaigns count for a connected pid, the repository the campaigns and
 * their progress are saved in, and the dispatcher they are saved on.
 */
class CampaignSyncTask(
    val pidMatcher: PidChecker,
    val repository: CampaignsRepository,
    val ioDispatcher: CoroutineDispatcher
)
