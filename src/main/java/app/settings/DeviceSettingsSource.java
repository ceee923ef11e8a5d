/*
 * Contract for a settings source: start listening through subscribe, and read the current
 * SettingsCache.
 */
package app.settings;

public interface DeviceSettingsSource {
  void subscribe();

  SettingsCache getSettings();
}
