/*
 * On invoke, ignores its argument apart from a null check, runs the launched callback, then passes
 * the stored LegalDocumentKind to the back callback.
 */
package app.support;

import legal.LegalDocumentKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LegalTextLauncher implements H9.l_2 {

    public final Function0 onLegalTextActivityLaunched;

    public final Function1 onBackFromLegalTextActivity;

    public final LegalDocumentKind legalTextType;

    public LegalTextLauncher(Function0 launchedAction, Function1 backAction, LegalDocumentKind legalDocumentKind) {
        this.onLegalTextActivityLaunched = launchedAction;
        this.onBackFromLegalTextActivity = backAction;
        this.legalTextType = legalDocumentKind;
    }

    @Override
    public final Object invoke(Object obj) {
        f.a_2 it = (f.a_2) obj;
        Function0 launchedCallback = this.onLegalTextActivityLaunched;
        Intrinsics.checkNotNullParameter(launchedCallback, "$onLegalTextActivityLaunched");
        Function1 function1 = this.onBackFromLegalTextActivity;
        Intrinsics.checkNotNullParameter(function1, "$onBackFromLegalTextActivity");
        LegalDocumentKind legalDocumentKind = this.legalTextType;
        Intrinsics.checkNotNullParameter(legalDocumentKind, "$legalTextType");
        // The argument must be non-null even though nothing else reads it.
        Intrinsics.checkNotNullParameter(it, "it");
        // The launched callback runs first; if it throws, the back callback is never reached.
        launchedCallback.invoke();
        function1.invoke((Object) legalDocumentKind);

        return Unit.INSTANCE;
    }
}
