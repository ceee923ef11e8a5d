package firmware.update;

import kotlinx.coroutines.flow.StateFlowImpl;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the current firmware version as a state flow.
 */
public final class FirmwareVersionStore implements FirmwareVersionHolder {

    public final StateFlowImpl mutableVersion;
    public final StateFlowImpl version;

    public FirmwareVersionStore() {
        StateFlowImpl versionFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableVersion = versionFlow;
        this.version = versionFlow;
    }

    @Override // firmware.update.FirmwareVersionHolder
    public final StateFlowImpl getVersion() {
        return this.version;
    }

    @Override // firmware.update.FirmwareVersionHolder
    public final void setVersion(String version) {
        this.mutableVersion.setValue(version);
    }
}
