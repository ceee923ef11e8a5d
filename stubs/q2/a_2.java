// Stand-in for coil.network.CacheResponse (Coil, not served) under its obfuscated name: the member called, the
// cached response's headers (f).
package q2;

import okhttp3.Headers;

public final class a_2 {
    /** responseHeaders */
    public final Headers f;

    public a_2(Headers responseHeaders) {
        this.f = responseHeaders;
    }
}
