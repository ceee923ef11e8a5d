/*
 * Keeps the firmware version in one MutableStateFlow that both fields reference, so a setVersion
 * call is seen by anyone reading or collecting getVersion.
 */
package firmware.update;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the current firmware version as a state flow.
 */
public final class FirmwareVersionStore implements FirmwareVersionHolder {

    public final MutableStateFlow mutableVersion;
    public final MutableStateFlow version;

    public FirmwareVersionStore() {
        // Starts at null, meaning no version is known until setVersion runs; a StateFlow does not
        // re-emit a value equal to the current one.
        MutableStateFlow versionFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableVersion = versionFlow;
        this.version = versionFlow;
    }

    @Override // firmware.update.FirmwareVersionHolder
    public final MutableStateFlow getVersion() {
        return this.version;
    }

    @Override // firmware.update.FirmwareVersionHolder
    public final void setVersion(String version) {
        this.mutableVersion.setValue(version);
    }
}
