/*
 * Acts as a two-argument callback that re-invokes LicenseScreens.LegalTextScreen with the four
 * values captured at construction, the composer it receives and the stored changed flags. The
 * flags pass through C7.f_2.H(changed | 1), so the low bit is set before conversion.
 */
package app.support;

import app.support.LicenseScreens.*;

public final class LegalTextScreenContent implements H9.p_2 {
    public final legal.LegalDocumentKind legalTextType;
    public final H9.a_2 onLegalTextActivityLaunched;
    public final H9.l_2 onBackFromLegalTextActivity;
    public final H9.p_2 launchLegalTextActivity;
    public final int changed;

    public LegalTextScreenContent(legal.LegalDocumentKind legalTextType, AppPermissionsAction onLegalTextActivityLaunched, BackFromLegalTextAction onBackFromLegalTextActivity, LaunchLegalTextAction launchLegalTextActivity, int changed) {
        this.legalTextType = legalTextType;
        this.onLegalTextActivityLaunched = onLegalTextActivityLaunched;
        this.onBackFromLegalTextActivity = onBackFromLegalTextActivity;
        this.launchLegalTextActivity = launchLegalTextActivity;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        androidx.compose.runtime.h_2 receiver = (androidx.compose.runtime.h_2) obj;
        ((Integer) obj2).getClass();
        Object result;
        {
            legal.LegalDocumentKind legalTypeArg = legalTextType;
            H9.a_2 permissionCallback = onLegalTextActivityLaunched;
            H9.l_2 backHandler = onBackFromLegalTextActivity;
            H9.p_2 launchAction = launchLegalTextActivity;

            // For example, changed = 6 gives 6 | 1 = 7 before C7.f_2.H is applied, and an odd
            // value is left unchanged.
            int flags = C7.f_2.H(changed | 1);
            // The casts back to the LicenseScreens action types hold because the constructor
            // accepts only those types.
            LicenseScreens.LegalTextScreen(legalTypeArg, (AppPermissionsAction) permissionCallback, (BackFromLegalTextAction) backHandler, (LaunchLegalTextAction) launchAction,
                    receiver, flags);

            result = v9.y_2.a;
        }
        return result;
    }

}
