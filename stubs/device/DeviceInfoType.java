// Stand-in for Qualcomm GAIA client library's DeviceInfo: the information read from the headset.
package device;

public enum DeviceInfoType {
    GAIA_VERSION
}
