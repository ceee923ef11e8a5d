/*
 * Builds a new ProtocolDefinition for this family with a fixed identifier, the name "RennoTia" and
 * both communication configurations, AT first and then BLE. RennoTiaBleDeviceType passes it to its
 * superclass.
 */
package devicetype.rennotia;

import comm.protocol.ProtocolDefinition;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class RennoTiaDeviceTypeInfos {
    public static final ProtocolDefinition rennoTiaDeviceTypeInfo() {
        UUID fromString = UUID.fromString("68A1EA2F-D8C1-4242-A4B6-307BA314C692");
        Intrinsics.checkNotNullExpressionValue(fromString, "fromString(\"68A1EA2F-D8C1-4242-A4B6-307BA314C692\")");
        return new ProtocolDefinition(fromString, "RennoTia", w9.n_2.Q(RennoTiaCommunicationConfigs.bluetoothAtConfiguration(), RennoTiaCommunicationConfigs.bluetoothLowEnergyConfiguration()));
    }
}
