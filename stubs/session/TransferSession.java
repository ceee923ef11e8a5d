// Stand-in for Qualcomm GAIA client library's upgrade session: the state of the current upgrade, its settings and the
// service that runs the upgrade protocol.
package session;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import events.ErrorEvent;

import model.FileStatus;
import model.ProgressPhase;
import model.ProgressUpdate;
import model.SessionState;
import model.TransferError;

import protocol.TransferResult;

import publication.PublicationManager;

import upgrade.ResultAction;
import upgrade.UpgradeCallback;
import upgrade.UpgradeService;

public final class TransferSession {
    /** GAIA payload of 254 bytes less the upgrade message header (3 bytes) and the last-packet flag. */
    private static final int OPTIMAL_DATA_SIZE = 250;
    private static boolean resumption;

    public final EventPublisher events;
    public final PacketSizes packetSizes = new PacketSizes();
    public final SessionStatus status = new SessionStatus();
    public final ServiceHolder serviceHolder = new ServiceHolder();
    public SessionListener readyListener;
    private SessionState state;

    public TransferSession(PublicationManager publications) {
        this.events = new EventPublisher(publications);
        UpgradeService service = new UpgradeService(new ServiceCallback(this));
        this.serviceHolder.service = service;
        this.readyListener = service::start;
    }

    public static void setResumption(boolean enabled) {
        resumption = enabled;
    }

    public boolean isActive() {
        return ((AtomicBoolean) ((UpgradeService) serviceHolder.service).flags.active).get();
    }

    public void setState(SessionState state) {
        this.state = state;
        events.onProgress(new ProgressUpdate(ProgressPhase.STATE, state, 0, null, null, null));
    }

    /** Gets the service ready for a new upgrade. */
    public void prepare() {
        UpgradeService service = (UpgradeService) serviceHolder.service;
        service.reset();
        ((AtomicBoolean) service.flags.resumed).set(resumption);
    }

    /** Stops the running upgrade. */
    public void stop() {
        ((AtomicBoolean) ((UpgradeService) serviceHolder.service).flags.active).set(false);
    }

    public void reportFailure(TransferError error) {
        events.publish(new ErrorEvent(error));
    }

    public static final class PacketSizes {
        public final Object optimalSize = new AtomicInteger(OPTIMAL_DATA_SIZE);
    }

    public static final class ServiceHolder {
        public Object service;
    }

    /** What the upgrade service reports, handed to the session's publisher. */
    public static final class ServiceCallback implements UpgradeCallback {
        public final TransferSession session;

        public ServiceCallback(TransferSession session) {
            this.session = session;
        }

        @Override
        public int getPacketSize() {
            return session.status.packetSize;
        }

        @Override
        public void onState(SessionState state) {
            session.setState(state);
        }

        @Override
        public void onUploadProgress(double percent) {
            session.events.onProgress(new ProgressUpdate(ProgressPhase.UPLOAD_PROGRESS, session.state, percent, null, null, null));
        }

        @Override
        public void onConfirmationRequired(FileStatus confirmation, ResultAction[] options) {
            session.events.onProgress(new ProgressUpdate(ProgressPhase.CONFIRMATION, session.state, 0, confirmation, options, null));
        }

        @Override
        public void onEnd(TransferResult result) {
            session.events.onProgress(new ProgressUpdate(ProgressPhase.END, session.state, 100.0, null, null, result));
        }

        @Override
        public void onError(TransferError error) {
            session.reportFailure(error);
        }
    }
}
