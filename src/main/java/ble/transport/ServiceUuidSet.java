/*
 * Immutable pair of one service UUID and a list of UUIDs; the list reference is stored as given.
 */
package ble.transport;

import java.util.List;
import java.util.UUID;

public final class ServiceUuidSet {

    public final UUID serviceUuid;
    public final List<UUID> serviceUuids;

    public ServiceUuidSet(UUID serviceUuid, List<UUID> serviceUuids) {
        this.serviceUuid = serviceUuid;
        this.serviceUuids = serviceUuids;
    }
}
