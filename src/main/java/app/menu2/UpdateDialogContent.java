/*
 * Turns two composables into a function of a composer and an Integer. Kind 0 shows SwapDialog with
 * the confirm and cancel callbacks, and any other kind wraps content in AppTheme. Both pass the
 * saved changedFlags with bit 0 set through updateChangedFlags.
 */
package app.menu2;

import theme.ThemeKt;

public final class UpdateDialogContent implements H9.p_2 {
    public final int changedFlags;
    public final int kind;
    public final v9.d_2 onCancel;
    public final v9.d_2 onConfirm;

    public UpdateDialogContent(v9.d_2 onConfirm, v9.d_2 onCancel, int changedFlags, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
    }

    @Override // H9.p_2
    public final Object l(Object obj, Object obj2) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                H9.a_2 onUpdateConfirmClicked = (H9.a_2) this.onConfirm;
                I9.l_2.f(onUpdateConfirmClicked, "$onUpdateConfirmClicked");
                H9.a_2 onUpdateCancelClicked = (H9.a_2) this.onCancel;
                I9.l_2.f(onUpdateCancelClicked, "$onUpdateCancelClicked");
                int flags = ComposeChangedKt.updateChangedFlags(this.changedFlags | 1);
                MenuScreenKt.SwapDialog((ConfirmActionReference) onUpdateConfirmClicked, (CancelActionReference) onUpdateCancelClicked, composer, flags);
                return v9.y_2.a;
            default:
                // For this kind the field names do not match their roles. onCancel holds the
                // content lambda handed to AppTheme, and onConfirm holds the p_2 passed before it.
                H9.q_2 content = (H9.q_2) this.onCancel;
                I9.l_2.f(content, "$content");
                ThemeKt.AppTheme(ComposeChangedKt.updateChangedFlags(this.changedFlags | 1), (H9.p_2) this.onConfirm, (R.a_2) content, composer);
                return v9.y_2.a;
        }
    }
}
