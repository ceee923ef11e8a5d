/*
 * Result wrapper that can be built only with data: the public constructor sets type DATA and error
 * null, while the no-argument constructor always throws NullPointerException.
 */
package result;

public final class DataResult<Data, Error> {
    public final Error error;
    public final Data data;
    public final ResultType type;

    public DataResult(Data data) {
        this.error = null;
        this.data = data;
        this.type = ResultType.DATA;
    }

    public final String toString() {
        return "Result{type=" + this.type + ", data=" + this.data + ", error=" + this.error + "}";
    }

    public DataResult() {
        throw null;
    }
}
