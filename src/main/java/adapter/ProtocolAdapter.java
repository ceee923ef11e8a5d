package adapter;

import app.device2.ScanState;

import comm.protocol.CommunicationConfiguration;

import device.DeviceInfo;

import devicedefinition.DeviceDefinition;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The devices of one communication configuration: scans for them and publishes what it finds.
 */
public interface ProtocolAdapter {
    /** What the adapter's scanner is doing. */
    Flow<ScanState> getConfigurationFlow();

    /** The devices found so far. */
    Flow<List<DeviceInfo>> getStatesFlow();

    void startAll();

    void stopAll();

    void restartAll();

    /** The device definitions of the products this adapter finds. */
    List<DeviceDefinition> getDefinitions();

    /** Builds the adapter for a communication configuration. */
    interface Factory<T extends ProtocolAdapter> {
        T create(CommunicationConfiguration configuration);
    }
}
