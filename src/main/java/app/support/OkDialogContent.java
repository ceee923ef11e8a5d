/*
 * Acts as a two-argument callback that re-invokes LicenseScreens.ErrorDialog with the stored title
 * and message ids, the stored OK callback, the composer it is given and C7.f_2.H(changed | 1) as
 * flags.
 */
package app.support;

public final class OkDialogContent implements H9.p_2 {
    public final int titleRes;
    public final int messageRes;
    public final H9.a_2 onOkPressed;
    public final int changed;

    public OkDialogContent(int titleRes, int messageRes, H9.a_2 onOkPressed, int changed) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.onOkPressed = onOkPressed;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        androidx.compose.runtime.h_2 receiver = (androidx.compose.runtime.h_2) obj;
        ((Integer) obj2).intValue();
        Object result;
        {
            H9.a_2 okCallback = onOkPressed;
            // changed | 1 sets the low bit, so for example 0 becomes 1 and 4 becomes 5.
            LicenseScreens.ErrorDialog(titleRes, messageRes, okCallback, receiver, C7.f_2.H(changed | 1));
            result = v9.y_2.a;
        }
        return result;
    }
}
