package dial;

import app.bluetooth.feature.DeviceSession;
import app.bluetooth2.BluetoothAdapterState;
import app.storage.DelegatingPreferenceRepository;
import app.timer.TimerFactory;

/** The searching screen's view model as the app's wiring names and creates it. */
public final class DialController extends DeviceScanViewModel {
    public DialController(DeviceSession connectionManager, DelegatingPreferenceRepository preferences,
            TimerFactory timerFactory, BluetoothAdapterState adapterState) {
        super(connectionManager, preferences, timerFactory, adapterState);
    }
}
