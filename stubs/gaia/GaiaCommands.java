// Stand-in for Qualcomm GAIA client library's GAIA v3 upgrade feature id and its command ids.
package gaia;

public final class GaiaCommands {
    public static final int FEATURE_UPGRADE = 6;
    public static final int UPGRADE_CONNECT = 0;
    public static final int UPGRADE_DISCONNECT = 1;
    public static final int UPGRADE_CONTROL = 2;
    public static final int UPGRADE_DATA_NOTIFICATION = 0;

    private GaiaCommands() {
    }
}
