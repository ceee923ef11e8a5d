package app.components;

import androidx.compose.material.B3_2;
import androidx.compose.material.Z3_2;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;

/** The switch by which the owner accepts the terms before a form is sent. */
public final class TermsToggleKt {
    private TermsToggleKt() {
    }

    /** A switch showing checked; turning it hands the new state to onCheckedChange. */
    public static final void AnimatedTermsAndConditionsToggle(boolean checked, Object onCheckedChange,
            Modifier modifier, h_2 composer, int changed) {
        composer.o(-406211354);
        B3_2.a(checked, onCheckedChange, modifier, false, null, null, composer, changed);
        Z3_2.end(composer);
    }
}
