package device.gatt;

import app.ble.WriteRequest;
import app.transport2.TransportUtils;

import comm.protocol.ConfigurationSource;

import com.britetix.ai2.core.communication.ITransport;

import java.nio.charset.Charset;
import java.util.Arrays;

import rennotia.ReadOperation;
import cache.CachePolicy;
import transport.commands.Operation;

/**
 * Operation to read string values.
 */
public final class StringReadOperation extends ReadOperation<String> {

    /**
     * Factory for StringReadOperations.
     */
    public interface StringReadOperationFactory extends Operation.OperationFactory<StringReadOperation> {
    }

    /**
     * Creates a new instance.
     *
     * @param transport          Transport to write to.
     * @param writeRequest       Write request to the controlling service.
     * @param readScheduledAfter When to initially read.
     */
    public StringReadOperation(ITransport transport, WriteRequest writeRequest, CachePolicy readScheduledAfter) {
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
        return new String(data, Charset.defaultCharset());
    }
}
