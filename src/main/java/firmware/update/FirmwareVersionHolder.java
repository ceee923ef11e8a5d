/*
 * Exposes the firmware version as a state flow and lets callers replace it.
 */
package firmware.update;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface FirmwareVersionHolder {
    MutableStateFlow getVersion();

    void setVersion(String version);
}
