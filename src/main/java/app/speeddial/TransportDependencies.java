/*
 * Holds two providers, one for TextReplyTransportFactory and one for BytesReplyTransportFactory;
 * nothing is fetched here, because TransportClientFactory calls get() on them when it creates a
 * feature.
 */
package app.speeddial;

import app.bluetooth.BytesReplyTransport;
import app.bluetooth.TextReplyTransport;

public final class TransportDependencies {
    public final u9.a_2<TextReplyTransport.TextReplyTransportFactory> factoryProvider;
    public final u9.a_2<BytesReplyTransport.BytesReplyTransportFactory> sessionProvider;

    public TransportDependencies(u9.a_2<TextReplyTransport.TextReplyTransportFactory> factoryProvider, u9.a_2<BytesReplyTransport.BytesReplyTransportFactory> sessionProvider) {
        this.factoryProvider = factoryProvider;
        this.sessionProvider = sessionProvider;
    }
}
