package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import app.bluetooth.feature.Permission;

import legal.LegalDocumentKind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void numericIdsInTheCodeResolveToTheirTexts() {
        for (Permission permission : Permission.values()) {
            assertFalse(permission.name(), context.getString(permission.rationaleResId).isEmpty());
        }
        for (LegalDocumentKind kind : LegalDocumentKind.values()) {
            assertFalse(kind.name(), context.getString(kind.titleResId).isEmpty());
            assertFalse(kind.name(), context.getString(kind.acceptButtonResId).isEmpty());
        }
        assertEquals("End User License Agreement", context.getString(LegalDocumentKind.EULA.titleResId));
    }

    @Test
    public void namedResourcesResolveInEveryRPackage() {
        assertEquals(com.mysay.b.R.string.bpb_voice_command_info_section_header,
                R.string.bpb_voice_command_info_section_header);
        assertEquals(context.getString(com.britetix.rennotia.R.string.app_name),
                context.getString(R.string.app_name));
        assertFalse(context.getString(R.string.bpb_voice_command_info_section_header).isEmpty());
    }
}
