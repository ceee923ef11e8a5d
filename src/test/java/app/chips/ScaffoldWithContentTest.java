package app.chips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.ComposeRecord;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.settings2.ButtonSelectLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScaffoldWithContentTest {
    @Test
    public void scaffoldBodyShowsTheSelectButtonAndRunsItsHandler() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        int[] clicks = {0};
        Function0<Unit> onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> body = (padding, composer, changed) -> {
            ButtonKt.a(onClick, androidx.compose.ui.g_2.a_2.b, true, null, null, null, null, null, null,
                    ButtonSelectLambda.INSTANCE, (h_2) composer, 0, 0);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> bottomBar = (composer, changed) -> Unit.INSTANCE;
        ScaffoldWithContent screen = new ScaffoldWithContent(bottomBar, new ComposableLambdaImpl(1, true, body));

        ComponentActivityKt.setContent(activity, null, (composer, changed) -> screen.invoke(composer, changed));
        shadowOf(Looper.getMainLooper()).idle();

        ComposeRecord record = ComposeRecord.of(activity);
        assertTrue(record.dump(), record.clickableLabels().contains("Select"));
        assertTrue(record.click("Select"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks[0]);
    }
}
