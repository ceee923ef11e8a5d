package device.gatt;

import app.ble.WriteRequest;
import app.transport2.TransportUtils;

import comm.protocol.ConfigurationSource;

import com.britetix.ai2.core.communication.ITransport;

import java.util.Arrays;

import rennotia.ReadOperation;
import cache.CachePolicy;
import transport.commands.Operation;

/**
 * Operation to read string values.
 *
 * It will trim the result string from null character.
 */
public final class TrimmedStringReadOperation extends ReadOperation<String> {

    /**
     * Factory for TrimmedStringReadOperations.
     */
    public interface TrimmedStringReadOperationFactory extends Operation.OperationFactory<TrimmedStringReadOperation> {
    }

    /**
     * Creates a new instance.
     *
     * @param transport          Transport to write to.
     * @param writeRequest       Write request to the controlling service.
     * @param readScheduledAfter When to initially read.
     */
    public TrimmedStringReadOperation(ITransport transport, WriteRequest writeRequest, CachePolicy readScheduledAfter) {
        super(transport, writeRequest, readScheduledAfter);
    }

    @Override
    public final String readValue(ConfigurationSource result) {
        final WriteRequest writeRequest = (WriteRequest) result;
        final String description = writeRequest.note;
        if (TransportUtils.isNotNullOrBlank(description)) {
            return description;
        }

        final byte[] data = Arrays.copyOf(writeRequest.data, writeRequest.data.length);
        return new String(data, Za.a_2.b).replace("\u0000", "");
    }
}
