/*
 * Builds InitCommand instances around a WriteRequest with fixed "BP,INIT" strings and an empty
 * byte array, and wraps each one with CachePolicy.NEVER.
 */
package app.bluetooth.command;

import C0.B_2;

import androidx.annotation.NonNull;

import app.ble.WriteRequest;

import com.britetix.ai2.core.communication.ITransport;

import java.util.UUID;

import cache.CachePolicy;

import transport.commands.Operation;

public final class InitCommandFactory implements InitCommand.Factory {

    public InitCommandFactory(@NonNull B_2 dependency){
        this.dependency = dependency;
    }

    @NonNull
    public final B_2 dependency;

    @NonNull
    @Override
    public InitCommand create(@NonNull ITransport transport) {
        // Dereferences dependency so that a null one fails here with NullPointerException.
        dependency.getClass();

        // A fresh random UUID is made on each call and passed for both channel arguments, so
        // channel ids differ between created commands.
        final UUID writeChannel = UUID.randomUUID();

        WriteRequest request = new WriteRequest(
                new byte[]{},
                "BP,INIT",
                "BP ENDENTINIT",
                null,
                writeChannel,
                writeChannel,
                "BP,INIT",
                null,
                320
                );

        return new InitCommand(transport, request, CachePolicy.NEVER);
    }
}
