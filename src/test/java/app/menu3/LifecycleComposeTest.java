package app.menu3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.h_2;
import androidx.lifecycle.k_2;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// A screen's lifecycle state follows its activity's lifecycle events while the screen is shown.
@RunWith(RobolectricTestRunner.class)
public class LifecycleComposeTest {
    @Test
    public void lifecycleStateFollowsTheActivity() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        d0_2[] state = new d0_2[1];
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            state[0] = LifecycleComposeKt.rememberLifecycleState(activity.getLifecycle(), (h_2) composer);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(k_2.a_2.ON_RESUME, state[0].getValue());

        controller.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(k_2.a_2.ON_PAUSE, state[0].getValue());
    }
}
