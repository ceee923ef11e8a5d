// Stand-in for Qualcomm GAIA client library's DeviceInfo as the GAIA client publishes it.
package gaiadata;

public enum DeviceInfo {
    GAIA_VERSION
}
