/*
 * Gives DeviceSettingsSource implementations a mutable settings field, which getSettings returns
 * as is.
 */
package app.settings;

public abstract class BaseDeviceSettingsSource implements DeviceSettingsSource {
  public SettingsCache settings;

  @Override
  public final SettingsCache getSettings() {
    return this.settings;
  }
}
