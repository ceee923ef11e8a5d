package app.bluetooth;

import app.transport2.TransportUtils;

import app.ble.WriteRequest;

import rennotia.ReadOperation;

import comm.protocol.ConfigurationSource;

import com.britetix.ai2.core.communication.ITransport;

import java.nio.charset.Charset;
import java.util.Arrays;

import transport.commands.Operation;

/**
 * Read operation that returns the request's description when it is not blank, and otherwise
 * the response data decoded with the default charset.
 */
public final class TextReplyTransport extends ReadOperation<String> {

  /** Creates a [TextReplyTransport] for a transport. */
  public interface TextReplyTransportFactory extends Operation.OperationFactory<TextReplyTransport> {}

  public TextReplyTransport(ITransport transport, WriteRequest request) {
    super(transport, request);
  }

  @Override
  public final String readValue(ConfigurationSource response) {
    String description = ((WriteRequest) response).note;
    return TransportUtils.isNotNullOrBlank(description)
        ? description
        : new String(
            Arrays.copyOf(((WriteRequest) response).data, ((WriteRequest) response).data.length),
            Charset.defaultCharset());
  }
}
