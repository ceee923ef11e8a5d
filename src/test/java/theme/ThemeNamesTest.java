package theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.ComposeRecord;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.chips.ChipPalette;
import app.chips.ThemeHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The screens' names for the theme (theme.*, app.theme.*, topbar.*) read the theme's palette and show its widgets.
@RunWith(RobolectricTestRunner.class)
public class ThemeNamesTest {
    @Test
    public void screensReadTheDarkPaletteAndShowTheTopBarAndButton() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Object[] seen = new Object[2];
        int[] clicks = {0};
        Function0<Unit> onSend = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> body = (composer, changed) -> {
            seen[0] = AppTheme.colors((h_2) composer);
            seen[1] = ((h_2) composer).u(app.theme.ThemeLocals.COLORS);
            topbar.TopBarKt.TopBar("Support", false, 0L, onSend, 0, null, null, 0, null, null, false, (h_2) composer, 0, 0,
                    2038);
            // defaults: modifier, minimum height, colours and weight
            ButtonsKt.PrimaryButton(0f, 0, 2 | 4 | 16 | 64, null, onSend, null, (h_2) composer, null, "Send", true);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            ThemeHost.renderTheme(true, new C2.a_2(activity.getWindow().getDecorView(), activity.getWindow()),
                    new ComposableLambdaImpl(1, true, body), (h_2) composer, 0, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        AppColors colors = (AppColors) seen[0];
        assertSame(colors, seen[1]);
        assertEquals(ChipPalette.Outline2, colors.getBackground());
        assertEquals(ChipPalette.Surface, colors.surface());
        ComposeRecord record = ComposeRecord.of(activity);
        assertTrue(record.dump(), record.texts().contains("Support"));
        assertTrue(record.click("Send"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks[0]);
    }
}
