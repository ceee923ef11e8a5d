/*
 * Decodes a handover payload in its constructor. The type code from
 * ByteReader.readBits(rawPayload, 0, 0) is matched against each HandoverType value, and the delay
 * comes from ByteReader.readBits(rawPayload, 1, 5).
 */
package audio.anc;

import bytes.ByteReader;

public final class HandoverInformation {

    public final HandoverType type;

    public final long delayInSeconds;

    @Override
    public final String toString() {
        return "HandoverInformation{type=" + this.type + ", delayInSeconds=" + this.delayInSeconds + "}";
    }

    public HandoverInformation(final byte[] rawPayload) {
        final int rawType = ByteReader.readBits(rawPayload, 0, 0);
        HandoverType found = null;
        for (final HandoverType candidate : HandoverType.VALUES) {
            if (candidate.value == rawType) {
                found = candidate;
                break;
            }
        }
        // Left null when no HandoverType has the decoded code.
        this.type = found;
        this.delayInSeconds = ByteReader.readBits(rawPayload, 1, 5);
    }
}
