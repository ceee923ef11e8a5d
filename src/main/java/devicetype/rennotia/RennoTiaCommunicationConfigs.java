/*
 * Builds the two communication configurations of this family. Each is a new object named
 * "RennoTia" with its own identifier and transport: vendor Bluetooth labelled "Bluetooth AT", and
 * Bluetooth Low Energy. The two identifiers differ only in the last hex digit, 68 versus 67.
 */
package devicetype.rennotia;

import com.britetix.ai2.core.communication.ITransport;

import comm.protocol.CommunicationConfiguration;
import comm.protocol.TransportDefinition;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class RennoTiaCommunicationConfigs {
    public static final CommunicationConfiguration bluetoothAtConfiguration() {
        UUID fromString = UUID.fromString("5DCEF663-3833-400E-B4B6-EA6684760A68");
        Intrinsics.checkNotNullExpressionValue(fromString, "fromString(\"5DCEF663-3833-400E-B4B6-EA6684760A68\")");
        UUID uuid = ITransport.TransportType.BLUETOOTH_VENDOR.uuid;
        // Each call returns a new instance, so callers should compare configurations by identifier
        // rather than by reference.
        return new CommunicationConfiguration(fromString, "RennoTia", new TransportDefinition("Bluetooth AT", uuid));
    }

    public static final CommunicationConfiguration bluetoothLowEnergyConfiguration() {
        UUID fromString = UUID.fromString("5DCEF663-3833-400E-B4B6-EA6684760A67");
        Intrinsics.checkNotNullExpressionValue(fromString, "fromString(\"5DCEF663-3833-400E-B4B6-EA6684760A67\")");
        UUID uuid = ITransport.TransportType.BLUETOOTH_LOW_ENERGY.uuid;
        return new CommunicationConfiguration(fromString, "RennoTia", new TransportDefinition("Bluetooth Low Energy", uuid));
    }
}
