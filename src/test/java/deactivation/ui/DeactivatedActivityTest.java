package deactivation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.compose.runtime.ComposeRecord;
import androidx.compose.material3.a_2;

import com.britetix.ai2.deactivation.service.ui.DeactivatedActivity;

import deactivation.DeactivationError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = DeactivatedTestApp.class)
public class DeactivatedActivityTest {
    private static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), DeactivatedActivity.class)
                .putExtra("MESSAGE_KEY", "This version is no longer supported");
    }

    @Test
    public void deactivatedScreenStartsInTheStylesNightModeAndKeepsTheBackPress() {
        w0.z_2 text = new w0.z_2(0xFFFFFFFF00000000L, 0L, null, 0L, 0L, 0);
        ((DeactivatedTestApp) RuntimeEnvironment.getApplication()).deactivationService.setListener(
                new DeactivatedStyleConfiguration(0L, "App deactivated", 0xFFFFFFFF00000000L, text,
                        0xFFFFFFFF00000000L, text, "Update", new a_2(0L, 0L, 0L, 0L), true));

        DeactivatedActivity activity = Robolectric.buildActivity(DeactivatedActivity.class, intent()).setup().get();

        assertNotNull(ComposeRecord.of(activity));
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withoutAStyleTheScreenIsNotInitialized() {
        Exception thrown = assertThrows(Exception.class,
                () -> Robolectric.buildActivity(DeactivatedActivity.class, intent()).setup());
        Throwable cause = thrown;
        while (cause != null && !(cause instanceof DeactivationError.NotInitialized)) {
            cause = cause.getCause();
        }
        assertTrue(String.valueOf(thrown), cause != null);
    }
}
