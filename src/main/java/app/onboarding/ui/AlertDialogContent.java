/*
 * Captures every argument of one OnboardingDialog call so the call can be replayed.
 * OnboardingDialog builds an instance from its resolved values and stores it in scope.d of the
 * object returned by restartComposer.Y(). invoke calls OnboardingDialog again with those values,
 * the Composer handed in and flags derived from the stored changed value. The field names do not
 * match the target parameters: onOkTextRes goes in as dismissTextId, onCloseDialog as
 * onDismissPressed and onCancel as onDismissRequest.
 */
package app.onboarding.ui;

import androidx.compose.runtime.Composer;

import app.menu2.ComposeChangedKt;

import collectionutils.Checks;

import kotlin.Unit;

import functions.ActionCallback;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContent implements Function2 {
    public final String header;
    public final String messageText;
    public final String subtitle;
    public final int onOkTextId;
    public final Integer onOkTextRes;
    public final ActionCallback onOkPressed;
    public final ActionCallback onCloseDialog;
    public final ActionCallback onCancel;
    public final boolean alwaysVisible;
    public final int changed;
    public final int defaults;

    public AlertDialogContent(String header, String messageText, String subtitle, int onOkTextId, Integer onOkTextRes,
            ActionCallback onOkPressed, ActionCallback onCloseDialog, ActionCallback onCancel, boolean alwaysVisible,
            int changed, int defaults) {
        this.header = header;
        this.messageText = messageText;
        this.subtitle = subtitle;
        this.onOkTextId = onOkTextId;
        this.onOkTextRes = onOkTextRes;
        this.onOkPressed = onOkPressed;
        this.onCloseDialog = onCloseDialog;
        this.onCancel = onCancel;
        this.alwaysVisible = alwaysVisible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        String header = this.header;
        Checks.checkNotNullParameter(header, "$header");
        ActionCallback onOkPressed = this.onOkPressed;
        Checks.checkNotNullParameter(onOkPressed, "$onOkPressed");
        // Bit 0 is set on the stored flags before updateChangedFlags, so the replayed call sees
        // (changed & 1) != 0 in OnboardingDialog. header and onOkPressed are null-checked first,
        // the same two that OnboardingDialog checks.
        int changedFlags = ComposeChangedKt.updateChangedFlags(changed | 1);
        OnboardingDialogKt.OnboardingDialog(header, messageText, subtitle, onOkTextId, onOkTextRes, onOkPressed,
                onCloseDialog, onCancel, alwaysVisible, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
