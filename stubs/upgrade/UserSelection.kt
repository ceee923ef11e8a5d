// Stand-in for Qualcomm GAIA client library's UpgradeOptions: the firmware file to send and how to send it.
package upgrade

import android.net.Uri

class UserSelection(firmwareFileUri: Uri, isDeviceEarbud: Boolean, isDeviceClearVoice: Boolean) {
    @JvmField val uri: Uri = firmwareFileUri
    @JvmField val checked: Boolean = isDeviceEarbud
    @JvmField val belowLimit: Boolean = isDeviceClearVoice
}

typealias UpgradeRequest = UserSelection
