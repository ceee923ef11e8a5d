/*
 * Read operation whose readValue ignores its source and yields an empty string.
 */
package app.bluetooth.command;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ble.WriteRequest;

import comm.protocol.ConfigurationSource;

import com.britetix.ai2.core.communication.ITransport;

import rennotia.ReadOperation;

import cache.CachePolicy;

import transport.commands.Operation;

public final class InitCommand extends ReadOperation<String> {

    public InitCommand(@NonNull ITransport transport, @NonNull WriteRequest request,
                       @NonNull CachePolicy updatePolicy) {
        super(transport, request, updatePolicy);
    }

    @Nullable
    @Override
    public final String readValue(@NonNull ConfigurationSource source) {
        // The init command has no value to decode
        String destination = "";
        // A non-null empty string comes back for every source, so callers never receive null
        // despite the annotation.
        return destination;
    }

    /**
     * Factory type that InitCommandFactory implements to produce these commands.
     */
    public interface Factory extends Operation.OperationFactory<InitCommand> {
    }
}
