// Stand-in for Qualcomm GAIA client library's DeviceInformationSubscriber: told the information read from the headset.
package subscribers;

import device.DeviceInfoType;
import device.ErrorReason;

public interface DeviceInformationSubscriber {
    void onError(DeviceInfoType type, ErrorReason reason);

    void onUpdate(DeviceInfoType type, Object value);
}
