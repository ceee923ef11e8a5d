// Stand-in for Qualcomm GAIA client library's plugin state: whether a plugin was started for the connected headset.
package gaiacore;

public enum PluginState {
    STOPPED,
    STARTED
}
