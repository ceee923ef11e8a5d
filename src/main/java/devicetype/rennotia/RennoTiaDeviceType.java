package devicetype.rennotia;

import comm.protocol.ProtocolDefinition;

import java.util.Collections;
import java.util.List;

/** The device types the app talks to: the RennoTia headsets over Bluetooth AT and Bluetooth Low Energy. */
public final class RennoTiaDeviceType {
    private RennoTiaDeviceType() {
    }

    public static List<ProtocolDefinition> getAll() {
        return Collections.singletonList(RennoTiaDeviceTypeInfos.rennoTiaDeviceTypeInfo());
    }
}
