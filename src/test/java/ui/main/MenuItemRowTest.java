package ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.ComposeRecord;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.chips.ThemeHost;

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
public class MenuItemRowTest {
    @Test
    public void menuItemRowShowsItsTextsAndHandsItsIdToTheClickHandler() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Integer> clicked = new ArrayList<>();
        Function1<Integer, Unit> onClick = id -> {
            clicked.add(id);
            return Unit.INSTANCE;
        };
        // defaults for everything but the text, the caption, the position and the click handler
        int defaults = 2 | 8 | 0x20 | 0x40 | 0x80 | 0x100 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x4000;
        Function2<Object, Object, Object> body = (composer, changed) -> {
            MenuComponents.MenuItem(7, null, "Speed dial", false, "Not set", null, null, null, null, false, null, false,
                    false, PopupPosition.ALL, true, onClick, (Composer) composer, 0, 0, defaults);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            ThemeHost.renderTheme(true, new C2.a_2(activity.getWindow().getDecorView(), activity.getWindow()),
                    new ComposableLambdaImpl(1, true, body), (h_2) composer, 0, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        ComposeRecord record = ComposeRecord.of(activity);
        assertTrue(record.dump(), record.texts().contains("Speed dial"));
        assertTrue(record.dump(), record.texts().contains("Not set"));
        assertTrue(record.dump(), record.click("Speed dial"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(7), clicked);
    }
}
