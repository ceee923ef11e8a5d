package app.routing;

import android.content.Intent;

import app.garrelia.Legal;
import app.support.SupportScreenCallbacks;
import legal.LegalDocumentKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The privacy-policy link of the support form: opens the privacy policy through the legal documents. */
public final class NavigationHandler implements Function0 {
    public final SupportScreenCallbacks callbacks;
    public final int kind;
    public final d.i_2<Intent, f.a_2> launcher;

    public NavigationHandler(SupportScreenCallbacks callbacks, int kind, d.i_2<Intent, f.a_2> launcher) {
        this.callbacks = callbacks;
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        Legal.Companion.launch(LegalDocumentKind.PRIVACY_POLICY, this.launcher);
        return Unit.INSTANCE;
    }
}
