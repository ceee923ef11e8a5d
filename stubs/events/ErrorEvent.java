// Stand-in for Qualcomm GAIA client library's upgrade error event.
package events;

import model.TransferError;

public final class ErrorEvent {
    public final TransferError error;

    public ErrorEvent(TransferError error) {
        this.error = error;
    }
}
