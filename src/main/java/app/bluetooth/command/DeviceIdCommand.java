package app.bluetooth.command;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ble.WriteRequest;

import com.britetix.ai2.core.communication.ITransport;

import Za.n_2;

import operations.WriteOperation;

import policy.UpdatePolicy;

import transport.commands.Operation;

public final class DeviceIdCommand extends WriteOperation {

    public DeviceIdCommand(@NonNull ITransport transport, @NonNull WriteRequest request,
                           @NonNull UpdatePolicy updatePolicy) {
        super(transport, request, updatePolicy);
    }

    @Nullable
    @Override
    public final String encode(@NonNull WriteRequest request) {
        String config = request.description;
        // Value 41 is reported as 29, a missing value as empty
        if ( config != null && config.equals( "41" ) )
            config = "29";
        else if ( config == null )
            config = "";
        return n_2.Y(4, config);
    }

    public interface Factory extends Operation.OperationFactory<DeviceIdCommand> {
    }
}
