// Stand-in for Qualcomm GAIA client library's payload size option of the transport configuration.
package options;

import gaiadata.SizeType;

public final class PayloadSizeOption {
    public final SizeType type;
    public final int size;

    public PayloadSizeOption(SizeType type, int size) {
        this.type = type;
        this.size = size;
    }
}
