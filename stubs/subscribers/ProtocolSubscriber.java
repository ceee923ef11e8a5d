// Stand-in for Qualcomm GAIA client library's ProtocolSubscriber: told the protocol version the headset uses.
package subscribers;

import device.ErrorReason;

public interface ProtocolSubscriber {
    void onError(Object source, ErrorReason reason);

    void onUpdate(long protocolVersion);
}
