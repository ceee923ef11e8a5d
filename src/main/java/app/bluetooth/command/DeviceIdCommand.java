/*
 * Decodes the reply to a device-id read: readValue takes the note string from the request,
 * replaces two special cases, and hands the result to n_2.Y with 4 as the first argument.
 */
package app.bluetooth.command;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ble.WriteRequest;

import comm.protocol.ConfigurationSource;

import com.britetix.ai2.core.communication.ITransport;

import Za.n_2;

import rennotia.ReadOperation;

import cache.CachePolicy;

import transport.commands.Operation;

public final class DeviceIdCommand extends ReadOperation<String> {

    public DeviceIdCommand(@NonNull ITransport transport, @NonNull WriteRequest request,
                           @NonNull CachePolicy updatePolicy) {
        super(transport, request, updatePolicy);
    }

    @Nullable
    @Override
    public final String readValue(@NonNull ConfigurationSource source) {
        // source must be a WriteRequest at runtime, or this cast throws ClassCastException.
        String config = ((WriteRequest) source).note;
        // Value 41 is reported as 29, a missing value as empty
        if ( config != null && config.equals( "41" ) )
            config = "29";
        else if ( config == null )
            config = "";
        // For example, a note of "41" reaches n_2.Y as "29", a null note reaches it as "", and "7"
        // reaches it unchanged.
        return n_2.Y(4, config);
    }

    public interface Factory extends Operation.OperationFactory<DeviceIdCommand> {
    }
}
