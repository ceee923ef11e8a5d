// Stand-in for Qualcomm GAIA client library's GaiaClientService as the device settings call it: its publication manager.
package publication;

import sdk.DeviceSdk;

public final class Publications {
    private Publications() {
    }

    public static PublicationManager getPublicationManager() {
        return DeviceSdk.getPublicationManager();
    }
}
