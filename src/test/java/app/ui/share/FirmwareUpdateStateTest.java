package app.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.share.FirmwareViewModel.UpdateState.UpdateAvailableState;
import firmware.FirmwareDurationRange;
import firmware.update.FirmwareUpdateStatus;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import ui.main.ProgressClickHandler;

/**
 * The rules the firmware update screen and the progress card rest on.
 */
public class FirmwareUpdateStateTest {

    @Test
    public void copyKeepsWhatItsMaskMarksAndSetsTheRest() {
        UpdateAvailableState shown = new UpdateAvailableState(7, "1.0.0", "1.4.0", true, true, true, false,
                new FirmwareDurationRange(5, 15));

        // the view model's "leave the screen" copy: the error flag stays, leaveScreen is set
        UpdateAvailableState leaving = UpdateAvailableState.copyWith$default(shown, false, true, 191);
        assertTrue(leaving.showErrorDialog);
        assertTrue(leaving.leaveScreen);
        // the "error dismissed" copy sets both
        UpdateAvailableState dismissed = UpdateAvailableState.copyWith$default(shown, false, true, 159);
        assertFalse(dismissed.showErrorDialog);
        assertEquals("1.4.0", dismissed.newVersion);
        assertEquals(new FirmwareDurationRange(5, 15), dismissed.firmwareDurationRange);
    }

    @Test
    public void progressCardActionOnlyActsWhenEnabled() {
        List<Object> clicked = new ArrayList<>();
        FirmwareUpdateStatus error = new FirmwareUpdateStatus.Error();

        new ProgressClickHandler(false, status -> { clicked.add(status); return null; }, error).invoke();
        new ProgressClickHandler(true, status -> { clicked.add(status); return null; }, error).invoke();

        assertEquals(List.of(error), clicked);
    }
}
