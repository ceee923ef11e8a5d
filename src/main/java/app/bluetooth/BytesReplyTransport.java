package app.bluetooth;

import comm.protocol.ConfigurationSource;

import com.britetix.ai2.core.communication.ITransport;

import java.nio.charset.Charset;
import java.util.Arrays;

import rennotia.RennoTiaWriteCommand;

import app.ble.WriteRequest;

/**
 * Operation whose response data is decoded with the default charset.
 */
public final class BytesReplyTransport extends RennoTiaWriteCommand<String> {

  /** Creates a [BytesReplyTransport] for a transport and a phone number. */
  public interface BytesReplyTransportFactory {
    BytesReplyTransport create(ITransport transport, String phoneNumber);
  }

  public BytesReplyTransport(ITransport transport, ConfigurationSource request) {
    super(transport, request);
  }

  @Override
  public final String fetchData(ConfigurationSource response) {
    return new String(
        Arrays.copyOf(((WriteRequest) response).data, ((WriteRequest) response).data.length),
        Charset.defaultCharset());
  }
}
