package discover

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** Whether the app may post notifications (asked for from Android 13 on). */
class NotificationPermissionHelper(private val context: Context) {

    fun isGranted(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
}
