package cache

import android.content.Context

/** The app's one firmware cache, made for the application context on first use. */
class FirmwareCache(@Suppress("UNUSED_PARAMETER") context: Context) {
    companion object {
        @JvmStatic
        var instance: FirmwareCache? = null
    }
}
