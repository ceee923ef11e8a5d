package app.chips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.ComposeRecord;
import androidx.compose.runtime.Composer;

import app.onboarding.ui.OnboardingDialogKt;

import functions.ActionCallback;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingDialogTest {
    @Test
    public void dialogShowsItsTextsAndOkRunsTheHandlerAndCloses() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        int[] presses = {0};
        ActionCallback<Unit> onOk = () -> {
            presses[0]++;
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // defaults: no subtitle, the default OK text, no dismiss button, no dismiss handlers, not always visible
            OnboardingDialogKt.OnboardingDialog("Headset found", "Pair it now?", null, 0, null, onOk, null, null,
                    false, (Composer) composer, 0, 4 | 8 | 16 | 64 | 128 | 256);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        ComposeRecord record = ComposeRecord.of(activity);
        assertTrue(record.dump(), record.texts().contains("Headset found"));
        assertTrue(record.dump(), record.texts().contains("Pair it now?"));
        assertTrue(record.dump(), record.click("OK"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, presses[0]);
        assertFalse(ComposeRecord.of(activity).texts().contains("Headset found"));
    }
}
