package app.settings;

import dagger.internal.InstanceFactory;

public final class DeviceSettingsProviderFactory implements InstanceFactory {
  @Override
  public final Object get() {
    return new DeviceSettingsProvider();
  }

  public static final class Holder {
    public static final DeviceSettingsProviderFactory instance = new DeviceSettingsProviderFactory();
  }
}
