/*
 * Builds DeviceIdCommand instances: each create call makes a new WriteRequest on a fixed UUID,
 * tags it, and wraps it with CachePolicy.ALWAYS.
 */
package app.bluetooth.command;

import B0.G_2;

import Ba.f_2;

import androidx.annotation.NonNull;

import app.ble.WriteRequest;

import com.britetix.ai2.core.communication.ITransport;

import java.util.UUID;

import cache.CachePolicy;

import transport.commands.Operation;

public final class DeviceIdCommandFactory implements DeviceIdCommand.Factory {

    public DeviceIdCommandFactory(f_2 dependency){
        this.dependency = dependency;
    }

    public final f_2 dependency;

    @Override
    public DeviceIdCommand create(@NonNull ITransport transport) {
        // Dereferences dependency so that a null one fails here with NullPointerException.
        dependency.getClass();

        // WriteRequest with one parameter
        WriteRequest request = new WriteRequest(UUID.fromString("E068B6C0-D55A-11E5-B756-0002A5D5C51B"));
        // The tag is derived from the request's own writeChannelId, so it can only be set after
        // the request is constructed.
        request.tag = G_2.p(request.writeChannelId);

        return new DeviceIdCommand(transport, request, CachePolicy.ALWAYS);
    }
}
