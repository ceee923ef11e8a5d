// Stand-in for the third-party push-to-talk SDK bridge (the KDK client the carrier PTT apps talk through; not served):
// keeps the PTT app the headset button was last given to.
package kdk

import app.menu2.PttProfile

class KdkManager {
    /** The PTT app the SDK now hands the button to, null before one is chosen. */
    var profile: PttProfile? = null
        private set

    /** Points the SDK at the chosen PTT app. */
    fun update(profile: PttProfile) {
        this.profile = profile
    }
}
