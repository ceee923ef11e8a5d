package app.chips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material.g0_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ThemeHostTest {
    private final Object[] seen = new Object[2];

    // dark null: the theme follows the system's night mode
    private void compose(Boolean dark) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Object, Object, Object> body = (composer, changed) -> {
            seen[0] = ((h_2) composer).u(ChipDefaults.LocalChipColors);
            seen[1] = ((h_2) composer).u(g0_2.a_5);
            return Unit.INSTANCE;
        };
        C2.a_2 bars = new C2.a_2(new View(activity), activity.getWindow());
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            ThemeHost.renderTheme(dark != null && dark, bars, new ComposableLambdaImpl(1, true, body), (h_2) composer,
                    0, dark == null ? 1 : 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(qualifiers = "night")
    public void darkModeGivesTheDarkColours() {
        compose(null);
        ChipColors colors = (ChipColors) seen[0];
        assertEquals(ChipPalette.Outline2, colors.getContainerColor());
        assertTrue((Boolean) colors.enabled.getValue());
        assertEquals(ThemeHost.darkColors, seen[1]);
    }

    @Test
    public void lightModeGivesTheLightColours() {
        compose(false);
        ChipColors colors = (ChipColors) seen[0];
        assertEquals(ChipPalette.Error, colors.getContainerColor());
        assertEquals(false, colors.enabled.getValue());
        assertEquals(ThemeHost.lightColors, seen[1]);
    }
}
