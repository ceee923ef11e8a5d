/*
 * Holds the protocol version and the major and minor API versions read from a payload with
 * BytesUtils.readInt at positions 0, 1 and 2. gaiaVersion is not read on its own: it copies
 * apiVersionMajor.
 */
package app.gaia.protocol;

import util.BytesUtils;

public final class V2ApiVersion {
    public final long protocolVersion;
    public final int gaiaVersion;
    public final int apiVersionMajor;
	public final int apiVersionMinor;
    
	public V2ApiVersion(byte[] data) {
		protocolVersion = BytesUtils.readInt(data, 0, 0);
		apiVersionMajor = BytesUtils.readInt(data, 1, 0);
		apiVersionMinor = BytesUtils.readInt(data, 2, 0);
		gaiaVersion = apiVersionMajor;
	}

	@Override
	public final String toString() {
		return "V2ApiVersion{"
				+ "gaiaVersion=" + gaiaVersion
				+ ", protocolVersion=" + protocolVersion
				+ ", apiVersionMajor=" + apiVersionMajor
				+ ", apiVersionMinor=" + apiVersionMinor + '}';
	}
}
