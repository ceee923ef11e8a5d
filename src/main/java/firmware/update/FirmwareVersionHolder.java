package firmware.update;

import kotlinx.coroutines.flow.StateFlowImpl;

public interface FirmwareVersionHolder {
    StateFlowImpl getVersion();

    void setVersion(String version);
}
