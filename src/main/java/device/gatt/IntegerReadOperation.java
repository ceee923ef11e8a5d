package device.gatt;

import app.ble.WriteRequest;
import app.transport2.TransportUtils;

import comm.protocol.ConfigurationSource;

import com.britetix.ai2.core.communication.ITransport;

import java.util.Arrays;

import rennotia.ReadOperation;
import transport.commands.Operation;

import w9.m_2;

/**
 * Operation to read integer values, such as battery level.
 */
public final class IntegerReadOperation extends ReadOperation<Integer> {

    /**
     * Factory for IntegerReadOperation operations.
     */
    public interface IntegerReadOperationFactory extends Operation.OperationFactory<IntegerReadOperation> {
    }

    /**
     * Creates a new instance.
     *
     * @param transport Transport to read the int from.
     * @param request   Read request that returns the int.
     */
    public IntegerReadOperation(ITransport transport, WriteRequest request) {
        super(transport, request);
    }

    @Override
    public final Integer readValue(ConfigurationSource result) {
        final WriteRequest writeRequest = (WriteRequest) result;
        final String description = writeRequest.note;
        if (TransportUtils.isNotNullOrBlank(description)) {
            return Integer.parseInt(description);
        }
        final byte[] bytes = Arrays.copyOf(writeRequest.data, writeRequest.data.length);
        return bytes.length == 0 ? 0 : m_2.R(bytes);
    }
}
