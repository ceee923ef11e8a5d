/*
 * Dependency-injection factory that builds a new DeviceSettingsProvider on each get, with one
 * shared factory instance in Holder.
 */
package app.settings;

import dagger.internal.Factory;

public final class DeviceSettingsProviderFactory implements Factory {
  @Override
  public final Object get() {
    return new DeviceSettingsProvider();
  }

  public static final class Holder {
    public static final DeviceSettingsProviderFactory instance = new DeviceSettingsProviderFactory();
  }
}
