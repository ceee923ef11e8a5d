package app.components;

import androidx.compose.material.S1_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;

import app.menu3.TextCardContent;

import kotlin.Unit;

/** A labelled outlined text field of the app's forms, with the field's error shown under it. */
public final class TextInputKt {
    private TextInputKt() {
    }

    /**
     * The field shows value under label; typing hands the new text to onValueChange. When isError the errorText is
     * shown under the field. keyboardActions is the keyboard's done/next action; keyboardType, imeAction and
     * maxLength are not used by this field.
     */
    public static final void TextInput(Modifier modifier, String value, String label, Object placeholder,
            Object trailingIcon, Object onValueChange, int maxLength, boolean isError, String errorText,
            boolean readOnly, boolean singleLine, int keyboardType, Object keyboardActions, int imeAction,
            h_2 composer, int changed, int changed1, int defaults) {
        composer.o(-1204530102);
        Z3_2.node(composer, modifier, (c, ch) -> {
            h_2 inner = (h_2) c;
            S1_2.a(value, onValueChange, null, true, readOnly, null, new TextCardContent(label), placeholder, null,
                    trailingIcon, isError, null, null, keyboardActions, singleLine, singleLine ? 1 : Integer.MAX_VALUE,
                    1, null, null, null, inner, 0, 0, 0);
            if (isError && errorText != null && !errorText.isEmpty()) {
                long color = ((androidx.compose.material.f0_2) inner.u(androidx.compose.material.g0_2.a_5)).b();
                Z3_2.b(errorText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((h4_2) inner.u(i4_2.b)).i, inner, 0, 0, 65530);
            }
            return Unit.INSTANCE;
        });
        Z3_2.end(composer);
    }
}
