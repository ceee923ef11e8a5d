package device.gatt;

import Za.n_2;

import app.ble.WriteRequest;

import comm.protocol.ConfigurationSource;

import com.britetix.ai2.core.communication.ITransport;

import java.util.Arrays;
import java.util.Locale;

import rennotia.ReadOperation;
import cache.CachePolicy;
import transport.commands.Operation;

import w9.m_2;

/**
 * Operation to read hex ID strings.
 */
public final class HexIdReadOperation extends ReadOperation<String> {

    /**
     * Factory for HexIdReadOperations.
     */
    public interface HexIdReadOperationFactory extends Operation.OperationFactory<HexIdReadOperation> {
    }

    /**
     * Creates a new instance.
     *
     * @param transport          Transport to write to.
     * @param writeRequest       Write request to the controlling service.
     * @param readScheduledAfter When to initially read.
     */
    public HexIdReadOperation(ITransport transport, WriteRequest writeRequest, CachePolicy readScheduledAfter) {
        super(transport, writeRequest, readScheduledAfter);
    }

    @Override
    public final String readValue(ConfigurationSource result) {

        final WriteRequest writeRequest = (WriteRequest) result;
        String response;

        final byte[] data = Arrays.copyOf(writeRequest.data, writeRequest.data.length);
        response = new String(data, Za.a_2.b);

        // not a 4-character ID: format the first byte as hex instead
        if (response.length() != 4) {
            String bytes = Integer.toHexString(m_2.R(data));
            response = n_2.Y(4, bytes);
        }

        return response.toUpperCase(Locale.ROOT);
    }
}
