// Stand-in for Qualcomm GAIA client library's transport configuration: the payload sizes and the protocol version of the
// link (the protocol version is published to the protocol subscribers).
package config;

import java.util.EnumMap;
import java.util.Map;

import gaiadata.SizeType;

import options.PayloadSizeOption;
import options.ProtocolVersionOption;

import publication.PublicationManager;

public final class TransportConfig {
    private final PublicationManager publications;
    private final Map<SizeType, Integer> sizes = new EnumMap<>(SizeType.class);

    public TransportConfig(PublicationManager publications) {
        this.publications = publications;
    }

    public void set(PayloadSizeOption option) {
        sizes.put(option.type, option.size);
    }

    public void set(ProtocolVersionOption option) {
        publications.publishProtocolVersion(option.version);
    }
}
