package firmware.update;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Controller for managing firmware updates.
 */
public interface FirmwareUpdateController {

    /**
     * Initiates the firmware check.
     */
    void checkForUpdates();

    /**
     * Starts the firmware update on the device.
     */
    void startUpdate();

    /**
     * Cancels the firmware update request or in-progress updates
     */
    void cancel();

    /**
     * Flow of the update state
     */
    MutableStateFlow getState();

    /**
     * Flow of the update events
     */
    StateFlow getEvents();
}
