package campaigns;

import androidx.compose.runtime.Composer;

import app.dialogs.InfoDialogKt;

import kotlin.jvm.functions.Function0;

import strings.StringResources;

// Asks whether the app may show campaigns (offers and news) for the headset: allow, not now, or dismissed.
public final class CampaignsDialogKt {
    public static final void CampaignsDialog(Function0 onDismissed, Function0 onAllowed, Function0 onNotAllowed, Composer composer, int changed) {
        InfoDialogKt.InfoDialog(StringResources.stringResource(app.R.string.campaigns_dialog_title, composer), StringResources.stringResource(app.R.string.campaigns_dialog_body, composer),
                null, app.R.string.common_allow, app.R.string.sheet_secondary_button, onAllowed, onNotAllowed, onDismissed, false, composer, 0, 0);
    }
}
