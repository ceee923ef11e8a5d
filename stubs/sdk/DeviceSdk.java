// Stand-in for Qualcomm GAIA client library's GaiaClientService: the request and publication managers, the GAIA client
// and the link to the connected headset.
package sdk;

import gaia.GaiaClient;
import gaia.GaiaLink;

import manager.RequestManager;

import publication.PublicationManager;

import upgrade.UpgradeHelper;

public final class DeviceSdk {
    private static final PublicationManager PUBLICATION_MANAGER = new PublicationManager();
    private static final RequestManager REQUEST_MANAGER = new RequestManager();
    // made before the upgrade helper, whose upgrade plugin registers with it
    private static final GaiaClient GAIA_CLIENT = new GaiaClient(PUBLICATION_MANAGER);
    private static final UpgradeHelper UPGRADE_HELPER = new UpgradeHelper(PUBLICATION_MANAGER);
    private static volatile GaiaLink link;

    private DeviceSdk() {
    }

    public static RequestManager getRequestManager() {
        return REQUEST_MANAGER;
    }

    public static PublicationManager getPublicationManager() {
        return PUBLICATION_MANAGER;
    }

    public static GaiaClient getGaiaClient() {
        return GAIA_CLIENT;
    }

    public static UpgradeHelper getUpgradeHelper() {
        return UPGRADE_HELPER;
    }

    public static GaiaLink getLink() {
        return link;
    }

    /** A headset is connected over the link. */
    public static void connect(GaiaLink headsetLink) {
        link = headsetLink;
        GAIA_CLIENT.connect();
    }
}
