package app.menu3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.ComposeRecord;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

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
import org.robolectric.RuntimeEnvironment;

// The search sheet's field filters its choices as one types, its clear icon brings them all back, and picking one hands
// it on; the permission request answers at once when granted and asks for the permissions when not.
@RunWith(RobolectricTestRunner.class)
public class SearchAndPermissionTest {
    private static ComponentActivity show(Function2<Object, Object, Object> body) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            ThemeHost.renderTheme(false, new C2.a_2(activity.getWindow().getDecorView(), activity.getWindow()),
                    new ComposableLambdaImpl(1, true, body), (h_2) composer, 0, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void typingFiltersTheChoicesAndClearBringsThemBack() {
        List<Object> picked = new ArrayList<>();
        Function1<Object, Unit> onItemSelected = item -> {
            picked.add(item);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = show((composer, changed) -> {
            Composer c = (Composer) composer;
            SearchComponentsKt.DropdownSearchField("Country", List.of("Norway", "Sweden", "Denmark"),
                    Modifier.Companion.b, onItemSelected, "", 6, 0, new E.m0_2(null, null, 63), 1, true,
                    (Y.i_2) c.u(p0.d0_2.f_4), false, c, 0, 0);
            return Unit.INSTANCE;
        });
        ComposeRecord record = ComposeRecord.of(activity);
        assertTrue(record.dump(), record.texts().containsAll(List.of("Country", "Norway", "Sweden", "Denmark")));

        record.type("", "sWe");
        shadowOf(Looper.getMainLooper()).idle();
        record = ComposeRecord.of(activity);
        assertTrue(record.dump(), record.texts().contains("Sweden"));
        assertFalse(record.dump(), record.texts().contains("Norway"));

        // the clear icon (a clickable with no label) shows while the query has text
        record.entries().stream().filter(e -> e.getKind() == ComposeRecord.Kind.CLICKABLE && e.getText().isEmpty())
                .findFirst().get().getOnClick().run();
        shadowOf(Looper.getMainLooper()).idle();
        record = ComposeRecord.of(activity);
        assertTrue(record.dump(), record.texts().containsAll(List.of("Norway", "Sweden", "Denmark")));

        assertTrue(record.click("Denmark"));
        assertEquals(List.of("Denmark"), picked);
    }

    @Test
    public void grantedAnswersAtOnceAndDeniedAsksForThePermissions() {
        List<Object> answers = new ArrayList<>();
        Function1<Object, Unit> onResult = granted -> {
            answers.add(granted);
            return Unit.INSTANCE;
        };
        String[] audio = {Manifest.permission.RECORD_AUDIO};
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(audio);
        ComponentActivity granted = show(new PermissionRequestUpdater(android.R.string.dialog_alert_title,
                android.R.string.ok, audio, onResult, 0)::invoke);
        assertEquals(List.of(Boolean.TRUE), answers);
        assertNull(shadowOf(granted).getLastRequestedPermission());

        String[] contacts = {Manifest.permission.READ_CONTACTS};
        ComponentActivity denied = show(new PermissionRequestUpdater(android.R.string.dialog_alert_title,
                android.R.string.ok, contacts, onResult, 0)::invoke);
        assertEquals(List.of(Boolean.TRUE), answers);
        assertEquals(Manifest.permission.READ_CONTACTS,
                shadowOf(denied).getLastRequestedPermission().requestedPermissions[0]);
    }
}
