/*
 * Result wrapper holding a status, an optional failure reason and data. The two two-argument
 * constructors differ by parameter order, and the (data, reason) form fixes the status at FAIL.
 */
package result;

public final class StatusResult<Data, Reason> {
    public final ResultStatus status;
    public final Reason reason;
    public final Data data;

    public StatusResult(ResultStatus status, Data data) {
        this.status = status;
        this.reason = null;
        this.data = data;
    }

    public final String toString() {
        return "Result{status=" + this.status + ", reason=" + this.reason + ", data=" + this.data + "}";
    }

    // Failed result carrying the reason
    public StatusResult(Data data, Reason reason) {
        this.status = ResultStatus.FAIL;
        this.reason = reason;
        this.data = data;
    }

    /**
     * throw null raises NullPointerException, so this constructor never returns an instance.
     */
    public StatusResult() {
        throw null;
    }
}
