package app.transfer;

import deserialization.SharedFlags;

import session.EventPublisher;

import events.ErrorEvent;

import model.ErrorType;
import model.FileInput;
import model.FileStatus;
import model.ProgressPhase;
import model.ProgressUpdate;
import model.SessionState;
import model.TransferError;

import packets.Packet;

import upgrade.ResultAction;
import upgrade.TransferBuffer;
import protocol.TransferResult;
import upgrade.UpgradeStage;
import protocol.UpgradeStatus;

import session.SessionHolder;
import session.SessionListener;
import session.SessionStatus;
import session.TransferSession;

import upgrade.UpgradeCallback;
import upgrade.UpgradeService;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts file transfers and forwards file status changes to the current transfer session.
 */
public interface FileTransferHandler {
    /**
     * Returns the holder of the current transfer session.
     */
    SessionHolder getSessionHolder();

    /**
     * Reads the content behind the input's uri and its MD5 check sum. If there is content, the session is
     * configured and the content is handed to the upgrade service; otherwise a file error is reported and the
     * session is aborted.
     *
     * @param fileInput the request holding the {@link Uri}, the packet size and the transfer options
     */
    default void startFileTransfer(final Context context, final FileInput fileInput){
        final TransferSession currentSession = (TransferSession) getSessionHolder().session;
        if (fileInput.uri != null) fileInput.uri.getLastPathSegment();
        if (currentSession.isActive()) return;
        int packetSize;
        byte[] md5Checksum;
        // first read the content behind the uri and determine its check sum, so that the receiver can verify
        // that it got the complete and unmodified file
        byte[] fileBytes = getBytesFromUri(
                context, fileInput.uri);
        byte[] fileMD5CheckSum = getMD5CheckSumForUri(
                context, fileInput.uri);

        // without any content there is nothing to transfer
        if (fileBytes == null || fileBytes.length == 0) {
            TransferError fileError = new TransferError(ErrorType.FILE_ERROR);
            final EventPublisher eventPublisher = currentSession.events;
            eventPublisher.publish(new ErrorEvent(fileError));
            SessionState state = SessionState.ABORTED;
            currentSession.setState(state);
            currentSession.events.onProgress(new ProgressUpdate(ProgressPhase.END, state, 100.0, null, null, TransferResult.ABORTED));
            return;
        }

        // if the application does not provide a packet size, use the optimal packet size determined for the connection
        packetSize = fileInput.packetSize;
        if(packetSize <= 0){
            packetSize =
                    ((AtomicInteger) currentSession.packetSizes.optimalSize).get();
        }
        currentSession.status.packetSize = packetSize;
        SessionStatus sessionStatus = currentSession.status;

        sessionStatus.resumption = fileInput.resumption;
        sessionStatus.confirmation = fileInput.confirmation;
        sessionStatus.verification = fileInput.verification;

        TransferSession.setResumption(sessionStatus.resumption);
        currentSession.prepare();
        currentSession.setState(SessionState.INITIALISATION);
        UpgradeService upgradeService = (UpgradeService) currentSession.serviceHolder.service;
        if (fileBytes.length != 0 && upgradeService.state.started.compareAndSet(false, true)) {
            // hand copies of the content and its check sum (empty if none was determined) to the service
            md5Checksum = fileMD5CheckSum != null ? Arrays.copyOf(fileMD5CheckSum, fileMD5CheckSum.length) : new byte[0];
            TransferBuffer buffer = upgradeService.buffer;
            byte[] data = Arrays.copyOf(fileBytes, fileBytes.length);
            synchronized (buffer) {
                buffer.data = data;
                buffer.checksum = md5Checksum;
            }
            SessionListener readyListener = ((TransferSession.ServiceCallback) upgradeService.callback).session.readyListener;
            if (readyListener != null) {
                readyListener.onReady();
            }
            return;
        }
        // the service has already been started
        TransferSession target = ((TransferSession.ServiceCallback) upgradeService.callback).session;
        target.stop();
        target.reportFailure(new TransferError(0));
    }

