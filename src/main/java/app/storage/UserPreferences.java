/*
 * Merges DisplaySettings and PreferenceRepository into one type without adding members.
 */
package app.storage;

public interface UserPreferences extends DisplaySettings, PreferenceRepository {
}
