/*
 * Button label content that turns the resource id textId into a string through
 * StringResources.stringResource and passes it to Z3_2.b. OnboardingDialog builds one for its
 * second button only when that id is non-null.
 */
package app.onboarding.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.Z3_2;
import androidx.compose.runtime.Composer;

import collectionutils.Checks;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import resources.StringResources;

public final class TextButtonLabel implements Function3 {
    public final Integer textId;

    public TextButtonLabel(Integer textId) {
        this.textId = textId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Checks.checkNotNullParameter(scope, "$this$TextButton");
        // The body is skipped when the flags masked with 0x51 equal 16 and composer.r() returns
        // true.
        if ((intValue & 0x51) == 16 && composer.r()) {
            composer.t();
        } else {
            Z3_2.b(StringResources.stringResource(textId, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
