// Stand-in for Qualcomm GAIA client library's upgrade helper: owns the upgrade session the app's file transfer handler
// works on.
package upgrade;

import app.transfer.FileTransferHandler;

import publication.PublicationManager;

import session.SessionHolder;
import session.TransferSession;

public final class UpgradeHelper implements FileTransferHandler {
    private final SessionHolder sessionHolder;

    public UpgradeHelper(PublicationManager publications) {
        this.sessionHolder = new SessionHolder(new TransferSession(publications));
    }

    @Override
    public SessionHolder getSessionHolder() {
        return sessionHolder;
    }
}
