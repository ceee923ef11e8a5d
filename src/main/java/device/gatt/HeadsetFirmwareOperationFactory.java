/*
 * Builds a TrimmedStringReadOperation on the given transport for one fixed channel UUID, using
 * CachePolicy.ALWAYS. The configuration is only null-checked. The WriteRequest is tagged with the
 * read channel id that DiscoverCards derives from its write channel.
 */
package device.gatt;

import common.DiscoverCards;

import headset.HeadsetFirmwareConfig;

import app.ble.WriteRequest;

import com.britetix.ai2.core.communication.ITransport;

import java.util.UUID;

import cache.CachePolicy;
import transport.commands.Operation;

/**
 * Factory to create read headset firmware version operations.
 */
public final class HeadsetFirmwareOperationFactory implements TrimmedStringReadOperation.TrimmedStringReadOperationFactory {

    public final HeadsetFirmwareConfig configuration;

    public HeadsetFirmwareOperationFactory(HeadsetFirmwareConfig configuration) {
        this.configuration = configuration;
    }

    @Override
    public TrimmedStringReadOperation create(ITransport transport) {
        // fails fast on a missing configuration
        configuration.getClass();
        // The channel is hard-coded, so the configuration does not affect which UUID is read.
        final UUID writeChannelId = UUID.fromString("4A2B5193-640D-4398-8D4A-491EB95DC51B");
        final WriteRequest writeRequest = new WriteRequest(writeChannelId);
        writeRequest.tag = DiscoverCards.toReadChannelId(writeRequest.writeChannelId);
        return new TrimmedStringReadOperation(transport, writeRequest, CachePolicy.ALWAYS);
    }
}
