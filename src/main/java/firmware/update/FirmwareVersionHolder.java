package firmware.update;

import flow.StateFlowImpl;

public interface FirmwareVersionHolder {
    StateFlowImpl getVersion();

    void setVersion(String version);
}