    /**
     * Converts the given file status into the corresponding upgrade status. If the upgrade service is active and
     * accepts a confirmation for that status, the matching packet is sent; otherwise the session fails and the
     * service is reset.
     */
    default void handleStateChange(final FileStatus fileStatus){
        // Convert the user specified value into corresponding enum value.
        UpgradeStatus s = null;
        ResultAction resultAction = ResultAction.CONFIRM;
        final TransferSession currentSession = (TransferSession) getSessionHolder().session;
        switch (fileStatus.ordinal()) {
            case 0:
                s = UpgradeStatus.BATTERY_LOW_ON_DEVICE;
                break;
            case 1:
                s = UpgradeStatus.COMMIT;
                break;
            case 2:
                s = UpgradeStatus.IN_PROGRESS;
                break;
            case 3:
                s = UpgradeStatus.TRANSFER_COMPLETE;
                break;
            case 4:
                s = UpgradeStatus.WARNING_FILE_IS_DIFFERENT;
                break;
        }
        UpgradeService upgradeService = (UpgradeService) currentSession.serviceHolder.service;
        SharedFlags flags = upgradeService.flags;
        if (!((AtomicBoolean) flags.active).get()) {
            return;
        }
        boolean accepted = Arrays.asList(UpgradeService.actionsFor(s, ((AtomicBoolean) flags.resumed).get())).contains(resultAction);
        UpgradeCallback callback = upgradeService.callback;
        if (!accepted) {
            TransferSession target = ((TransferSession.ServiceCallback) callback).session;
            target.stop();
            target.reportFailure(new TransferError(0));
            upgradeService.reset();
            return;
        }
        // answer the status with the packet that belongs to it
        switch (s.ordinal()) {
            case 0:
                upgradeService.send(new Packet(12, new byte[]{(byte) 0}), null);
                break;
            case 1:
                upgradeService.send(new Packet(16, new byte[]{(byte) 0}), null);
                upgradeService.setStage(UpgradeStage.POST_COMMIT);
                break;
            case 2:
                upgradeService.send(new Packet(14, new byte[]{(byte) 0}), null);
                break;
            case 3:
                upgradeService.state.completed.set(true);
                upgradeService.send(new Packet(7), null);
                break;
            case 4:
                upgradeService.onFileDifferent();
                break;
        }
    }

    /**
     * Reads the whole content behind the given uri, or returns null if it can't be read.
     */
    private static byte[] getBytesFromUri(Context context, Uri uri) {
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            if (inputStream == null) {
                Log.w("BytesUtils", "[getBytesFromUri] inputStream is null for uri=" + uri);
                return null;
            }
            byte[] buffer = new byte[1024];
            try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
                int read;
                while ((read = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, read);
                }
                return outputStream.toByteArray();
            }
        } catch (IOException e) {
            Log.w("BytesUtils", "[getBytesFromUri] exception occurred for uri=" + uri + "\n" + e.getMessage());
            return null;
        }
    }

    /**
     * Computes the MD5 check sum of the content behind the given uri, or an empty array if that fails.
     */
    private static byte[] getMD5CheckSumForUri(Context context, Uri uri) {
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            byte[] buffer = new byte[1024];
            MessageDigest digest = MessageDigest.getInstance("MD5");
            int read = 0;
            while (inputStream != null && read != -1) {
                read = inputStream.read(buffer);
                if (read > 0) {
                    digest.update(buffer, 0, read);
                }
            }
            return digest.digest();
        } catch (Exception e) {
            Log.e("BytesUtils", "Exception occurs when getting MD5 check sum for file: " + uri.getLastPathSegment());
            Log.e("BytesUtils", "Exception: " + e.getMessage());
            return new byte[0];
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    Log.w("BytesUtils", "Exception occurs when closing stream to get MD5 checksum: " + uri.getLastPathSegment());
                    Log.w("BytesUtils", "Exception: " + e.getMessage());
                }
            }
        }
    }
}
