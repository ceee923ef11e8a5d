/*
 * Builds a ButtonEventDecoder for a transport, each bound to a new write request on one fixed
 * UUID, tagged from its channel.
 */
package app.button;

import coroutines.ScopeProvider;

import kotlin.jvm.internal.Intrinsics;

import com.britetix.ai2.core.communication.ITransport;

import java.util.UUID;

import app.ble.WriteRequest;

import helpers.DiscoverCards;

public final class ButtonEventDecoderFactory implements ButtonEventDecoder.Factory {

    /**
     * Only touched by the getClass call in create, which throws if it is null.
     */
    public final ScopeProvider coroutineScopeProvider;

    public ButtonEventDecoderFactory(ScopeProvider coroutineScopeProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override
    public final ButtonEventDecoder create(ITransport iTransport) {
        this.coroutineScopeProvider.getClass();
        Intrinsics.checkNotNullParameter(iTransport, "transport");
        // Fixed UUID, so every decoder from this factory uses the same one.
        UUID uUID = UUID.fromString("66339E60-D55A-11E5-B7CB-0002A5D5C51B");
        Intrinsics.checkNotNullExpressionValue(uUID, "fromString(RennoTiaBleConfiguration.KEY_PRESS)");
        WriteRequest writeRequest = new WriteRequest(uUID);
        // The tag comes from the request's write channel id via DiscoverCards.toChannel and is set
        // before the decoder receives the request.
        writeRequest.tag = DiscoverCards.toChannel(writeRequest.writeChannelId);
        // A new request and decoder are made on each call; none is shared between transports.
        return new ButtonEventDecoder(iTransport, writeRequest);
    }
}
