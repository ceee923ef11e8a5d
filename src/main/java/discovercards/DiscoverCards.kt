package discovercards

import app.devices.CardAction
import app.devices.DeviceCategory
import app.devices.DiscoverCardItem
import java.util.Date

/** The card that tells a firmware update is ready for the connected headset. */
object DiscoverCards {
    const val FIRMWARE_UPDATE_ID = "firmware_update"

    /** Clicking it opens the firmware update feature. */
    fun firmwareUpdateCard(): DiscoverCardItem =
        DiscoverCardItem(FIRMWARE_UPDATE_ID, "Firmware update available", Date(), null, DeviceCategory.FIRMWARE_UPDATE, CardAction.JUMPTOFEATURE, null, "firmware-update", false, 0, null)
}
