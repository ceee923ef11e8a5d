package pid

/**
 * Tells whether a campaign is meant for a headset: a campaign without a pid is meant for every headset, one with a pid
 * only for the headset of that pid.
 */
object PidChecker {
    @JvmStatic
    fun matches(userPid: String, campaignPid: String?): Boolean =
        campaignPid == null || campaignPid.equals(userPid, ignoreCase = true)
}
