package app.legal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.ComposeRecord;
import androidx.compose.runtime.h_2;

import app.devicehome.NavigationLambda;
import app.devicehome.ScreenCallbackLambda;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationSheetTest {
    @Test
    public void sheetShowsAndItsAllowAsksForNotifications() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // no view model given: the screen takes it from the activity
            LegalScreen.LegalScreenWithViewModel(null, new ScreenCallbackLambda(5, activity),
                    new NavigationLambda(2, activity), (h_2) composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        ComposeRecord record = ComposeRecord.of(activity);
        assertTrue(record.dump(), record.texts().contains("Allow notifications"));
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(record.dump(), record.click("Allow"));
        shadowOf(Looper.getMainLooper()).idle();

        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals("android.permission.POST_NOTIFICATIONS", asked[0]);
    }
}
