package di;

import app.bluetooth3.HeadsetDevice;

import devicetype.rennotia.RennoTiaBtDevice;

import javax.inject.Provider;

/** Hands out the one factory that makes a RennoTia Bluetooth Classic device from a connected headset. */
public final class BtFactoryProvider implements Provider<HeadsetDevice.DeviceCreator<?>> {
    private final RennoTiaBtDevice.BtFactory factory;

    public BtFactoryProvider(RennoTiaBtDevice.BtFactory factory) {
        this.factory = factory;
    }

    @Override
    public HeadsetDevice.DeviceCreator<?> get() {
        return factory;
    }
}
