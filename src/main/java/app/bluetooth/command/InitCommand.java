package app.bluetooth.command;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ble.WriteRequest;

import comm.protocol.ConfigurationSource;

import com.britetix.ai2.core.communication.ITransport;

import operations.ReadOperation;

import policy.UpdatePolicy;

import transport.commands.Operation;

public final class InitCommand extends ReadOperation<String> {

    public InitCommand(@NonNull ITransport transport, @NonNull WriteRequest request,
                       @NonNull UpdatePolicy updatePolicy) {
        super(transport, request, updatePolicy);
    }

    @Nullable
    @Override
    public final String decode(@NonNull ConfigurationSource source) {
        // The init command has no value to decode
        String destination = "";
        return destination;
    }

    public interface Factory extends Operation.OperationFactory<InitCommand> {
    }
}
