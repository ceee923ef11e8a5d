// Stand-in for Qualcomm GAIA client library's upgrade manager listener: what the upgrade service reports.
package upgrade;

import model.FileStatus;
import model.SessionState;
import model.TransferError;

import protocol.TransferResult;

public interface UpgradeCallback {
    int getPacketSize();

    void onState(SessionState state);

    void onUploadProgress(double percent);

    void onConfirmationRequired(FileStatus confirmation, ResultAction[] options);

    void onEnd(TransferResult result);

    void onError(TransferError error);
}
