/*
 * Builds a BytesReplyTransport around a caller's ITransport and a WriteRequest. The request
 * targets a fixed characteristic UUID and carries the caller's string. It uses the same UUID
 * string as SpeedDialTransportFactory.
 */
package app.bluetooth;

import app.ble.WriteRequest;

import com.britetix.ai2.core.communication.ITransport;

import java.util.UUID;

public final class PhoneCallTransportFactory implements BytesReplyTransport.BytesReplyTransportFactory {

  public final SpeedDialWriteConfig dependency;

  public PhoneCallTransportFactory(SpeedDialWriteConfig dependency) {
    this.dependency = dependency;
  }

  @Override
  public final BytesReplyTransport create(ITransport transport, String str) {
    // Speed dial characteristic.
    UUID uuid = UUID.fromString("A984E520-D55A-11E5-94DE-0002A5D5C51B");
    // Unlike SpeedDialTransportFactory, the request here also carries the caller's string
    // alongside the UUID.
    WriteRequest request = new WriteRequest(str, uuid);
    // The tag is derived from the same UUID after construction, so requests from both factories in
    // this package get identical tags.
    request.tag = rennotia.WriteRequestsKt.atName(uuid);
    return new BytesReplyTransport(transport, request);
  }
}
