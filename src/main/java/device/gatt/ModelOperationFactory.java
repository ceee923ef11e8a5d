/*
 * Builds a HexIdReadOperation on the given transport for one fixed channel UUID, using
 * CachePolicy.ALWAYS. The configuration is only null-checked. The WriteRequest is tagged with the
 * read channel id that DiscoverCards derives from its write channel.
 */
package device.gatt;

import common.DiscoverCards;

import headset.ModelConfig;

import app.ble.WriteRequest;

import com.britetix.ai2.core.communication.ITransport;

import java.util.UUID;

import cache.CachePolicy;
import transport.commands.Operation;

/**
 * Factory to create read headset's model operations.
 */
public final class ModelOperationFactory implements HexIdReadOperation.HexIdReadOperationFactory {

    public final ModelConfig configuration;

    public ModelOperationFactory(ModelConfig configuration) {
        this.configuration = configuration;
    }

    @Override
    public HexIdReadOperation create(ITransport transport) {
        // fails fast on a missing configuration
        configuration.getClass();
        // The UUID is fixed, and the configuration only guards against null.
        final UUID writeChannelId = UUID.fromString("E068B6C0-D55A-11E5-B756-0002A5D5C51B");
        final WriteRequest writeRequest = new WriteRequest(writeChannelId);
        writeRequest.tag = DiscoverCards.toReadChannelId(writeRequest.writeChannelId);
        return new HexIdReadOperation(transport, writeRequest, CachePolicy.ALWAYS);
    }
}
