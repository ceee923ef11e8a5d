// Stand-in for Qualcomm GAIA client library's Result: a status with its data, or the data kept with the failure.
package state;

public final class ValuePair<T, E> {
    public final ProgressStatus status;
    public final T second;
    public final E reason;

    public ValuePair(ProgressStatus status, T data) {
        this.status = status;
        this.second = data;
        this.reason = null;
    }

    public ValuePair(T data, E reason) {
        this.status = ProgressStatus.FAIL;
        this.second = data;
        this.reason = reason;
    }

    public T getData() {
        return second;
    }
}
