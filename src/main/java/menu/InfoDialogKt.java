package menu;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import strings.StringResources;

// The device home's one-button information dialog (a title and a message), drawn by app.dialogs.InfoDialogKt.
public final class InfoDialogKt {

    public static final class Model {
        public final int titleRes;
        public final int messageRes;

        public Model(int titleRes, int messageRes) {
            this.titleRes = titleRes;
            this.messageRes = messageRes;
        }
    }

    public static final void InfoDialog(Model dialog, Function0 onDismiss, Composer composer, int changed) {
        app.dialogs.InfoDialogKt.InfoDialog(StringResources.stringResource(dialog.titleRes, composer), StringResources.stringResource(dialog.messageRes, composer), null,
                app.R.string.common_ok, null, onDismiss, onDismiss, onDismiss, false, composer, 0, 0);
    }
}
