// Stand-in for the R8-merged class codec.TypeSubstitutor; here only its GAIA member (Qualcomm GAIA client library's
// V3 command packet factory).
package codec;

import v3.V3Request;

public final class TypeSubstitutor {
    private TypeSubstitutor() {
    }

    /** a GAIA v3 command packet */
    public static V3Request buildPacket(int vendor, int feature, int command, byte[] payload) {
        return new V3Request(vendor, feature, command, payload);
    }
}
