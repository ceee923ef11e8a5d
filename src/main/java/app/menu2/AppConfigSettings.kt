package app.menu2

import app.menu3.MenuItem

/** The push-to-talk app choices shown by the PTT selection screen. */
object AppConfigSettings {
    /** One entry for each PTT app, the [selected] one marked. */
    @JvmStatic
    fun buildItems(selected: PttProfile?): List<MenuItem> = PttProfile.values().map { profile ->
        MenuItem(
            profile.ordinal, null, profile.displayName, profile.descriptionRes, null, null, profile.iconRes,
            null, null, null, false, false, false, null, true, profile == selected, profile, null,
        )
    }
}
