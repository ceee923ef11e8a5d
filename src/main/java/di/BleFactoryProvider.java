package di;

import ble.transport.ScanResultListener;

import devicetype.rennotia.RennoTiaBleDevice;

import javax.inject.Provider;

/** Hands out the one factory that makes a RennoTia BLE device from a scan result. */
public final class BleFactoryProvider implements Provider<ScanResultListener.ResultFactory<?>> {
    private final RennoTiaBleDevice.BleFactory factory;

    public BleFactoryProvider(RennoTiaBleDevice.BleFactory factory) {
        this.factory = factory;
    }

    @Override
    public ScanResultListener.ResultFactory<?> get() {
        return factory;
    }
}
