/*
 * Builds a TextReplyTransport around a caller's ITransport and a WriteRequest. The request is made
 * from a fixed characteristic UUID alone and has no string argument. It shares the UUID and tag
 * derivation with PhoneCallTransportFactory.
 */
package app.bluetooth;

import app.ble.WriteRequest;

import com.britetix.ai2.core.communication.ITransport;

import java.util.UUID;

import transport.commands.Operation;

public final class SpeedDialTransportFactory implements TextReplyTransport.TextReplyTransportFactory {

  public final SpeedDialReadConfig dependency;

  public SpeedDialTransportFactory(SpeedDialReadConfig dependency) {
    this.dependency = dependency;
  }

  @Override
  public final TextReplyTransport create(ITransport transport) {
    // Speed dial characteristic.
    UUID uuid = UUID.fromString("A984E520-D55A-11E5-94DE-0002A5D5C51B");
    // Only the UUID is given here, whereas PhoneCallTransportFactory also passes a string to the
    // request.
    WriteRequest request = new WriteRequest(uuid);
    request.tag = rennotia.WriteRequestsKt.atName(uuid);
    return new TextReplyTransport(transport, request);
  }
}
