package prompts;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.compose.runtime.Composer;

import app.dialogs.InfoDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import platform.AndroidLocals;

import strings.StringResources;

// Asks to turn notifications on; allowing opens the app's notification settings.
public final class PromptDialogKt {
    public static final void PromptDialog(Object modifier, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        Context context = (Context) composer.u(AndroidLocals.CONTEXT);
        Function0 openSettings = () -> {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            onConfirm.invoke();
            return Unit.INSTANCE;
        };
        InfoDialogKt.InfoDialog(StringResources.stringResource(app.R.string.legal_notification_permission_title, composer),
                StringResources.stringResource(app.R.string.legal_notification_permission_body, composer), null, app.R.string.legal_notification_permission_allow,
                app.R.string.sheet_secondary_button, openSettings, onDismiss, onDismiss, false, composer, 0, 0);
    }
}
