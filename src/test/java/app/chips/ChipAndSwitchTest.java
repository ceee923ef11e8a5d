package app.chips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.ComposeRecord;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.menu3.SwitchSection;

import functions.ActionCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChipAndSwitchTest {
    @Test
    public void chipAndSwitchShowTheirLabelsAndRunTheirHandlers() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        int[] chipClicks = {0};
        ActionCallback<Unit> onChip = () -> {
            chipClicks[0]++;
            return Unit.INSTANCE;
        };
        List<Object> switched = new ArrayList<>();
        Function1<Object, Unit> onSwitch = checked -> {
            switched.add(checked);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> body = (composer, changed) -> {
            // defaults: modifier, enabled, colours and text style
            ChipKt.Chip(0f, 0, 2 | 8 | 16 | 64, null, onChip, null, (h_2) composer, null, "Connect", false);
            SwitchSection.StatefulSwitchRow(androidx.compose.ui.g_2.a_2.b, false, false, onSwitch, "Read messages",
                    null, (h_2) composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            ThemeHost.renderTheme(true, new C2.a_2(activity.getWindow().getDecorView(), activity.getWindow()),
                    new ComposableLambdaImpl(1, true, body), (h_2) composer, 0, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        ComposeRecord record = ComposeRecord.of(activity);
        assertTrue(record.dump(), record.texts().contains("Connect"));
        assertTrue(record.dump(), record.texts().contains("Read messages"));
        assertTrue(record.click("Connect"));
        assertTrue(record.click("Switch (off)"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, chipClicks[0]);
        assertEquals(List.of(Boolean.TRUE), switched);
        assertTrue(ComposeRecord.of(activity).dump(), ComposeRecord.of(activity).clickableLabels().contains("Switch (on)"));
    }
}
