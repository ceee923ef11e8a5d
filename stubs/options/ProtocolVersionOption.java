// Stand-in for Qualcomm GAIA client library's protocol version option of the transport configuration.
package options;

public final class ProtocolVersionOption {
    public final long version;

    public ProtocolVersionOption(long version) {
        this.version = version;
    }
}
