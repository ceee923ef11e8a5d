// Stand-in for Qualcomm GAIA client library's internal upgrade progress report.
package model;

import protocol.TransferResult;
import upgrade.ResultAction;

public final class ProgressUpdate {
    public final ProgressPhase phase;
    public final SessionState state;
    public final double progress;
    public final FileStatus confirmation;
    public final ResultAction[] options;
    public final TransferResult result;

    public ProgressUpdate(ProgressPhase phase, SessionState state, double progress, FileStatus confirmation, ResultAction[] options, TransferResult result) {
        this.phase = phase;
        this.state = state;
        this.progress = progress;
        this.confirmation = confirmation;
        this.options = options;
        this.result = result;
    }
}
