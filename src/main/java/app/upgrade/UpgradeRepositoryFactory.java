/*
 * Provider that builds a new UpgradeRepositoryImpl on each get call from the context and settings
 * source its two providers supply at that moment; no instance is kept between calls.
 */
package app.upgrade;

import android.content.Context;

import app.settings.DeviceSettingsSource;

public final class UpgradeRepositoryFactory implements t9.b_2 {
    public final u9.a_2<Context> contextProvider;

    public final u9.a_2<DeviceSettingsSource> deviceInformationProvider;

    public UpgradeRepositoryFactory(u9.a_2<Context> contextProvider,
                                    u9.a_2<DeviceSettingsSource> deviceInformationProvider) {
        this.contextProvider = contextProvider;
        this.deviceInformationProvider = deviceInformationProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        DeviceSettingsSource deviceInformationRepository = deviceInformationProvider.get();
        return new UpgradeRepositoryImpl(context, deviceInformationRepository);
    }
}
