package cards

import app.devices.CardAction
import app.devices.DeviceCategory
import app.devices.DiscoverCardItem
import java.util.Date

/** The discover cards the app makes itself, besides the campaigns' cards. */
object DiscoverCards {
    const val PUSH_PERMISSION_ID = "push_permission"
    const val USER_MANUAL_ID = "user_manual"

    /** Asks for the notification permission; clicking it asks and the card goes. */
    fun pushPermissionCard(): DiscoverCardItem =
        DiscoverCardItem(PUSH_PERMISSION_ID, "Allow notifications", Date(), null, DeviceCategory.INFO, CardAction.PUSHPERMISSION, null, null, true, 0, null)

    /** Opens the headset's user manual; without a url the card only closes. */
    fun userManualCard(url: String?): DiscoverCardItem =
        DiscoverCardItem(USER_MANUAL_ID, "User manual", Date(), null, DeviceCategory.INFO, CardAction.NOACTION, null, url, false, 1, null)
}
