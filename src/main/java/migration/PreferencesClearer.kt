package migration

/**
 * Clears the preferences the app kept before the data controller changed.
 */
interface PreferencesClearer {
    fun clearPreferences()
}
