/*
 * Builds a StringReadOperation on the given transport for one fixed channel UUID, using
 * CachePolicy.ALWAYS. The steps are: null-check the configuration, create a WriteRequest for the
 * channel, then tag it with the read channel id DiscoverCards derives from it.
 */
package device.gatt;

import common.DiscoverCards;

import button.ButtonFirmwareConfig;

import app.ble.WriteRequest;

import com.britetix.ai2.core.communication.ITransport;

import java.util.UUID;

import cache.CachePolicy;
import transport.commands.Operation;

/**
 * Factory to create read button firmware version operations.
 */
public final class FirmwareVersionOperationFactory implements StringReadOperation.StringReadOperationFactory {

    public final ButtonFirmwareConfig configuration;

    public FirmwareVersionOperationFactory(ButtonFirmwareConfig configuration) {
        this.configuration = configuration;
    }

    @Override
    public StringReadOperation create(ITransport transport) {
        // fails fast on a missing configuration
        configuration.getClass();
        final UUID writeChannelId = UUID.fromString("F3F8A600-D55A-11E5-89FD-0002A5D5C51B");
        final WriteRequest writeRequest = new WriteRequest(writeChannelId);
        writeRequest.tag = DiscoverCards.toReadChannelId(writeRequest.writeChannelId);
        // Unlike the battery level factory, which passes no policy, this one passes
        // CachePolicy.ALWAYS.
        return new StringReadOperation(transport, writeRequest, CachePolicy.ALWAYS);
    }
}
