/*
 * Immutable message with its utterance id, compared by value: two requests are equal when both
 * fields match, and the hash is the message hash times 31 plus the id hash.
 */
package speech;

import kotlin.jvm.internal.Intrinsics;

public final class TtsRequest {
    public final String message;
    public final String requestId;

    public TtsRequest(String message, String requestId) {
        this.message = message;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TtsRequest)) {
            return false;
        }
        TtsRequest req = (TtsRequest) other;
        return Intrinsics.areEqual(this.message, req.message) && Intrinsics.areEqual(this.requestId, req.requestId);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which tolerates nulls, this dereferences both fields and throws on a null
        // message or id.
        return (this.message.hashCode() * 31) + this.requestId.hashCode();
    }

    @Override
    public final String toString() {
        return "TtsRequest(message=" + this.message + ", requestId=" + this.requestId + ")";
    }
}
