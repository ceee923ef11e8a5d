/*
 * Builds an IntegerReadOperation on the given transport for one fixed channel UUID, with no cache
 * policy passed. The configuration is only null-checked. The request is tagged with the read
 * channel id that DiscoverCards derives from its write channel.
 */
package device.gatt;

import common.BatteryLevelConfig;
import common.DiscoverCards;

import app.ble.WriteRequest;

import com.britetix.ai2.core.communication.ITransport;

import java.util.UUID;

import transport.commands.Operation;

/**
 * Factory to create read battery level operations.
 */
public final class BatteryLevelOperationFactory implements IntegerReadOperation.IntegerReadOperationFactory {

    public final BatteryLevelConfig configuration;

    public BatteryLevelOperationFactory(BatteryLevelConfig configuration) {
        this.configuration = configuration;
    }

    @Override
    public IntegerReadOperation create(ITransport transport) {
        // fails fast on a missing configuration
        configuration.getClass();
        // The channel is fixed here and not read from the configuration, so every operation built
        // targets the same UUID.
        final UUID writeChannelId = UUID.fromString("00002A19-0000-1000-8000-00805F9B34FB");
        final WriteRequest writeRequest = new WriteRequest(writeChannelId);
        // The tag is derived from the request's own writeChannelId field, so it can only be set
        // after construction.
        writeRequest.tag = DiscoverCards.toReadChannelId(writeRequest.writeChannelId);
        return new IntegerReadOperation(transport, writeRequest);
    }

}
