/*
 * A coroutine body that calls the stored launch action once, with the stored legal document kind
 * and launcher. It then completes with v9.y_2.a without suspending. o builds a fresh instance
 * bound to a new completion, l builds one through o and runs its q, and q performs the launch.
 */
package app.support;

import app.support.LicenseScreens.LaunchLegalTextAction;

import android.content.Intent;

@B9.e_2(c = "com.britetix.rennotia.ui.support.SupportScreenKt$LegalTextScreen$1", f = "SupportScreen.kt", l = {}, m = "invokeSuspend")
public final class LegalTextLaunchCoroutine extends B9.i_2 implements H9.p_2 {
    public final H9.p_2<legal.LegalDocumentKind, f.c_2<Intent>, v9.y_2> launchLegalTextActivity;
    public final legal.LegalDocumentKind legalTextType;
    public final d.i_2<Intent, f.a_2> legalTextLauncher;

    public LegalTextLaunchCoroutine(LaunchLegalTextAction launchLegalTextActivity, legal.LegalDocumentKind legalTextType, d.i_2<Intent, f.a_2> legalTextLauncher, z9.d_2 completion) {
        super(2, completion);
        this.launchLegalTextActivity = launchLegalTextActivity;
        this.legalTextType = legalTextType;
        this.legalTextLauncher = legalTextLauncher;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Creates a new instance through o and runs it at once with v9.y_2.a as the resume value.
        // The scope argument is wrapped by bb.C_2.of, but o ignores it.
        return ((LegalTextLaunchCoroutine) (Object) o(bb.C_2.of((kotlinx.coroutines.CoroutineScope) obj), (z9.d_2) obj2)).q(v9.y_2.a);
    }

    @Override
    public final z9.d_2<v9.y_2> o(Object obj, z9.d_2<?> completion) {
        // Copies the three captured values into a new instance, so each run works on its own
        // coroutine object with the same inputs.
        return (z9.d_2<v9.y_2>) (z9.d_2) new LegalTextLaunchCoroutine((LaunchLegalTextAction) launchLegalTextActivity, legalTextType, legalTextLauncher, completion);
    }

    @Override
    public final Object q(Object obj) {
        Object arg0 = obj;
        Object result;
        {
            Object coroutineSuspended;
            coroutineSuspended = A9.a_2.COROUTINE_SUSPENDED;

            v9.l_2.b(arg0);

            legal.LegalDocumentKind legalTextType = this.legalTextType;
            d.i_2<Intent, f.a_2> legalTextLauncher = this.legalTextLauncher;

            // The launch action receives exactly the kind and launcher captured at construction,
            // and nothing here depends on the resume value.
            launchLegalTextActivity.l(legalTextType, legalTextLauncher);
            result = v9.y_2.a;
        }
        return result;
    }

}
